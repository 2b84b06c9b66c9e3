/*
 * Adds the deleteartifactpower command. The constructor subscribes this element so the command is
 * added when RegisterCommandsEvent is posted.
 */
package net.mcreator.artefact.command;

import java.util.Collections;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import net.mcreator.artefact.ArtefactModElements;
import net.mcreator.artefact.procedures.DeleteArtifactpowerCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@ArtefactModElements.ModElement.Tag
public class DeleteArtifactpowerCommand extends ArtefactModElements.ModElement {
	public DeleteArtifactpowerCommand(ArtefactModElements instance) {
		super(instance, 14);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("deleteartifactpower").executes(context -> {
			// The source's entity is passed as entity. From the console it is null, and
			// ArtefactTest expects power to stay unchanged then.
			DeleteArtifactpowerCommandExecutedProcedure.executeProcedure(Collections.singletonMap("entity", context.getSource().func_197022_f()));
			// Returns 0 whatever the procedure did.
			return 0;
		}));
	}
}
