// Stand-in.
package net.minecraftforge.fml.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;

public class SimpleChannel {
	private final Map<Class<?>, Consumer<Object>> senders = new HashMap<>();

	public <M> void registerMessage(Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, Consumer<M> handler) {
		senders.put(type, message -> {
			PacketBuffer buffer = new PacketBuffer();
			encoder.accept(type.cast(message), buffer);
			if (Minecraft.func_71410_x().field_71439_g != null)
				handler.accept(decoder.apply(buffer));
		});
	}

	/**
	 * Player ignored; handler runs in-process, unlike Forge's network delivery.
	 */
	public void sendTo(Object message, ServerPlayerEntity player) { senders.get(message.getClass()).accept(message); }
}
