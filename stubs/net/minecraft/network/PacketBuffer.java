// Stand-in.
package net.minecraft.network;

import io.netty.buffer.*;

public class PacketBuffer extends UnpooledHeapByteBuf {
	/**
	 * Owns its own heap buffer, while the game's class wraps a ByteBuf it is given.
	 */
	public PacketBuffer() { super(UnpooledByteBufAllocator.DEFAULT, 64, Integer.MAX_VALUE); }
}
