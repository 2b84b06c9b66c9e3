/*
 * Runs the same per-call cycle as the single artefact procedure: it caches rounded Artifactpower
 * and converts each Azerit in slot 0 of a server player's open container into one power point. It
 * labels the stack "Multy Artefact Level" and applies effects derived from that level. Unlike that
 * procedure, the three threshold effects here depend on level alone, and no upgrade items are
 * checked in the inventory. Every write goes through the entity's player-variables capability,
 * followed by syncPlayerVariables.
 */
package net.mcreator.artefact.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.artefact.ArtefactModElements;
import net.mcreator.artefact.ArtefactModVariables;
import net.mcreator.artefact.item.AzeritItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;

@ArtefactModElements.ModElement.Tag
public class MultyArtefactinventorytickProcedure extends ArtefactModElements.ModElement {
	public MultyArtefactinventorytickProcedure(ArtefactModElements instance) {
		super(instance, 9);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MultyArtefactinventorytick!");
			return;
		}
		// A missing entity or itemstack is logged to standard error, and the procedure returns
		// before anything changes.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure MultyArtefactinventorytick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			// Captured before the Azerit loop, so it reflects power before this call's
			// conversions; 7.5 is stored as 8.0.
			double _setval = Math.round(entity.getCapability(ArtefactModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ArtefactModVariables.PlayerVariables()).Artifactpower);
			entity.getCapability(ArtefactModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ArtifactpowerRounded = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Each Azerit in slot 0 of the open container is consumed for one point of power
		while (new Object() {
			// Returns ItemStack.field_190927_a unless the entity is a server player whose open
			// container supplies a Map of slots.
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
				// Removes one item from slot 0 and then calls func_75142_b on the container; the
				// while loop repeats until slot 0 stops holding Azerit.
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
				// Adds 1 per Azerit. When the capability is absent, the value is read from a
				// default PlayerVariables and ifPresent writes nothing.
				double _setval = entity.getCapability(ArtefactModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArtefactModVariables.PlayerVariables()).Artifactpower + 1;
				entity.getCapability(ArtefactModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Artifactpower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The shown level is Math.round(power / 100.0) + 1, so power 250 displays 4 because 2.5
		// rounds up to 3.
		itemstack.func_200302_a(new StringTextComponent("Multy Artefact Level: "
				+ (Math.round(entity.getCapability(ArtefactModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArtefactModVariables.PlayerVariables()).Artifactpower / 100.0)
						+ 1)));
		// The scaled amplifier equals the shown level minus one, for example 2 at power 200.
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
		// A level above 4 means Math.round(power / 100.0) is at least 4, which is reached at power
		// 350.
		if (4 < Math.round(entity.getCapability(ArtefactModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArtefactModVariables.PlayerVariables()).Artifactpower / 100.0) + 1
				&& entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 0, false, false));
		// A level above 6 starts at power 550.
		if (6 < Math.round(entity.getCapability(ArtefactModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArtefactModVariables.PlayerVariables()).Artifactpower / 100.0) + 1
				&& entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 0, false, false));
		// A level above 8 starts at power 750.
		if (8 < Math.round(entity.getCapability(ArtefactModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArtefactModVariables.PlayerVariables()).Artifactpower / 100.0) + 1
				&& entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 60, 0, false, false));
	}
}
