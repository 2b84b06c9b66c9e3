// Stand-in.
package net.minecraftforge.event;

import java.util.*;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
	public static class Register<T> extends GenericEvent<T> {
		public final List<T> entries = new ArrayList<>();

		public Register(Class<T> type) { super(type); }

		/**
		 * Values go only into the entries list, not into a Forge registry.
		 */
		public IForgeRegistry<T> getRegistry() { return entries::add; }
	}
}
