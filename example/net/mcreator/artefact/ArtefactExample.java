/*
 * Runs the mod outside a game. load builds the elements, then fires the block, item and command
 * registration events in that order. main then drives one player through each artefact item, the
 * leaves block and the command, printing power and effects after each step. Every step reads the
 * static item and block fields, which exist only after load has run.
 */
package net.mcreator.artefact;

import com.mojang.brigadier.CommandDispatcher;
import net.mcreator.artefact.block.AzeritLeavesBlock;
import net.mcreator.artefact.gui.ArtefactGui;
import net.mcreator.artefact.item.*;
import net.mcreator.artefact.itemgroup.ArtifactItemGroup;
import net.minecraft.block.Block;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;

/** The host's part, then the jobs. */
public class ArtefactExample {
	/**
	 * ArtefactMod must be built first so its listeners are on the bus before the registry events
	 * are posted. Posting those events runs the suppliers that fill the static item and block
	 * fields.
	 */
	public static CommandDispatcher<CommandSource> load() {
		new ArtefactMod();
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class));
		RegisterCommandsEvent commands = new RegisterCommandsEvent(new CommandDispatcher<>());
		MinecraftForge.EVENT_BUS.post(commands);
		return commands.getDispatcher();
	}

	/**
	 * Gives null for an entity without PlayerVariables, and attachCapabilities adds them only to
	 * PlayerEntity instances.
	 */
	public static ArtefactModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(ArtefactModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	public static void main(String[] args) {
		CommandDispatcher<CommandSource> dispatcher = load();
		ServerPlayerEntity player = new ServerPlayerEntity();
		ArtefactModVariables.PlayerVariables variables = variables(player);
		ItemStack icon = ArtifactItemGroup.tab.func_78016_d();
		System.out.println(ArtifactItemGroup.tab.func_200300_c() + " icon: " + icon.func_190916_E() + " " + icon.func_77973_b().getRegistryName() + "; power " + variables.Artifactpower);
		// Both artefacts share this one power value, so the second pass starts from whatever the
		// first left.
		variables.Artifactpower = 446;
		for (Item artefact : new Item[] {ArtefactItem.item, MultyArtefactItem.item}) {
			ItemStack stack = new ItemStack(artefact, 1);
			player.field_71071_by.field_70462_a.set(0, stack);
			// Right-clicks with a null world and hand. On a ServerPlayerEntity this opens a fresh
			// ArtefactGui, whose slot 0 then gets three Azerit.
			artefact.func_77659_a(null, player, null);
			((ArtefactGui) player.field_71070_bA).get().get(0).func_75215_d(new ItemStack(AzeritItem.item, 3));
			// One inventory tick runs the artefact's procedure on slot 0. ArtefactTest expects it
			// to add one power per Azerit and to empty the slot.
			player.field_71071_by.func_70429_k();
			System.out.println(stack.func_200301_q().getString() + ", power " + variables.Artifactpower + ", " + player.func_70651_bq());
		}
		AzeritLeavesBlock.block.removedByPlayer(player);
		System.out.println("Leaves broken: power " + variables.Artifactpower);
		dispatcher.execute("deleteartifactpower", new CommandSource(player));
		System.out.println("Command run: power " + variables.Artifactpower + "; from the console:");
		// A console source has no entity, so the procedure gets null as its entity.
		dispatcher.execute("deleteartifactpower", new CommandSource(null));
	}
}
