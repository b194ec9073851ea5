// Stand-in of Minecraft: a player's food level and saturation.
package net.minecraft.world.food;

import net.minecraft.util.Mth;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0f;

	/** Food is capped at 20 and saturation at the food level. */
	public void eat(FoodProperties food) {
		foodLevel = (int) Mth.clamp(food.nutrition() + foodLevel, 0, 20);
		saturationLevel = Mth.clamp(food.saturation() + saturationLevel, 0f, foodLevel);
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public float getSaturationLevel() {
		return saturationLevel;
	}

	public void setSaturation(float saturationLevel) {
		this.saturationLevel = saturationLevel;
	}
}
