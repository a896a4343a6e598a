// Stand-in for Minecraft's Effects.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = new Effect(), field_76428_l = new Effect(), field_76436_u = new Effect();
}
