/*
 * Stand-in for JOGL 1's com.sun.opengl.util.texture.TextureIO: reads an image file into a texture
 * through JOGL 2's TextureIO, on the current GL context.
 */
package com.sun.opengl.util.texture;

import java.io.File;
import java.io.IOException;

public class TextureIO {
	public static Texture newTexture(File file, boolean mipmap) throws IOException {
		return new Texture(com.jogamp.opengl.util.texture.TextureIO.newTexture(file, mipmap));
	}
}
