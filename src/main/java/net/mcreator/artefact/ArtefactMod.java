/*
 * Mod entry point: creating it scans and builds every element, then subscribes the two registry
 * listeners, which register whatever the elements' suppliers build.
 */
package net.mcreator.artefact;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("artefact")
public class ArtefactMod {
	/**
	 * Shared by PlayerVariables for its sync packet.
	 */
	public static final SimpleChannel PACKET_HANDLER = new SimpleChannel();
	public final ArtefactModElements elements;

	public ArtefactMod() {
		elements = new ArtefactModElements();
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each post calls every supplier again, so posting twice would build new blocks and
		// reassign the static fields.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
