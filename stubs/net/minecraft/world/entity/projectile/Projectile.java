// Stand-in, not Minecraft: a projectile that moves by its motion, falls unless it has no gravity, and hits a living entity in its way or the ground.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity m_19749_() {
		return owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		RandomSource random = RandomSource.m_216327_();
		// No rotation is set from the new motion, as Minecraft's shoot sets it.
		double length = Math.sqrt(x * x + y * y + z * z), spread = 0.0075 * inaccuracy;
		m_20256_(new Vec3((x / length + random.nextGaussian() * spread) * velocity, (y / length + random.nextGaussian() * spread) * velocity,
				(z / length + random.nextGaussian() * spread) * velocity));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 from = m_20182_(), motion = m_20184_();
		Vec3 to = new Vec3(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_);
		m_9236_().m_6443_(LivingEntity.class, new AABB(from, to).m_82400_(0.25), e -> e != owner).stream().min(Comparator.comparingDouble(e -> e.m_20238_(from)))
				.ifPresent(hit -> m_5790_(new EntityHitResult(hit)));
		int ground = m_9236_().m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(to.f_82479_), (int) Math.floor(to.f_82481_));
		if (to.f_82480_ <= ground) {
			m_8060_(new BlockHitResult(BlockPos.m_274561_(to.f_82479_, ground - 1, to.f_82481_)));
			to = new Vec3(to.f_82479_, ground, to.f_82481_);
			m_20256_(new Vec3(0, 0, 0));
		}
		setPos(to.f_82479_, to.f_82480_, to.f_82481_);
		// Falls by 0.03 a tick with no drag, where Minecraft's thrown projectiles also slow by
		// 0.99 in air.
		if (!isNoGravity())
			m_20256_(new Vec3(m_20184_().f_82479_, m_20184_().f_82480_ - 0.03, m_20184_().f_82481_));
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}
}
