/*
 * Test helper: opens the program's window once, as CgMain does, stops its animator, and draws
 * single frames on demand, reading back what was drawn and the camera that drew it.
 */
import com.jogamp.opengl.GL;
import com.jogamp.opengl.GL2;
import com.jogamp.opengl.glu.GLU;

import java.nio.ByteBuffer;

class Room {
	static int width, height;
	static ByteBuffer pixels;
	static double[] model = new double[16], projection = new double[16];
	static int[] viewport = new int[4];

	static synchronized void open() throws InterruptedException {
		if (CgMain.canvas != null) {
			return;
		}
		CgMain.main(new String[0]);
		for (int i = 0; i < 400 && MySli.x == 0.0; i++) {
			Thread.sleep(50);
		}
		CgMain.animator.stop();
	}

	static void draw() throws InterruptedException {
		draw(0.0);
	}

	/** Draws one frame with the slimes' phase at x and reads it back. */
	static void draw(double x) throws InterruptedException {
		open();
		MySli.x = x;
		MySli2.x = x;
		CgMain.canvas.invoke(true, drawable -> {
			GL2 gl = drawable.getGL().getGL2();
			width = drawable.getSurfaceWidth();
			height = drawable.getSurfaceHeight();
			pixels = ByteBuffer.allocateDirect(width * height * 3);
			gl.glPixelStorei(GL.GL_PACK_ALIGNMENT, 1);
			gl.glReadPixels(0, 0, width, height, GL.GL_RGB, GL.GL_UNSIGNED_BYTE, pixels);
			gl.glGetDoublev(GL2.GL_MODELVIEW_MATRIX, model, 0);
			gl.glGetDoublev(GL2.GL_PROJECTION_MATRIX, projection, 0);
			gl.glGetIntegerv(GL.GL_VIEWPORT, viewport, 0);
			return true;
		});
	}

	/** Where a point of the room lands in the window, drawn by the last frame's camera. */
	static int[] project(double x, double y, double z) {
		double[] win = new double[3];
		new GLU().gluProject(x, y, z, model, 0, projection, 0, viewport, 0, win, 0);
		return new int[] { (int) Math.round(win[0]), (int) Math.round(win[1]) };
	}

	/** The colour drawn at a window point, as { r, g, b }. */
	static int[] rgb(int[] at) {
		int i = (at[1] * width + at[0]) * 3;
		return new int[] { pixels.get(i) & 255, pixels.get(i + 1) & 255, pixels.get(i + 2) & 255 };
	}

	static int[] rgb(double x, double y, double z) {
		return rgb(project(x, y, z));
	}
}
