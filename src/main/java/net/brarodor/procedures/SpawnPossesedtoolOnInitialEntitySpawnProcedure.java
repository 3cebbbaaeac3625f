/*
 * Replaces the spawning entity with a summoned husk that holds a random iron tool. The original
 * entity is discarded on the server. Then the spawn point gets particles and a chain-break sound,
 * and a server command summons the husk with fixed health, persistence, silence, two hidden
 * effects, the tool in hand and a custom name. Every step after the discard uses the passed
 * coordinates, not the removed entity.
 */
package net.brarodor.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SpawnPossesedtoolOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String tool = "";
		double chance = 0;
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
		// The roll is an inclusive 1 to 5, and every value maps to a tool, so the string is never
		// left empty.
		chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		if (chance == 1) {
			tool = "iron_axe";
		} else if (chance == 2) {
			tool = "iron_sword";
		} else if (chance == 3) {
			tool = "iron_pickaxe";
		} else if (chance == 4) {
			tool = "iron_hoe";
		} else if (chance == 5) {
			tool = "iron_shovel";
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123765_, x, (y + 2), z, 12, 1, 2, 1, 0);
		if (world instanceof Level _level) {
			// The server broadcasts the sound with no excluded player, while a client level plays
			// it locally. Both use volume 20 and pitch 1.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.break")),
						SoundSource.HOSTILE, 20, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.break")), SoundSource.HOSTILE, 20, 1,
						false);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"summon husk ~ ~ ~ {Health:15,PersistenceRequired:1b,Silent:1b,ActiveEffects:[{Id:14,Duration:9999,Amplifier:255,ShowParticles:0b},{Id:12,Duration:9999,Amplifier:255,ShowParticles:0b}],HandItems:[{id:"
							+ tool + ",Count:1}],HandDropChances:[0.4f],Attributes:[{Name:\"generic.max_health\",Base:15f}],CustomName:'[{\"text\":\"Possessed Tool\"}]'}");
	}
}
