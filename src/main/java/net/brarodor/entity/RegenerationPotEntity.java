/*
 * Throwable projectile shown as the mod's own REGENPOTION item, looked up through its
 * RegistryObject on each m_7881_ call, so the item register must already have run.
 */
package net.brarodor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.brarodor.init.BraroDorModItems;

public class RegenerationPotEntity extends ThrowableItemProjectile {
	public RegenerationPotEntity(EntityType<? extends RegenerationPotEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		return BraroDorModItems.REGENPOTION.get();
	}
}
