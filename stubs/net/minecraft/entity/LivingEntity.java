// Stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.potion.*;

public class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();

	/**
	 * Replaces any existing effect; vanilla combines them.
	 */
	public void func_195064_c(EffectInstance effect) { effects.put(effect.func_188419_a(), effect); }

	public EffectInstance func_70660_b(Effect effect) { return effects.get(effect); }
	public Collection<EffectInstance> func_70651_bq() { return effects.values(); }
}
