/*
 * Test helper: opens the program's window once, as CgMain does, stops its animator, and draws
 * single frames on demand, reading back what was drawn and the camera that drew it.
 */
import com.jogamp.opengl.GL;
import com.jogamp.opengl.GL2;
import com.jogamp.opengl.glu.GLU;

import com.sun.opengl.util.texture.Texture;
import com.sun.opengl.util.texture.TextureIO;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.function.Consumer;

import javax.imageio.ImageIO;

class Room {
	static int width, height;
	static ByteBuffer pixels;
	static double[] model = new double[16], projection = new double[16];
	static int[] viewport = new int[4];
	static Texture black;
	/** Drawn after the scene in each frame, inside its own pushed matrix, as a caller would. */
	static Consumer<javax.media.opengl.GLAutoDrawable> figure;

	/** Back to the start: level 1, awake, no good night, and the scene objects made anew. */
	static void reset() throws InterruptedException {
		open();
		CgKeyListener.level = 1;
		CgKeyListener.sleep = false;
		CgKeyListener.oyasumi = false;
		MyScene.init();
		figure = null;
	}

	static synchronized void open() throws InterruptedException {
		if (CgMain.canvas != null) {
			return;
		}
		CgMain.main(new String[0]);
		for (int i = 0; i < 400 && MySli.x == 0.0; i++) {
			Thread.sleep(50);
		}
		CgMain.animator.stop();
		CgMain.canvas.addGLEventListener(new javax.media.opengl.GLEventListener() {
			public void init(javax.media.opengl.GLAutoDrawable drawable) {
			}

			public void display(javax.media.opengl.GLAutoDrawable drawable) {
				if (figure != null) {
					drawable.getGL().glPushMatrix();
					figure.accept(drawable);
					drawable.getGL().glPopMatrix();
				}
			}

			public void reshape(javax.media.opengl.GLAutoDrawable drawable, int x, int y, int width, int height) {
			}
		});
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

	/** Which of CgDrawer's textures 8 to 14 the plate on the front shows: each in turn is made black. */
	static int plate() throws Exception {
		open();
		if (black == null) {
			File file = File.createTempFile("black", ".png");
			file.deleteOnExit();
			ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", file);
			CgMain.canvas.invoke(true, drawable -> {
				try {
					black = TextureIO.newTexture(file, false);
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
				return true;
			});
		}
		for (int n = 8; n <= 14; n++) {
			Field field = CgDrawer.class.getDeclaredField("texture" + n);
			Object shown = field.get(null);
			field.set(null, black);
			draw();
			field.set(null, shown);
			if (Arrays.equals(new int[] { 0, 0, 0 }, rgb(1.2, -0.3, 2.02))) {
				return n;
			}
		}
		return 0;
	}

	/** How many pixels of the last frame are of a colour, give or take 2 in each channel. */
	static int count(int r, int g, int b) {
		int n = 0;
		for (int i = 0; i < width * height * 3; i += 3) {
			if (Math.abs((pixels.get(i) & 255) - r) <= 2 && Math.abs((pixels.get(i + 1) & 255) - g) <= 2
					&& Math.abs((pixels.get(i + 2) & 255) - b) <= 2) {
				n++;
			}
		}
		return n;
	}
}
