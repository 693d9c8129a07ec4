// Stand-in for the host game: a wooden button.
package net.minecraft.block;

public class WoodButtonBlock extends AbstractButtonBlock {
	public WoodButtonBlock(AbstractBlock.Properties properties) {
		super(true, properties);
	}
}
