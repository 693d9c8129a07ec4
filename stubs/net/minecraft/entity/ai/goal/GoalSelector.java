// Stand-in for the host game: the goals of a mob by priority. Each tick, running goals that may not
// go on stop; a goal starts when it may and no running goal of a lower or equal number holds one of
// its flags (it takes the flags from running goals of higher numbers); running goals then tick.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		// A goal added twice is kept twice here; the game's set holds it once.
		goals.add(new PrioritizedGoal(priority, goal));
	}

	public List<PrioritizedGoal> getGoals() {
		return goals;
	}

	public void func_75774_a() {
		List<PrioritizedGoal> sorted = new ArrayList<>(goals);
		sorted.sort(Comparator.comparingInt(PrioritizedGoal::func_220771_h));
		for (PrioritizedGoal g : sorted)
			if (g.running && !g.func_220772_j().func_75253_b()) {
				g.running = false;
				g.func_220772_j().func_75251_c();
			}
		for (PrioritizedGoal g : sorted) {
			if (g.running || !free(g, sorted) || !g.func_220772_j().func_75250_a())
				continue;
			for (PrioritizedGoal other : sorted)
				if (other.running && other.func_220771_h() > g.func_220771_h() && shares(other, g)) {
					other.running = false;
					other.func_220772_j().func_75251_c();
				}
			g.running = true;
			g.func_220772_j().func_75249_e();
		}
		for (PrioritizedGoal g : sorted)
			if (g.running)
				g.func_220772_j().func_75246_d();
	}

	private static boolean free(PrioritizedGoal goal, List<PrioritizedGoal> all) {
		for (PrioritizedGoal other : all)
			if (other.running && other.func_220771_h() <= goal.func_220771_h() && shares(other, goal))
				return false;
		return true;
	}

	private static boolean shares(PrioritizedGoal a, PrioritizedGoal b) {
		for (Goal.Flag flag : a.func_220772_j().func_220683_h())
			if (b.func_220772_j().func_220683_h().contains(flag))
				return true;
		return false;
	}
}
