// Stand-in, not Forge: a registry of ids and values.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

/**
 * Keeps ids and values in two maps that register fills together; unlike Forge, where getValue
 * never adds entries, getValue here registers a builtIn value for an unknown minecraft id.
 */
public class ForgeRegistry<V> {
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new HashMap<>();
	@Nullable
	private final Function<ResourceLocation, V> builtIn;

	/**
	 * builtIn, where given, makes the value of any id in the minecraft namespace that is asked for
	 * and not yet registered: the game's own entries that the stand-in does not list.
	 */
	public ForgeRegistry(@Nullable Function<ResourceLocation, V> builtIn) {
		this.builtIn = builtIn;
	}

	public synchronized <T extends V> T register(ResourceLocation key, T value) {
		if (values.putIfAbsent(key, value) != null)
			throw new IllegalStateException("Duplicate registration " + key);
		keys.put(value, key);
		return value;
	}

	public <T extends V> T register(String key, T value) {
		return register(new ResourceLocation(key), value);
	}

	@Nullable
	public synchronized ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Nullable
	public synchronized V getValue(ResourceLocation key) {
		V value = values.get(key);
		return value == null && builtIn != null && key.namespace().equals("minecraft") ? register(key, builtIn.apply(key)) : value;
	}

	public synchronized Set<ResourceLocation> getKeys() {
		return Set.copyOf(values.keySet());
	}
}
