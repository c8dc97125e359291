// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
public class BlockState extends class_2680 {
	private final StateDefinition<Block, BlockState> definition;
	private final Map<Property<?>, Comparable<?>> values;
	public BlockState(StateDefinition<Block, BlockState> definition, Map<Property<?>, Comparable<?>> values) {
		super(definition.owner);
		this.definition = definition;
		this.values = values;
	}
	public Block getBlock() { return block; }
	public int getLightEmission() { return block.properties.lightEmission.applyAsInt(this); }
	public boolean isRandomlyTicking() { return block.properties.isRandomlyTicking; }
	/**
	 * Gives null for a property the state lacks, where Minecraft throws IllegalArgumentException.
	 */
	public <T extends Comparable<T>> T getValue(Property<T> property) { return (T) values.get(property); }
	/**
	 * Takes any property or value without checks, where Minecraft throws IllegalArgumentException.
	 */
	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return definition.state(changed);
	}
	public String toString() { return block + "" + values; }
}
