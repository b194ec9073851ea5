// Stand-in of Minecraft: changes to a set of data components.
package net.minecraft.core.component;

public final class DataComponentPatch {
	/** Writes its changes straight into the components it was made for. */
	public static class Builder {
		private final DataComponentMap target;

		public Builder(DataComponentMap target) {
			this.target = target;
		}

		public <T> Builder set(DataComponentType<T> type, T value) {
			target.set(type, value);
			return this;
		}
	}
}
