/*
 * Draws the room: init turns on the depth test and the lights, loads the textures that the scene
 * objects read through their static Dw, and builds the scene; reshape sets a perspective
 * projection; display clears, places the camera in front of the room and draws MyScene. The
 * textures are static, since the scene objects reach them through a field that is never set.
 * LIGHT0 shines from the camera's side onto the GLUT solids; the box faces' normals point into
 * their boxes, so LIGHT1, diffuse only, shines on them from the opposite side.
 */
import com.sun.opengl.util.texture.Texture;
import com.sun.opengl.util.texture.TextureIO;

import java.io.File;
import java.io.IOException;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;
import javax.media.opengl.GLEventListener;
import javax.media.opengl.glu.GLU;

public class CgDrawer implements GLEventListener {
	static Texture texture, texture2, texture3, texture5, texture6, texture7, texture8, texture9,
			texture10, texture11, texture12, texture13, texture14;

	GLU glu = new GLU();
	float[] lightpos = { 1.0f, 2.0f, 3.0f, 0.0f };
	float[] lightpos2 = { -1.0f, -2.0f, -3.0f, 0.0f };
	float[] gray = { 0.8f, 0.8f, 0.8f, 1.0f };

	public void init(GLAutoDrawable drawable) {
		GL gl = drawable.getGL();
		gl.glEnable(GL.GL_DEPTH_TEST);
		gl.glEnable(GL.GL_LIGHTING);
		gl.glEnable(GL.GL_LIGHT0);
		gl.glEnable(GL.GL_LIGHT1);
		gl.glLightfv(GL.GL_LIGHT1, GL.GL_DIFFUSE, gray, 0);

		texture = load("1.png");
		texture2 = load("2.png");
		texture3 = load("3.png");
		texture5 = load("5.png");
		texture6 = load("6.png");
		texture7 = load("7.png");
		texture8 = load("8.png");
		texture9 = load("9.png");
		texture10 = load("10.png");
		texture11 = load("11.png");
		texture12 = load("12.png");
		texture13 = load("13.png");
		texture14 = load("14.png");

		MyScene.init();
	}

	static Texture load(String name) {
		try {
			return TextureIO.newTexture(new File(name), true);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	public void reshape(GLAutoDrawable drawable, int x, int y, int width, int height) {
		GL gl = drawable.getGL();
		gl.glMatrixMode(GL.GL_PROJECTION);
		gl.glLoadIdentity();
		glu.gluPerspective(45.0, (double) width / Math.max(height, 1), 0.1, 50.0);
		gl.glMatrixMode(GL.GL_MODELVIEW);
	}

	public void display(GLAutoDrawable drawable) {
		GL gl = drawable.getGL();
		gl.glClear(GL.GL_COLOR_BUFFER_BIT | GL.GL_DEPTH_BUFFER_BIT);
		gl.glLoadIdentity();
		glu.gluLookAt(0.0, 4.5, 6.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0);
		gl.glLightfv(GL.GL_LIGHT0, GL.GL_POSITION, lightpos, 0);
		gl.glLightfv(GL.GL_LIGHT1, GL.GL_POSITION, lightpos2, 0);

		MyScene.draw(drawable);
	}
}
