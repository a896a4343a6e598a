// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public int field_71067_cb;
	private final FoodStats foodStats = new FoodStats();

	/**
	 * Only adds points; Minecraft also updates level and score.
	 */
	public void func_195068_e(int points) { field_71067_cb += points; }

	public FoodStats func_71024_bL() { return foodStats; }

	@Override
	public ItemStack func_213357_a(World world, ItemStack food) {
		foodStats.func_221410_a(food.func_77973_b(), food);
		return super.func_213357_a(world, food);
	}
}
