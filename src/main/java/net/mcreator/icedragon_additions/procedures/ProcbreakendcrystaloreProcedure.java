/*
 * Passes 5 to func_195068_e for a player found under "entity"; the test expects a player who
 * breaks end crystal ore to end with 5 in field_71067_cb.
 */
package net.mcreator.icedragon_additions.procedures;

import java.util.Map;

import net.mcreator.icedragon_additions.IcedragonAdditionsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

@IcedragonAdditionsModElements.ModElement.Tag
public class ProcbreakendcrystaloreProcedure extends IcedragonAdditionsModElements.ModElement {
	public ProcbreakendcrystaloreProcedure(IcedragonAdditionsModElements instance) {
		super(instance, 12);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		// Non-players, even living ones, get nothing.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_195068_e(5);
	}
}
