/*
 * Monster whose m_6518_ lets the parent build the spawn data first, then hands the level,
 * coordinates and the entity to SpawnPossesedtoolOnInitialEntitySpawnProcedure, and returns the
 * parent's data unchanged. createAttributes gives the plain Monster attributes, which
 * BraroDorModEntities registers for this type.
 */
package net.brarodor.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.brarodor.procedures.SpawnPossesedtoolOnInitialEntitySpawnProcedure;

/**
 * Exists only for its spawn: the procedure removes it and summons the possessed tool in its place.
 */
public class SpawnPossesedtoolEntity extends Monster {
	public SpawnPossesedtoolEntity(EntityType<? extends SpawnPossesedtoolEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure gets the ServerLevelAccessor passed in, not m_9236_, and nothing it does
		// changes the returned data.
		SpawnPossesedtoolOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
