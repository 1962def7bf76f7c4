/*
 * Stand-in for JOGL 1's com.sun.opengl.util.FPSAnimator: JOGL 2's, which redraws the canvas at a
 * fixed rate.
 */
package com.sun.opengl.util;

import com.jogamp.opengl.GLAutoDrawable;

public class FPSAnimator extends com.jogamp.opengl.util.FPSAnimator {
	public FPSAnimator(GLAutoDrawable drawable, int fps) {
		super(drawable, fps);
	}
}
