/*
 * Resets the entity's Artifactpower to 0 and syncs it to the player. ArtifactpowerRounded is not
 * touched here, so it keeps its old value until an inventory-tick procedure recomputes it.
 */
package net.mcreator.artefact.procedures;

import java.util.Map;

import net.mcreator.artefact.ArtefactModElements;
import net.mcreator.artefact.ArtefactModVariables;
import net.minecraft.entity.Entity;

@ArtefactModElements.ModElement.Tag
public class DeleteArtifactpowerCommandExecutedProcedure extends ArtefactModElements.ModElement {
	public DeleteArtifactpowerCommandExecutedProcedure(ArtefactModElements instance) {
		super(instance, 4);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DeleteArtifactpowerCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Entities without the capability are skipped silently, with no error logged.
			entity.getCapability(ArtefactModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Artifactpower = 0;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
