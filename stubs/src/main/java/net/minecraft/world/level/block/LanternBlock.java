// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class LanternBlock extends Block {
	public static final Property<Boolean> HANGING = new Property<>("hanging", List.of(false, true));
	public static final Property<Boolean> WATERLOGGED = new Property<>("waterlogged", List.of(false, true));
	/**
	 * Places in the default state, where Minecraft sets hanging and waterlogged from the placement
	 * context.
	 */
	public LanternBlock(BlockBehaviour.Properties properties) { super(properties); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(HANGING, WATERLOGGED); }
}
