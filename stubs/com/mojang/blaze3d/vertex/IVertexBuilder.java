// Stand-in for the host game: what a render pass draws into; it is handed each box of a model part.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	/**
	 * The game's builder takes single vertices and has no method for a whole box.
	 */
	void addBox(ModelRenderer part, ModelRenderer.ModelBox box);
}
