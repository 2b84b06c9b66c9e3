/*
 * Gives each player a PlayerVariables holding artifact power and its rounded form. Constructing
 * this class registers PlayerVariables as a network message and subscribes attachCapabilities,
 * which adds a fresh instance to every PlayerEntity as it is built. Server code changes the fields
 * and calls syncPlayerVariables. The receiving side decodes the packet and copies both values into
 * its own player's instance.
 */
package net.mcreator.artefact;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ArtefactModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = new Capability<>();

	public ArtefactModVariables() {
		ArtefactMod.PACKET_HANDLER.registerMessage(PlayerVariables.class, PlayerVariables::write, PlayerVariables::new, PlayerVariables::handle);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new PlayerVariables());
	}

	/** Also its own provider, and the message that syncs it to the client. */
	public static class PlayerVariables implements ICapabilityProvider {
		public double Artifactpower = 0;
		public double ArtifactpowerRounded = 0;

		public PlayerVariables() {
		}

		/**
		 * Reads the two doubles in the same order write emits them, so changing one means changing
		 * both.
		 */
		PlayerVariables(PacketBuffer buffer) {
			Artifactpower = buffer.readDouble();
			ArtifactpowerRounded = buffer.readDouble();
		}

		void write(PacketBuffer buffer) {
			buffer.writeDouble(Artifactpower);
			buffer.writeDouble(ArtifactpowerRounded);
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Object side) {
			// Only the mod's own key resolves, and it resolves to this same object, so changes
			// made through it reach the player's stored values.
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
		}

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayerEntity gets the packet, and any other entity is skipped.
			if (entity instanceof ServerPlayerEntity)
				ArtefactMod.PACKET_HANDLER.sendTo(this, (ServerPlayerEntity) entity);
		}

		void handle() {
			// Writes into the client's own player rather than into this decoded copy.
			Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.Artifactpower = Artifactpower;
				variables.ArtifactpowerRounded = ArtifactpowerRounded;
			});
		}
	}
}
