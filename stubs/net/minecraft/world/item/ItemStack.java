// Stand-in, not Minecraft: a count of an item; tags are read once from data/NS/tags/items/PATH.json on the classpath.
package net.minecraft.world.item;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	private static final Map<TagKey<Item>, Set<ResourceLocation>> TAGS = new ConcurrentHashMap<>();
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
	@Nullable
	private final Item item;
	private int count;

	public ItemStack(@Nullable ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public int getCount() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public ItemStack m_41777_() {
		return m_41619_() ? f_41583_ : new ItemStack(item, count);
	}

	/**
	 * Reads only the first classpath file for the tag, where the game merges that file from every
	 * data pack and resolves entries that name other tags.
	 */
	public boolean m_204117_(TagKey<Item> tag) {
		return TAGS.computeIfAbsent(tag, ItemStack::readTag).contains(ForgeRegistries.ITEMS.getKey(m_41720_()));
	}

	/**
	 * The ids that the tag's file lists, read once as the game reads its data; none where there is
	 * no file.
	 */
	private static Set<ResourceLocation> readTag(TagKey<Item> tag) {
		String file = "data/" + tag.location().namespace() + "/tags/items/" + tag.location().path() + ".json";
		Set<ResourceLocation> ids = new HashSet<>();
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(file)) {
			if (in != null) {
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
					ids.add(new ResourceLocation(value.getAsString()));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return ids;
	}
}
