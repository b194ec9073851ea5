// Stand-in of Minecraft: one state of a block, with its property values.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * The block's methods and properties answer every query. setValue asks the state definition for
 * the state matching the new value map.
 */
public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	public Block getBlock() {
		return owner;
	}

	public boolean is(Block block) {
		return owner == block;
	}

	public boolean is(TagKey<Block> tag) {
		return BuiltInRegistries.BLOCK.isInTag(tag, BuiltInRegistries.BLOCK.getKey(owner));
	}

	public boolean isAir() {
		// Only the one air block counts as air here. Minecraft's other air blocks, such as cave
		// air, are marked by a flag instead.
		return owner == Blocks.AIR;
	}

	public <T extends Comparable<T>> T getValue(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return property.getValueClass().cast(value);
	}

	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		if (!property.getPossibleValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
		// The copy leaves this state's own map unchanged.
		Map<Property<?>, Comparable<?>> next = new HashMap<>(values);
		next.put(property, value);
		return owner.getStateDefinition().getState(next);
	}

	public BlockState rotate(Rotation rotation) {
		return owner.rotate(this, rotation);
	}

	public BlockState mirror(Mirror mirror) {
		return owner.mirror(this, mirror);
	}

	public int getLightBlock() {
		return owner.getLightBlock(this);
	}

	public boolean propagatesSkylightDown() {
		return owner.propagatesSkylightDown(this);
	}

	public int getLightEmission() {
		return owner.properties().lightEmission.applyAsInt(this);
	}

	public boolean isRedstoneConductor(BlockGetter level, BlockPos pos) {
		return owner.properties().isRedstoneConductor.test(this, level, pos);
	}

	public MapColor getMapColor(BlockGetter level, BlockPos pos) {
		return owner.properties().mapColor.apply(this);
	}

	public VoxelShape getShape(BlockGetter level, BlockPos pos) {
		return getShape(level, pos, CollisionContext.empty());
	}

	public VoxelShape getShape(BlockGetter level, BlockPos pos, CollisionContext context) {
		return owner.getShape(this, level, pos, context);
	}

	public VoxelShape getVisualShape(BlockGetter level, BlockPos pos, CollisionContext context) {
		return owner.getVisualShape(this, level, pos, context);
	}

	/** The per-position offset of blocks with an offset type: up to a quarter block each way. */
	public Vec3 getOffset(BlockPos pos) {
		BlockBehaviour.OffsetType type = owner.properties().offsetType;
		if (type == BlockBehaviour.OffsetType.NONE)
			return Vec3.ZERO;
		long seed = Mth.getSeed(pos.getX(), 0, pos.getZ());
		double max = owner.getMaxHorizontalOffset();
		double x = Mth.clamp(((seed & 15L) / 15.0 - 0.5) * 0.5, -max, max);
		double y = type == BlockBehaviour.OffsetType.XYZ ? ((seed >> 4 & 15L) / 15.0 - 1.0) * 0.2 : 0;
		double z = Mth.clamp(((seed >> 8 & 15L) / 15.0 - 0.5) * 0.5, -max, max);
		return new Vec3(x, y, z);
	}

	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) {
		return owner.useWithoutItem(this, level, hitResult.getBlockPos(), player, hitResult);
	}

	@Override
	public String toString() {
		return "Block{" + BuiltInRegistries.BLOCK.getKey(owner) + "}" + values;
	}
}
