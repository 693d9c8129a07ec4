// Stand-in for the host game: the stack of transforms a render pass carries; the stand-in does no maths.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
