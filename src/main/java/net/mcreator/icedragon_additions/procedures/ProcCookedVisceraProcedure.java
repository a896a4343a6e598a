/*
 * Gives the living entity stored under the key "entity" field_76428_l for 100 ticks at amplifier
 * 0.
 */
package net.mcreator.icedragon_additions.procedures;

import java.util.Map;

import net.mcreator.icedragon_additions.IcedragonAdditionsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@IcedragonAdditionsModElements.ModElement.Tag
public class ProcCookedVisceraProcedure extends IcedragonAdditionsModElements.ModElement {
	public ProcCookedVisceraProcedure(IcedragonAdditionsModElements instance) {
		super(instance, 13);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		// A missing key gives null and a non-living entity fails this check, so both do nothing; a
		// value that is not an Entity throws at the cast.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 0));
	}
}
