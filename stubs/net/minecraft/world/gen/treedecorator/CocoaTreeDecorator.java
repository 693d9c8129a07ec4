// Stand-in for the host game: puts cocoa on the lowest logs of a tree, at the given probability; the stand-in has no
// vanilla placing of its own for it, so subclasses place theirs.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	public final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}
}
