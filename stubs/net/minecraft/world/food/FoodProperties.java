// Stand-in, not Minecraft: what makes an item a food; the stand-in keeps no hunger.
package net.minecraft.world.food;

public class FoodProperties {
	private final boolean canAlwaysEat;

	private FoodProperties(boolean canAlwaysEat) {
		this.canAlwaysEat = canAlwaysEat;
	}

	public boolean canAlwaysEat() {
		return canAlwaysEat;
	}

	public static class Builder {
		private boolean canAlwaysEat;

		/**
		 * Nutrition is dropped here, as is saturation below; Minecraft keeps both.
		 */
		public Builder m_38760_(int nutrition) {
			return this;
		}

		public Builder m_38758_(float saturationModifier) {
			return this;
		}

		public Builder m_38765_() {
			canAlwaysEat = true;
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties(canAlwaysEat);
		}
	}
}
