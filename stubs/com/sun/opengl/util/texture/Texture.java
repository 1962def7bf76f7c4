/*
 * Stand-in for JOGL 1's com.sun.opengl.util.texture.Texture: JOGL 1's calls take no GL, so each
 * hands on to JOGL 2's Texture with the current context's GL.
 */
package com.sun.opengl.util.texture;

import com.jogamp.opengl.GLContext;

public class Texture {
	private final com.jogamp.opengl.util.texture.Texture texture;

	Texture(com.jogamp.opengl.util.texture.Texture texture) {
		this.texture = texture;
	}

	public void enable() {
		texture.enable(GLContext.getCurrentGL());
	}

	public void bind() {
		texture.bind(GLContext.getCurrentGL());
	}

	public void disable() {
		texture.disable(GLContext.getCurrentGL());
	}
}
