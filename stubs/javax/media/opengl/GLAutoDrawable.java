/*
 * Stand-in for JOGL 1's javax.media.opengl.GLAutoDrawable: what a GLEventListener is handed, with
 * the one call this program makes.
 */
package javax.media.opengl;

public interface GLAutoDrawable {
	GL getGL();
}
