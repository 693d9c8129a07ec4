// Stand-in for the host game: what a block is made of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material("air", MaterialColor.field_151660_b, false, false, true);
	public static final Material field_151594_q = new Material("miscellaneous", MaterialColor.field_151660_b, false, false, false);
	public static final Material field_151567_E = new Material("portal", MaterialColor.field_151660_b, false, false, false);
	public static final Material field_151586_h = new Material("water", MaterialColor.field_151662_n, true, false, true);
	public static final Material field_151587_i = new Material("lava", MaterialColor.field_151656_f, true, false, true);
	public static final Material field_151577_b = new Material("organic", MaterialColor.field_151661_c, false, true, false);
	public static final Material field_151578_c = new Material("earth", MaterialColor.field_151664_l, false, true, false);
	public static final Material field_151595_p = new Material("sand", MaterialColor.field_151658_d, false, true, false);
	public static final Material field_151575_d = new Material("wood", MaterialColor.field_151663_o, false, true, false);
	public static final Material field_151584_j = new Material("leaves", MaterialColor.field_151669_i, false, false, false);
	public static final Material field_151585_k = new Material("plants", MaterialColor.field_151669_i, false, false, false);
	public static final Material field_151576_e = new Material("rock", MaterialColor.field_151665_m, false, true, false);
	private final String name;
	private final MaterialColor color;
	private final boolean liquid;
	private final boolean opaque;
	private final boolean replaceable;

	public Material(String name, MaterialColor color, boolean liquid, boolean opaque, boolean replaceable) {
		this.name = name;
		this.color = color;
		this.liquid = liquid;
		this.opaque = opaque;
		this.replaceable = replaceable;
	}

	public boolean func_76224_d() {
		return liquid;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	public boolean isOpaque() {
		return opaque;
	}

	/**
	 * Derived from opacity, with leaves as the one exception; in the game, blocking movement is a
	 * separate flag of each material.
	 */
	public boolean blocksMovement() {
		return opaque || this == field_151584_j;
	}

	public MaterialColor getColor() {
		return color;
	}

	@Override
	public String toString() {
		return name;
	}
}
