/*
 * Stand-in for JOGL 1's javax.media.opengl.GLCanvas: JOGL 2's AWT canvas, which hands each JOGL 1
 * listener a drawable whose getGL() is the stand-in GL over JOGL 2's GL2.
 */
package javax.media.opengl;

public class GLCanvas extends com.jogamp.opengl.awt.GLCanvas {
	public void addGLEventListener(final GLEventListener listener) {
		super.addGLEventListener(new com.jogamp.opengl.GLEventListener() {
			public void init(com.jogamp.opengl.GLAutoDrawable drawable) {
				listener.init(wrap(drawable));
			}

			public void display(com.jogamp.opengl.GLAutoDrawable drawable) {
				listener.display(wrap(drawable));
			}

			public void reshape(com.jogamp.opengl.GLAutoDrawable drawable, int x, int y, int width, int height) {
				listener.reshape(wrap(drawable), x, y, width, height);
			}

			public void dispose(com.jogamp.opengl.GLAutoDrawable drawable) {
			}
		});
	}

	private static GLAutoDrawable wrap(com.jogamp.opengl.GLAutoDrawable drawable) {
		GL gl = new GL(drawable.getGL().getGL2());
		return () -> gl;
	}
}
