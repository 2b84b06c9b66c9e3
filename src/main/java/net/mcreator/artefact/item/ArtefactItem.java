/*
 * Registers the artefact item and defines ItemCustom, an item with stack size one. ItemCustom runs
 * a given procedure on every inventory tick and opens an ArtefactGui on right-click.
 * MultyArtefactItem reuses ItemCustom with another procedure.
 */
package net.mcreator.artefact.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.artefact.ArtefactModElements;
import net.mcreator.artefact.gui.ArtefactGui;
import net.mcreator.artefact.procedures.ArtefactItemInInventoryTick2Procedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

@ArtefactModElements.ModElement.Tag
public class ArtefactItem extends ArtefactModElements.ModElement {
	public static Item item;

	public ArtefactItem(ArtefactModElements instance) {
		super(instance, 2);
		elements.items.add(() -> item = new ItemCustom(ArtefactItemInInventoryTick2Procedure::executeProcedure).setRegistryName("artefact"));
	}

	public static class ItemCustom extends Item {
		private final Consumer<Map<String, Object>> procedure;

		public ItemCustom(Consumer<Map<String, Object>> procedure) {
			super(properties().func_200917_a(1));
			this.procedure = procedure;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The procedure gets its inputs by key: entity is the holder and itemstack is the
			// ticked stack. Slot and selected are not passed.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("itemstack", itemstack);
			procedure.accept(dependencies);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only a server player gets the GUI. Each right-click builds a new one, so slot
			// contents from an earlier GUI are gone.
			if (entity instanceof ServerPlayerEntity)
				entity.func_213829_a(new ArtefactGui());
			return super.func_77659_a(world, entity, hand);
		}
	}
}
