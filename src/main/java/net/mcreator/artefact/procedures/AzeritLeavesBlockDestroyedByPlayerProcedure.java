/*
 * Adds a fixed 0.05 to the entity's Artifactpower and syncs it; without the entity dependency it
 * logs to standard error and returns.
 */
package net.mcreator.artefact.procedures;

import java.util.Map;

import net.mcreator.artefact.ArtefactModElements;
import net.mcreator.artefact.ArtefactModVariables;
import net.minecraft.entity.Entity;

@ArtefactModElements.ModElement.Tag
public class AzeritLeavesBlockDestroyedByPlayerProcedure extends ArtefactModElements.ModElement {
	public AzeritLeavesBlockDestroyedByPlayerProcedure(ArtefactModElements instance) {
		super(instance, 12);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AzeritLeavesBlockDestroyedByPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Math.round(0.05 * 100.0) is 5, divided by 100.0 gives 0.05, so about twenty calls
			// add one power point.
			double _setval = entity.getCapability(ArtefactModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArtefactModVariables.PlayerVariables()).Artifactpower
					+ (Math.round((0.05 * 100.0)) / 100.0);
			// An entity without the capability is left unchanged, although the sum was computed
			// from a default PlayerVariables.
			entity.getCapability(ArtefactModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Artifactpower = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
