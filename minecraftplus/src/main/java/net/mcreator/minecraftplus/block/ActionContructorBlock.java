/*
 * A plain block whose block entity holds the action constructor's six slots; using it with an
 * empty hand opens that block entity's menu for the player.
 */
package net.mcreator.minecraftplus.block;

import net.mcreator.minecraftplus.block.entity.ActionContructorBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ActionContructorBlock extends Block implements EntityBlock {
	public ActionContructorBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The result of the base call is ignored.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only the server opens the menu. It sends the position along, from which the client builds
		// its own copy of the menu and the action screen.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof MenuProvider menuProvider)
			player.openMenu(menuProvider, pos);
		// SUCCESS is returned on both sides, even when no menu opened, so the click counts as
		// handled.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placed block gets its own entity, which owns the slots and builds the menu.
		return new ActionContructorBlockEntity(pos, state);
	}
}
