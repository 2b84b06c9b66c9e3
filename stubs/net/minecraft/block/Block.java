// Stand-in.
package net.minecraft.block;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	/**
	 * Always true; removes nothing.
	 */
	public boolean removedByPlayer(PlayerEntity player) { return true; }
}
