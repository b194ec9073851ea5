// Stand-in of Minecraft: a server player's hands on the world: using and breaking blocks.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
	private final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/** Uses the block that was clicked, with an empty hand. */
	public InteractionResult useItemOn(BlockHitResult hitResult) {
		BlockState state = player.level().getBlockState(hitResult.getBlockPos());
		return state.useWithoutItem(player.level(), player, hitResult);
	}

	/** The player breaks the block: the block hears it first, then it is removed and drops what the block drops for a player. */
	public boolean destroyBlock(BlockPos pos) {
		ServerLevel level = player.serverLevel();
		BlockState state = level.getBlockState(pos);
		if (state.isAir())
			return false;
		BlockEntity blockEntity = level.getBlockEntity(pos);
		BlockState destroyed = state.getBlock().playerWillDestroy(level, pos, state, player);
		if (!level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3))
			return false;
		destroyed.getBlock().playerDestroy(level, player, pos, destroyed, blockEntity, player.getMainHandItem());
		return true;
	}
}
