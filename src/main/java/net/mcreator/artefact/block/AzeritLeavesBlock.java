/*
 * Registers the azerit_leaves block. When a player removes it, the block also runs the leaves
 * procedure with that player as the entity.
 */
package net.mcreator.artefact.block;

import java.util.Collections;

import net.mcreator.artefact.ArtefactModElements;
import net.mcreator.artefact.procedures.AzeritLeavesBlockDestroyedByPlayerProcedure;
import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;

@ArtefactModElements.ModElement.Tag
public class AzeritLeavesBlock extends ArtefactModElements.ModElement {
	public static Block block;

	public AzeritLeavesBlock(ArtefactModElements instance) {
		super(instance, 13);
		elements.blocks.add(() -> block = new CustomBlock().setRegistryName("azerit_leaves"));
	}

	public static class CustomBlock extends Block {
		@Override
		public boolean removedByPlayer(PlayerEntity entity) {
			// Super runs first and its result is returned unchanged, so the procedure cannot
			// change whether removal succeeded.
			boolean retval = super.removedByPlayer(entity);
			AzeritLeavesBlockDestroyedByPlayerProcedure.executeProcedure(Collections.singletonMap("entity", entity));
			return retval;
		}
	}
}
