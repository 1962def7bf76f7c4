/*
 * Draws an animated round figure: a sphere body, a cone on top, eyes with pupils, and a mouth of
 * twelve small spheres. From level 5 on, a smaller second figure is drawn behind it. All position
 * and animation state is static, so every instance shares it. Transforms accumulate without push
 * or pop, relying on the caller's pair. Each draw ends with calculateMovement, which advances the
 * phase once per drawn frame.
 */
import com.sun.opengl.util.GLUT;

import java.util.Calendar;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

public class MySli {
	static CgDrawer Dw;
	static CgKeyListener Ky;

	Calendar now = Calendar.getInstance();
	float color[] = { 0.2f, 0.3f, 0.5f, 1.0f };
	float color4[] = { 0.7f, 0.35f, 0.45f, 1.0f };

	float color2[] = { 0.2f, 0.5f, 0.3f, 1.0f };

	float color3[] = { 0.2f, 0.3f, 0.5f, 1.0f };

	float white[] = { 1.0f, 1.0f, 1.0f, 1.0f };
	float black[] = { 0.0f, 0.0f, 0.0f, 1.0f };
	float red[] = { 0.7f, 0.2f, 0.2f, 1.0f };

	/**
	 * Animation phase, grown by 0.1 per frame. With cycle 1.0, one sine period of the bob and
	 * squash takes about 63 frames (2π / 0.1).
	 */
	static double x = 0.0;

	static double jump = 0.01;
	static double cycle = 1.0;

	int[][] face = { { 0, 3, 2, 1 }, { 1, 2, 6, 5 }, { 5, 6, 7, 4 },
			{ 4, 7, 3, 0 }, { 4, 0, 1, 5 }, { 3, 7, 6, 2 } };
	double[][] normal = { { 0, 0, 1 }, { -1, 0, 0 }, { 0, 0, -1 },
			{ 1, 0, 0 }, { 0, 1, 0 }, { 0, -1, 0 } };
	static int r = 0;
	/**
	 * With these defaults the figure starts at (0.8, 0.08, 1), since draw translates by (tw, tj,
	 * th).
	 */
	static double tw = 0.8;
	static double th = 1;
	static double tj = 0.08;
	static int velocity = 5;
	static double transform = 0.0, transform2 = 0.0;
	static int rote = 0;
	static double scale = 1.17;

	/**
	 * Writes the shared static fields, so the values apply to every instance. scale only takes
	 * effect while level is 3 or 4.
	 */
	public void setScale(double scale, double tw, double th) {
		MySli.scale = scale;
		MySli.tw = tw;
		MySli.th = th;
	}

	static void calculateMovement() {
		x += 0.1;
		r = rote;
	}

	static void resetMovement() {
		tw = 0.0f;
		th = 0.0f;
		tj = 0.08;
	}

	public void draw(GLAutoDrawable drawable) {
		GL gl = drawable.getGL();
		GLUT glut = new GLUT();

		gl.glTranslated(tw, tj, th);

		// color is replaced rather than set per frame. The chosen colour therefore stays on later
		// frames after level leaves this range, until the level > 6 test replaces it.
		if (Ky.level > 2 && Ky.level < 5) {
			color = color2;
			gl.glScaled(scale, scale, scale);
		}

		if (Ky.level > 6) {
			color = color4;
		}
		gl.glRotated(r, 0, 1, 0);
		// Bob and squash share sin(x). At sin = 1 the body moves up 0.01 and scales to (1.02,
		// 0.84, 1.01). At sin = -1 it drops 0.01 and scales to (0.98, 0.92, 0.99).
		gl.glTranslated(0, Math.sin(cycle * x) * 0.01, 0);
		gl.glScaled(1 + Math.sin(cycle * x) * 0.02,
				0.88 - Math.sin(cycle * x) * 0.04 , 1
						+ Math.sin(cycle * x) * 0.01 );

		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, color, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, color, 0);
		gl.glTranslated(0, Math.abs(Math.sin(cycle * x) * jump), 0);
		// Body
		gl.glTranslated(0, 0, 0);
		glut.glutSolidSphere(0.2, 30, 20);

		// helmet
		gl.glTranslated(0.0, 0.1, 0.0);
		// GLUT cones point along +z, so -90 about x stands this one upright. The +90 that follows
		// undoes it, keeping later offsets in the body's axes.
		gl.glRotated(-90, 1.0f, 0.0f, 0.0f);
		glut.glutSolidCone(0.13, 0.17, 20, 3);

		gl.glRotated(90, 1.0f, 0.0f, 0.0f);

