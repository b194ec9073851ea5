// Stand-in of Minecraft: where and by whom a block is being placed.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BlockPlaceContext {
	private final Level level;
	@Nullable
	private final Player player;
	private final ItemStack itemStack;
	private final BlockPos clickedPos;

	public BlockPlaceContext(Level level, @Nullable Player player, ItemStack itemStack, BlockPos clickedPos) {
		this.level = level;
		this.player = player;
		this.itemStack = itemStack;
		this.clickedPos = clickedPos;
	}

	public Level getLevel() {
		return level;
	}

	@Nullable
	public Player getPlayer() {
		return player;
	}

	public ItemStack getItemInHand() {
		return itemStack;
	}

	public BlockPos getClickedPos() {
		return clickedPos;
	}

	/** The way the placer looks, north without a placer. */
	public Direction getHorizontalDirection() {
		return player == null ? Direction.NORTH : player.getDirection();
	}
}
