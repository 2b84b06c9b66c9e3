/*
 * Drives an artefact item from a dependency map holding an entity and its item stack. It caches a
 * rounded copy of the entity's Artifactpower and turns every Azerit in slot 0 of the player's open
 * container into one power point. It then relabels the stack with a level derived from power and
 * applies potion effects scaled or gated by that level. All state lives in the entity's
 * player-variables capability, and every write is followed by syncPlayerVariables. Effects last 60
 * ticks, so they persist only while this procedure keeps being invoked.
 */
package net.mcreator.artefact.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.artefact.ArtefactModElements;
import net.mcreator.artefact.ArtefactModVariables;
import net.mcreator.artefact.item.AzeritItem;
import net.mcreator.artefact.item.LivinglineUpgradeItem;
import net.mcreator.artefact.item.LuckyShardItem;
import net.mcreator.artefact.item.MultiShartItem;
import net.mcreator.artefact.item.SpeedyUpgradeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;

@ArtefactModElements.ModElement.Tag
public class ArtefactItemInInventoryTick2Procedure extends ArtefactModElements.ModElement {
	public ArtefactItemInInventoryTick2Procedure(ArtefactModElements instance) {
		super(instance, 3);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both dependencies are required; a missing one is logged to standard error and the
		// procedure returns before any state changes.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ArtefactItemInInventoryTick2!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure ArtefactItemInInventoryTick2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			// Math.round returns a long, stored here as a double, so power 12.6 gives
			// ArtifactpowerRounded 13. It is taken before the Azerit loop, so it does not include
			// this call's gains. If the capability is absent, the read falls back to a fresh
			// PlayerVariables and ifPresent writes nothing.
			double _setval = Math.round(entity.getCapability(ArtefactModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ArtefactModVariables.PlayerVariables()).Artifactpower);
			entity.getCapability(ArtefactModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ArtifactpowerRounded = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Each Azerit in slot 0 of the open container is consumed for one point of power
		while (new Object() {
			// Reads a slot only when the entity is a server player whose open container is a
			// Supplier yielding a Map of slots; otherwise it returns ItemStack.field_190927_a
			// instead.
			public ItemStack getItemStack(int sltid) {
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
						}
					}
				}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(0).func_77973_b() == new ItemStack(AzeritItem.item, 1).func_77973_b()) {
			{
				// Repeats the same container checks, removes one item from slot 0 and then calls
				// func_75142_b on the container; the loop stops only once slot 0 no longer holds
				// Azerit.
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							((Slot) ((Map) invobj).get(0)).func_75209_a(1);
							_current.func_75142_b();
						}
					}
				}
			}
			{
				// Each pass adds exactly 1, so three Azerit in the slot give +3 in one call.
				double _setval = entity.getCapability(ArtefactModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArtefactModVariables.PlayerVariables()).Artifactpower + 1;
				entity.getCapability(ArtefactModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Artifactpower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The level is Math.round(power / 100.0) + 1: power 149 shows 2, while 150 rounds 1.5 up
		// to 2 and shows 3.
		itemstack.func_200302_a(new StringTextComponent("Artefact Level: "
				+ (Math.round(entity.getCapability(ArtefactModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArtefactModVariables.PlayerVariables()).Artifactpower / 100.0)
						+ 1)));
		// The amplifier is the level minus one, cast to int, so it is 5 at power 450. The two
		// scaled effects apply to any living entity, with no item check.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60,
					(int) Math.round(entity.getCapability(ArtefactModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ArtefactModVariables.PlayerVariables()).Artifactpower / 100.0),
					false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60,
					(int) Math.round(entity.getCapability(ArtefactModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ArtefactModVariables.PlayerVariables()).Artifactpower / 100.0),
					false, false));
		// Needs LivinglineUpgrade in the inventory and a level above 4, meaning Math.round(power /
		// 100.0) of at least 4, which starts at power 350 (349 rounds down to 3).
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LivinglineUpgradeItem.item, 1)) : false)
				&& 4 < Math.round(entity.getCapability(ArtefactModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArtefactModVariables.PlayerVariables()).Artifactpower / 100.0) + 1
				&& entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 0, false, false));
		// Same pattern with SpeedyUpgrade; a level above 6 needs power of at least 550.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SpeedyUpgradeItem.item, 1)) : false)
				&& 6 < Math.round(entity.getCapability(ArtefactModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArtefactModVariables.PlayerVariables()).Artifactpower / 100.0) + 1
				&& entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 0, false, false));
		// LuckyShard gate; a level above 8 needs power of at least 750.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LuckyShardItem.item, 1)) : false)
				&& 8 < Math.round(entity.getCapability(ArtefactModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArtefactModVariables.PlayerVariables()).Artifactpower / 100.0) + 1
				&& entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 60, 0, false, false));
		// With MultiShart and a level above 9 (power of at least 850), the same three amplifier-0
		// effects as the item gates above are applied without needing those items.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MultiShartItem.item, 1)) : false)
				&& 9 < Math.round(entity.getCapability(ArtefactModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArtefactModVariables.PlayerVariables()).Artifactpower / 100.0) + 1) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 60, 0, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 0, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 0, false, false));
		}
	}
}
