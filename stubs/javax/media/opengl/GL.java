/*
 * Stand-in for JOGL 1's javax.media.opengl.GL (no build of JOGL 1 with native libraries is served):
 * only the constants and calls that this program uses, each handed on to the GL2 of JOGL 2.
 */
package javax.media.opengl;

import com.jogamp.opengl.GL2;

public class GL {
	public static final int GL_AMBIENT = GL2.GL_AMBIENT;
	public static final int GL_DIFFUSE = GL2.GL_DIFFUSE;
	public static final int GL_SPECULAR = GL2.GL_SPECULAR;
	public static final int GL_POSITION = GL2.GL_POSITION;
	public static final int GL_FRONT_AND_BACK = GL2.GL_FRONT_AND_BACK;
	public static final int GL_LIGHTING = GL2.GL_LIGHTING;
	public static final int GL_LIGHT0 = GL2.GL_LIGHT0;
	public static final int GL_LIGHT1 = GL2.GL_LIGHT1;
	public static final int GL_DEPTH_TEST = GL2.GL_DEPTH_TEST;
	public static final int GL_POLYGON = GL2.GL_POLYGON;
	public static final int GL_QUADS = GL2.GL_QUADS;
	public static final int GL_TRIANGLE_FAN = GL2.GL_TRIANGLE_FAN;
	public static final int GL_COLOR_BUFFER_BIT = GL2.GL_COLOR_BUFFER_BIT;
	public static final int GL_DEPTH_BUFFER_BIT = GL2.GL_DEPTH_BUFFER_BIT;
	public static final int GL_PROJECTION = GL2.GL_PROJECTION;
	public static final int GL_MODELVIEW = GL2.GL_MODELVIEW;

	private final GL2 gl;

	/**
	 * Unlike JOGL 1, where GL is an interface, this is a class over one GL2 that only code in this
	 * package, such as GLCanvas's wrap, can construct.
	 */
	GL(GL2 gl) {
		this.gl = gl;
	}

	public void glEnable(int cap) { gl.glEnable(cap); }
	public void glDisable(int cap) { gl.glDisable(cap); }
	public void glClear(int mask) { gl.glClear(mask); }
	public void glMatrixMode(int mode) { gl.glMatrixMode(mode); }
	public void glLoadIdentity() { gl.glLoadIdentity(); }
	public void glPushMatrix() { gl.glPushMatrix(); }
	public void glPopMatrix() { gl.glPopMatrix(); }
	public void glTranslated(double x, double y, double z) { gl.glTranslated(x, y, z); }
	public void glRotated(double a, double x, double y, double z) { gl.glRotated(a, x, y, z); }
	public void glRotatef(float a, float x, float y, float z) { gl.glRotatef(a, x, y, z); }
	public void glScaled(double x, double y, double z) { gl.glScaled(x, y, z); }
	public void glLightfv(int light, int pname, float[] params, int offset) { gl.glLightfv(light, pname, params, offset); }
	public void glMaterialfv(int face, int pname, float[] params, int offset) { gl.glMaterialfv(face, pname, params, offset); }
	public void glColor3d(double r, double g, double b) { gl.glColor3d(r, g, b); }
	public void glBegin(int mode) { gl.glBegin(mode); }
	public void glEnd() { gl.glEnd(); }
	public void glNormal3dv(double[] v, int offset) { gl.glNormal3dv(v, offset); }
	public void glTexCoord2f(float s, float t) { gl.glTexCoord2f(s, t); }
	public void glVertex3f(float x, float y, float z) { gl.glVertex3f(x, y, z); }
	public void glVertex3dv(double[] v, int offset) { gl.glVertex3dv(v, offset); }
}
