// Starts the mod as the game would, on the plain stand-in for Minecraft and Forge in stubs/: loads it (client side
// included), runs a server with one player for a few ticks, and prints what the host then holds.
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class StartMod {
	public static void main(String[] args) throws Exception {
		// The mod id here matches the namespace that print keeps and that the mod's deferred
		// registers use.
		ModLoader loader = ModLoader.load("slight_inconvenience", Dist.CLIENT);
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = new ServerLevel(server);
		ServerPlayer player = new ServerPlayer(level, "Player");
		// The player goes through m_7967_ before any tick, so it is in the level for all 20 of
		// them and for the count read through m_6907_.
		level.m_7967_(player);
		// The tick count 20 also appears in the printed text, so change both together.
		for (int tick = 0; tick < 20; tick++)
			server.tick();
		System.out.println("Loaded " + loader.mod.getClass().getName() + "; the server ran 20 ticks with " + level.m_6907_().size() + " player, health "
				+ player.m_21223_());
		print("items", ForgeRegistries.ITEMS);
		print("effects", ForgeRegistries.MOB_EFFECTS);
		print("entity types", ForgeRegistries.ENTITY_TYPES);
		// tabContents maps each tab key to the items placed in it, and each item prints by its
		// registry id.
		loader.tabContents.forEach((tab, items) -> System.out.println("tab " + tab.location() + ": " + items.stream().map(ForgeRegistries.ITEMS::getKey).toList()));
		loader.renderers.forEach((type, renderer) -> System.out.println("renderer of " + ForgeRegistries.ENTITY_TYPES.getKey(type) + ": " + renderer.getClass().getSimpleName()));
	}

	private static void print(String what, ForgeRegistry<?> registry) {
		// Only the mod's own ids are kept, sorted as strings so the output does not follow
		// registry order; with none it prints an empty list.
		System.out.println(what + ": " + registry.getKeys().stream().filter(id -> id.namespace().equals("slight_inconvenience")).map(ResourceLocation::toString).sorted().toList());
	}
}
