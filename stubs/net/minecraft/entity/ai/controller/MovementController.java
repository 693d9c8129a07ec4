// Stand-in for the host game: moves a mob toward the position it wants, at its movement speed.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.vector.Vector3d;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected boolean updating;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public boolean func_75640_a() {
		return updating;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		updating = true;
	}

	public void stop() {
		updating = false;
	}

	protected boolean vertical() {
		return false;
	}

	/**
	 * One step toward the wanted position; done when it is reached.
	 */
	public void func_75641_c() {
		// The game sets the mob's move speed and turns it at most 90 degrees a tick; this steps
		// the mob itself and faces the move at once.
		if (!updating)
			return;
		Vector3d to = new Vector3d(field_75646_b - field_75648_a.func_226277_ct_(), vertical() ? field_75647_c - field_75648_a.func_226278_cu_() : 0,
				field_75644_d - field_75648_a.func_226281_cx_());
		double step = field_75645_e * field_75648_a.func_233637_b_(Attributes.field_233821_d_);
		if (to.func_72433_c() <= step) {
			field_75648_a.moveBy(to);
			updating = false;
		} else {
			field_75648_a.moveBy(to.func_72432_b().func_186678_a(step));
		}
		if (to.field_72450_a != 0 || to.field_72449_c != 0)
			field_75648_a.field_70177_z = (float) (Math.atan2(to.field_72449_c, to.field_72450_a) * 180.0 / Math.PI) - 90.0F;
	}
}
