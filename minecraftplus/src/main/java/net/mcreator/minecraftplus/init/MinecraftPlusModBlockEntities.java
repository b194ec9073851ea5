/*
 * Creates five block entity types under the "minecraft_plus" namespace and lets other code move
 * items in and out of them through an item handler capability. Each type is built from a
 * constructor reference and tied to one block holder from MinecraftPlusModBlocks. No type is built
 * when this class loads: the supplier in register runs only when the registry fires, after blocks
 * are bound. The entries exist only once REGISTRY is added to the mod event bus.
 * registerCapabilities calls get() on each holder, so the block entity registry must be filled
 * before that event is handled.
 */
package net.mcreator.minecraftplus.init;

import net.mcreator.minecraftplus.block.entity.ActionBlockBlockEntity;
import net.mcreator.minecraftplus.block.entity.ActionContructorBlockEntity;
import net.mcreator.minecraftplus.block.entity.MaxwellBlockEntity;
import net.mcreator.minecraftplus.block.entity.PanBlockEntity;
import net.mcreator.minecraftplus.block.entity.SpaceWarperBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class MinecraftPlusModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "minecraft_plus");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MaxwellBlockEntity>> MAXWELL = register("maxwell", MinecraftPlusModBlocks.MAXWELL, MaxwellBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PanBlockEntity>> PAN = register("pan", MinecraftPlusModBlocks.PAN, PanBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SpaceWarperBlockEntity>> SPACE_WARPER = register("space_warper", MinecraftPlusModBlocks.SPACE_WARPER, SpaceWarperBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ActionBlockBlockEntity>> ACTION_BLOCK = register("action_block", MinecraftPlusModBlocks.ACTION_BLOCK,
			ActionBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ActionContructorBlockEntity>> ACTION_CONTRUCTOR = register("action_contructor", MinecraftPlusModBlocks.ACTION_CONTRUCTOR,
			ActionContructorBlockEntity::new);

	/**
	 * The type is built inside a supplier, so block.get() runs at registration time rather than
	 * during static initialisation, when the block holder would still be unbound and get() would
	 * fail. Each type accepts exactly the one block passed in.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// SidedInvWrapper takes a WorldlyContainer, so each of these block entities must be one. A
		// new wrapper is made per query, and the queried side picks which slots it exposes and
		// whether inserting or extracting is allowed.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MAXWELL.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, PAN.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SPACE_WARPER.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ACTION_BLOCK.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ACTION_CONTRUCTOR.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
	}
}
