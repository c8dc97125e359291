/*
 * Turns a lantern into an air gauge. A QUALITY block-state property records the air quality at the
 * block's centre and drives its light level. The value is set on placement and refreshed one tick
 * after any neighbour change through a scheduled tick. It is also refreshed when a player clicks
 * the lantern empty-handed.
 */
package dev.torvitro.thinner_air.things;

import dev.torvitro.thinner_air.ThinnerAir;
import dev.torvitro.thinner_air.airquality.AirQuality;
import dev.torvitro.thinner_air.airquality.AirQualityUtil;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class SafetyLanternBlock extends LanternBlock {

    public SafetyLanternBlock(BlockBehaviour.Properties settings) {
        super(settings);
        // Runs after super, which builds stateDefinition through createBlockStateDefinition, where
        // the lantern superclass adds HANGING and WATERLOGGED.
        registerDefaultState(stateDefinition.any()
                .setValue(QUALITY, AirQuality.GREEN)
                .setValue(HANGING, false)
                .setValue(WATERLOGGED, false));
    }

    /**
     * Static, so it is set at class initialisation, before the constructor's call to
     * createBlockStateDefinition needs it.
     */
    public static final EnumProperty<AirQuality> QUALITY = EnumProperty.create("quality", AirQuality.class);

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(QUALITY);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        BlockState state = super.getStateForPlacement(ctx);
        // The superclass returns null when the lantern cannot be placed there, and that null is
        // passed on unchanged.
        if (state != null) {
            return stateWithQuality(ctx.getLevel(), state, ctx.getClickedPos());
        }
        return state;
    }

    @Override
    public void tick(BlockState oldState, ServerLevel world, BlockPos pos, RandomSource random) {
        BlockState newState = stateWithQuality(world, oldState, pos);
        // Block states are shared instances per property combination, so an identity comparison
        // detects a change and the world is written only then.
        if (newState != oldState) {
            world.setBlockAndUpdate(pos, newState);
        }
    }

    @Override
    protected BlockState updateShape(BlockState state, LevelReader world, ScheduledTickAccess tickAccess, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
        // The shape update only gets a LevelReader, so the quality refresh is deferred to tick one
        // tick later.
        tickAccess.scheduleTick(pos, ThinnerAir.SAFETY_LANTERN_BLOCK, 1);
        return super.updateShape(state, world, tickAccess, pos, direction, neighborPos, neighborState, random);
    }

    @Override
    public InteractionResult useWithoutItem(BlockState oldState, Level world, BlockPos pos, Player player, BlockHitResult hit) {
        BlockState newState = stateWithQuality(world, oldState, pos);
        // refreshes the shown quality on click
        if (newState != oldState) {
            world.setBlockAndUpdate(pos, newState);
            world.playSound(player, pos, SoundEvents.STONE_BUTTON_CLICK_ON, SoundSource.BLOCKS);
            return InteractionResult.SUCCESS;
        }
        // PASS when the shown quality is already current, so the click has no effect.
        return InteractionResult.PASS;
    }

    public static int luminance(BlockState state) {
        // Light is 6 plus twice the quality's level(), e.g. a level of 3 gives 12.
        return (state.getValue(QUALITY).level() * 2) + 6;
    }

    private static BlockState stateWithQuality(Level world, BlockState state, BlockPos pos) {
        // Samples the block's centre, e.g. (4.5, 70.5, -1.5) for a block at (4, 70, -2).
        return state.setValue(QUALITY, AirQualityUtil.getAirQualityAtPos(world, Vec3.atCenterOf(pos)));
    }
}
