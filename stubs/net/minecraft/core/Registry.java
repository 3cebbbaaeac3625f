// Stand-in, not Minecraft: a data-driven registry; the game's own entries are built in, a mod's come from its data files.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Function<ResourceKey<T>, T> read;
	private final Map<ResourceKey<T>, Holder<T>> holders = new HashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key, Function<ResourceKey<T>, T> read) {
		this.key = key;
		this.read = read;
	}

	/**
	 * An entry outside the minecraft namespace exists only while data/NS/REGISTRY/PATH.json is on
	 * the classpath; a missing one throws, as the game does.
	 */
	public synchronized Holder<T> m_246971_(ResourceKey<T> entry) {
		Holder<T> holder = holders.get(entry);
		if (holder == null) {
			ResourceLocation id = entry.location();
			if (!id.namespace().equals("minecraft")
					&& Thread.currentThread().getContextClassLoader().getResource("data/" + id.namespace() + "/" + key.location().path() + "/" + id.path() + ".json") == null)
				throw new IllegalStateException("Missing key in " + key + ": " + entry);
			// Made on first request from read; Minecraft's registry already holds its entries.
			holder = new Holder<>(entry, read.apply(entry));
			holders.put(entry, holder);
		}
		return holder;
	}
}