		// eyes
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, white, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, white, 0);

		// Offsets chain from the previous feature. The eyes land at x -0.06 and 0.06, and the
		// pupils at 0.083 and -0.082, each 0.05 further forward.
		gl.glTranslated(-0.06, -0.06, 0.126);
		glut.glutSolidSphere(0.06, 30, 20);
		gl.glTranslated(0.12, 0.0, 0.0);
		glut.glutSolidSphere(0.06, 30, 20);

		// pupils
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, black, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, black, 0);

		gl.glTranslated(0.023, 0.014, 0.05);
		glut.glutSolidSphere(0.017, 30, 20);
		gl.glTranslated(-0.165, 0.0, 0.0);
		glut.glutSolidSphere(0.017, 30, 20);

		// mouth
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, red, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, red, 0);
		// The mouth starts at x -0.052 and steps 0.01 right per sphere to 0.058. The y steps dip
		// and then rise back by the same total, giving a curve.
		gl.glTranslated(0.03, -0.08, 0.0113);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01, -0.005, 0.003);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01, -0.004, 0.002);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01, -0.002, 0.001);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01, 0.00, 0.00);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01, 0.00, 0.00);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01, 0.00, 0.00);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01, 0.00, -0.00);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01, 0.00, -0.001);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01, 0.002, -0.002);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01, 0.004, -0.001);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01, 0.005, -0.001);
		glut.glutSolidSphere(0.015, 30, 20);

		// The second figure's origin chains from the last mouth sphere and still carries the
		// rotation and squash scale; only the bob and hop translations are undone. Moving any face
		// feature therefore moves this figure too. It sits 0.6 back and bobs on cos, out of step
		// with the front figure.
		if (Ky.level > 4) {
			gl.glTranslated(0, -Math.sin(cycle * x) * 0.01, 0);
			gl.glTranslated(0, -Math.abs(Math.sin(cycle * x) * jump), 0);

			gl.glTranslated(-0.05, Math.cos(cycle * x) * 0.01, -0.6);
			gl.glTranslated(0, Math.abs(Math.cos(cycle * x * 1.5) * jump * 0.5),
					0);

			if (jump == 0.8) {
				gl.glTranslated(0, 0, 0);

			}
			// Level 5 gives a scale of 0.4, levels 6 to 9 give 0.5, and levels 10 and above give
			// 0.6, all multiplied by the squash already applied.
			if (Ky.level < 6) {
				gl.glScaled(0.4, 0.4, 0.4);
			} else if (Ky.level < 10) {
				gl.glScaled(0.5, 0.5, 0.5);
			} else if (Ky.level > 9) {
				gl.glScaled(0.6, 0.6, 0.6);
			}

			gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, color3, 0);
			gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, color3, 0);
			// Body
			gl.glTranslated(0, 0, 0);
			glut.glutSolidSphere(0.2, 30, 20);

			// helmet
			gl.glTranslated(0.0, 0.1, 0.0);
			gl.glRotated(-90, 1.0f, 0.0f, 0.0f);
			glut.glutSolidCone(0.13, 0.17, 20, 3);

			gl.glRotated(90, 1.0f, 0.0f, 0.0f);

			// eyes
			gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, white, 0);
			gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, white, 0);

			gl.glTranslated(-0.06, -0.06, 0.126);
			glut.glutSolidSphere(0.06, 30, 20);
			gl.glTranslated(0.12, 0.0, 0.0);
			glut.glutSolidSphere(0.06, 30, 20);

			// pupils
			gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, black, 0);
			gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, black, 0);

			gl.glTranslated(0.023, 0.014, 0.05);
			glut.glutSolidSphere(0.017, 30, 20);
			gl.glTranslated(-0.165, 0.0, 0.0);
			glut.glutSolidSphere(0.017, 30, 20);

			// mouth
			gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, red, 0);
			gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, red, 0);
			gl.glTranslated(0.03, -0.08, 0.0113);
			glut.glutSolidSphere(0.015, 30, 20);
			gl.glTranslated(0.01, -0.005, 0.003);
			glut.glutSolidSphere(0.015, 30, 20);
			gl.glTranslated(0.01, -0.004, 0.002);
			glut.glutSolidSphere(0.015, 30, 20);
			gl.glTranslated(0.01, -0.002, 0.001);
			glut.glutSolidSphere(0.015, 30, 20);
			gl.glTranslated(0.01, 0.00, 0.00);
			glut.glutSolidSphere(0.015, 30, 20);
			gl.glTranslated(0.01, 0.00, 0.00);
			glut.glutSolidSphere(0.015, 30, 20);
			gl.glTranslated(0.01, 0.00, 0.00);
			glut.glutSolidSphere(0.015, 30, 20);
			gl.glTranslated(0.01, 0.00, -0.00);
			glut.glutSolidSphere(0.015, 30, 20);
			gl.glTranslated(0.01, 0.00, -0.001);
			glut.glutSolidSphere(0.015, 30, 20);
			gl.glTranslated(0.01, 0.002, -0.002);
			glut.glutSolidSphere(0.015, 30, 20);
			gl.glTranslated(0.01, 0.004, -0.001);
			glut.glutSolidSphere(0.015, 30, 20);
			gl.glTranslated(0.01, 0.005, -0.001);
			glut.glutSolidSphere(0.015, 30, 20);
		}
		// Advancing after drawing means the first frame uses x = 0, where sin is 0 and the y scale
		// is exactly 0.88.
		calculateMovement();
	}

}
