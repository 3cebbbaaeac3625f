/*
 * Draws every evoker orb with one fixed texture in the slight_inconvenience namespace, whatever
 * the entity's state.
 */
package net.brarodor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brarodor.entity.EvokerOrbEntity;

public class EvokerOrbRenderer extends EntityRenderer<EvokerOrbEntity> {
	public EvokerOrbRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(EvokerOrbEntity entity) {
		// LoadingTest looks this path up under assets/ on the classpath.
		return new ResourceLocation("slight_inconvenience:textures/entities/evoker_orb.png");
	}
}
