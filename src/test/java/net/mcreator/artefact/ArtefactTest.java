/*
 * Checks the mod against the stubbed game. The mod loads once when the class initializes. Each
 * test builds fresh players with tick, which sets the starting power, fills inventory slots from 0
 * and runs one inventory tick so each item's procedure fires. The tests cover the creative tab,
 * client sync, both artefact procedures, the leaves block and the command.
 */
package net.mcreator.artefact;

import static net.minecraft.potion.Effects.*;
import static net.mcreator.artefact.ArtefactExample.variables;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.CommandDispatcher;
import java.util.Collections;
import net.mcreator.artefact.block.AzeritLeavesBlock;
import net.mcreator.artefact.gui.ArtefactGui;
import net.mcreator.artefact.item.*;
import net.mcreator.artefact.itemgroup.ArtifactItemGroup;
import net.mcreator.artefact.procedures.ArtefactItemInInventoryTick2Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.*;
import org.junit.jupiter.api.Test;

class ArtefactTest {
	static CommandDispatcher<CommandSource> dispatcher = ArtefactExample.load();

	/**
	 * Items go one per slot from slot 0, and with no items the tick runs no procedure.
	 */
	static ServerPlayerEntity tick(double power, Item... inventory) {
		ServerPlayerEntity player = new ServerPlayerEntity();
		variables(player).Artifactpower = power;
		for (int i = 0; i < inventory.length; i++)
			player.field_71071_by.field_70462_a.set(i, new ItemStack(inventory[i], 1));
		player.field_71071_by.func_70429_k();
		return player;
	}

	@Test
	void creativeTab() {
		assertEquals("tabartifact", ArtifactItemGroup.tab.func_200300_c());
		assertSame(ArtefactItem.item, ArtifactItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(ArtifactItemGroup.tab.hasSearchBar());
		assertSame(ArtifactItemGroup.tab, ArtefactItem.item.func_77640_w());
	}

	@Test
	void playerVariablesSyncToClient() {
		assertNull(variables(new Entity()));
		assertEquals(0, variables(new PlayerEntity()).Artifactpower);
		// The client player must be set before the tick so handle has a player to copy into. It is
		// cleared afterwards so later tests see none.
		PlayerEntity client = Minecraft.func_71410_x().field_71439_g = new PlayerEntity();
		tick(1.6, ArtefactItem.item);
		Minecraft.func_71410_x().field_71439_g = null;
		assertEquals(1.6, variables(client).Artifactpower);
		// 1.6 is expected to round to 2.
		assertEquals(2, variables(client).ArtifactpowerRounded);
	}

	@Test
	void artefactTick() {
		ServerPlayerEntity player = tick(100, ArtefactItem.item);
		ArtefactItem.item.func_77659_a(null, player, null);
		Slot slot = ((ArtefactGui) player.field_71070_bA).get().get(0);
		slot.func_75215_d(new ItemStack(AzeritItem.item, 3));
		player.field_71071_by.func_70429_k();
		// 100 plus three Azerit gives 103, and the slot is expected to be empty afterwards.
		assertEquals(103, variables(player).Artifactpower);
		assertTrue(slot.func_75211_c().func_190926_b());
		// At 449 with both upgrades the test expects level 5 in the name, resistance amplifier 4,
		// regeneration on and haste off.
		player = tick(449, ArtefactItem.item, LivinglineUpgradeItem.item, SpeedyUpgradeItem.item);
		assertEquals("Artefact Level: 5", player.field_71071_by.field_70462_a.get(0).func_200301_q().getString());
		assertEquals(4, player.func_70660_b(field_76429_m).func_76458_c());
		assertNotNull(player.func_70660_b(field_76428_l));
		assertNull(player.func_70660_b(field_76422_e));
	}

	@Test
	void multyArtefactTick() {
		ServerPlayerEntity player = tick(250, MultyArtefactItem.item);
		assertEquals("Multy Artefact Level: 4", player.field_71071_by.field_70462_a.get(0).func_200301_q().getString());
		assertNull(player.func_70660_b(field_76428_l));
		// 250 gives level 4 without regeneration, while 350 gives regeneration.
		assertNotNull(tick(350, MultyArtefactItem.item).func_70660_b(field_76428_l));
	}

	@Test
	void tickWithoutItemstack() {
		ServerPlayerEntity player = tick(449);
		// Calls the procedure without an itemstack key. It must leave the rounded value at 0 and
		// add no effects.
		ArtefactItemInInventoryTick2Procedure.executeProcedure(Collections.singletonMap("entity", player));
		assertEquals(0, variables(player).ArtifactpowerRounded);
		assertTrue(player.func_70651_bq().isEmpty());
	}

	@Test
	void azeritLeavesBroken() {
		ServerPlayerEntity player = tick(3);
		for (int i = 0; i < 20; i++)
			assertTrue(AzeritLeavesBlock.block.removedByPlayer(player));
		// Twenty breaks move power from 3 to 4, about 0.05 each, hence the tolerance.
		assertEquals(4, variables(player).Artifactpower, 1e-9);
	}

	@Test
	void deleteArtifactpowerCommand() {
		ServerPlayerEntity player = tick(42.5);
		variables(player).ArtifactpowerRounded = 42;
		// The console run comes first and has no entity, so power stays. The player's run then
		// zeroes power but leaves ArtifactpowerRounded.
		dispatcher.execute("deleteartifactpower", new CommandSource(null));
		assertEquals(42.5, variables(player).Artifactpower);
		dispatcher.execute("deleteartifactpower", new CommandSource(player));
		assertEquals(0, variables(player).Artifactpower);
		assertEquals(42, variables(player).ArtifactpowerRounded);
	}
}
