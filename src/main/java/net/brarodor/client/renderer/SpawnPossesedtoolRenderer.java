/*
 * Gives the possessed tool spawn entity one fixed texture in the mod's namespace, the same for
 * every instance.
 */
package net.brarodor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brarodor.entity.SpawnPossesedtoolEntity;

public class SpawnPossesedtoolRenderer extends EntityRenderer<SpawnPossesedtoolEntity> {
	public SpawnPossesedtoolRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(SpawnPossesedtoolEntity entity) {
		// LoadingTest requires this png to exist under assets/ on the classpath.
		return new ResourceLocation("slight_inconvenience:textures/entities/spawn_possesedtool.png");
	}
}
