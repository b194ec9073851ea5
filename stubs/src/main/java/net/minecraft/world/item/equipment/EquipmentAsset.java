// Stand-in of Minecraft: the look of worn equipment; art, so only its key is kept.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
