// Stand-in.
package net.minecraft.potion;

public class Effects {
	/**
	 * Holds just five of the game's effects.
	 */
	public static final Effect field_76422_e = new Effect("haste"), field_76420_g = new Effect("strength"), field_76428_l = new Effect("regeneration"),
			field_76429_m = new Effect("resistance"), field_188425_z = new Effect("luck");
}
