// Stand-in, not Minecraft: the attributes of a living entity kind; the stand-in keeps none.
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier {
	public static class Builder {
		/**
		 * Builds an empty supplier; Minecraft's keeps the attributes added.
		 */
		public AttributeSupplier m_22265_() {
			return new AttributeSupplier();
		}
	}
}
