// Stand-in of net.minecraft.core.Direction (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the six block faces, with their axes.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN(0, -1, 0, "down"), UP(0, 1, 0, "up"), NORTH(0, 0, -1, "north"), SOUTH(0, 0, 1, "south"), WEST(-1, 0, 0, "west"), EAST(1, 0, 0, "east");

	private final int stepX;
	private final int stepY;
	private final int stepZ;
	private final String name;

	Direction(int stepX, int stepY, int stepZ, String name) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
		this.name = name;
	}

	// get3DDataValue: the index 0..5 (down, up, north, south, west, east)
	public int m_122411_() {
		return ordinal();
	}

	// get2DDataValue: the horizontal index (south 0, west 1, north 2, east 3), -1 for up and down
	public int m_122416_() {
		return switch (this) {
			case SOUTH -> 0;
			case WEST -> 1;
			case NORTH -> 2;
			case EAST -> 3;
			default -> -1;
		};
	}

	// from2DDataValue: the horizontal direction of an index
	public static Direction m_122407_(int index) {
		return new Direction[] {SOUTH, WEST, NORTH, EAST}[Math.abs(index % 4)];
	}

	// from3DDataValue: the direction of an index 0..5
	public static Direction m_122376_(int index) {
		return values()[Math.abs(index % 6)];
	}

	// getStepX: the x step towards this face
	public int m_122429_() {
		return stepX;
	}

	// getStepY: the y step towards this face
	public int m_122430_() {
		return stepY;
	}

	// getStepZ: the z step towards this face
	public int m_122431_() {
		return stepZ;
	}

	// getOpposite: the opposite face
	public Direction m_122424_() {
		return values()[ordinal() ^ 1];
	}

	// getClockWise: the next horizontal face clockwise seen from above
	public Direction m_122427_() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}

	// getCounterClockWise: the next horizontal face counter-clockwise seen from above
	public Direction m_122428_() {
		return m_122427_().m_122424_();
	}

	// getAxis: the axis of this face
	public Axis m_122434_() {
		return stepX != 0 ? Axis.X : stepY != 0 ? Axis.Y : Axis.Z;
	}

	// getName: the lower-case name
	public String m_122433_() {
		return name;
	}

	// getSerializedName: the lower-case name
	@Override
	public String m_7912_() {
		return name;
	}

	// byName: the direction of a name, or null
	public static Direction m_122402_(String name) {
		for (Direction d : values())
			if (d.name.equals(name))
				return d;
		return null;
	}

	// getRandom: a random direction
	public static Direction m_122404_(Random random) {
		return values()[random.nextInt(6)];
	}

	// Axis: the x, y and z axes
	public enum Axis implements StringRepresentable, Predicate<Direction> {
		X("x"), Y("y"), Z("z");

		private final String name;

		Axis(String name) {
			this.name = name;
		}

		// isVertical: whether this is y
		public boolean m_122478_() {
			return this == Y;
		}

		// isHorizontal: whether this is x or z
		public boolean m_122479_() {
			return this != Y;
		}

		// getName: the lower-case name
		public String m_122477_() {
			return name;
		}

		// getSerializedName: the lower-case name
		@Override
		public String m_7912_() {
			return name;
		}

		// test: whether a direction lies on this axis
		@Override
		public boolean test(Direction direction) {
			return direction != null && direction.m_122434_() == this;
		}
	}

	// Plane: the horizontal or vertical faces
	public enum Plane implements Iterable<Direction>, Predicate<Direction> {
		HORIZONTAL(NORTH, EAST, SOUTH, WEST), VERTICAL(UP, DOWN);

		private final List<Direction> faces;

		Plane(Direction... faces) {
			this.faces = List.of(faces);
		}

		// getRandomDirection: a random face of this plane
		public Direction m_122560_(Random random) {
			return faces.get(random.nextInt(faces.size()));
		}

		// test: whether a direction is in this plane
		@Override
		public boolean test(Direction direction) {
			return faces.contains(direction);
		}

		// iterator: the faces of this plane
		@Override
		public Iterator<Direction> iterator() {
			return faces.iterator();
		}
	}
}
