/*
 * Renders one model in immediate-mode OpenGL from nine cuboids and two quads. Each vertexN table
 * is drawn through the shared face and normal tables. draw first rotates by r about the Y axis and
 * translates by tw and th, then emits each cuboid under the material set just before it, then the
 * two quads using textures held by Dw. The upper quad's look depends on Ky.oyasumi. At its end
 * draw calls calculateMovement, which copies rote into r, so a change to rote first shows on the
 * following draw.
 */
import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

public class MyTv {
	/**
	 * draw reads Dw.texture5, Dw.texture7 and Ky.oyasumi, so both must be assigned before the
	 * first draw.
	 */
	static CgDrawer Dw;
	static CgKeyListener Ky;

	float[] color = { 0.3f, 1.0f, 1.0f, 1.0f };
	float[] white = { 1.0f, 0.2f, 0.4f, 1.0f };
	float[] black = { 0.0f, 0.0f, 0.0f, 1.0f };
	float[] tv = { 0.6f, 0.3f, 0.5f, 1.0f };
	float[] spe = { 1.0f, 0.9f, 0.95f, 1.0f };
	float[] ps = { 0.0f, 0.0f, 0.0f, 1.0f };

	/**
	 * Each cuboid has eight corners: indices 0-3 lie at the first z and 4-7 at the second, in the
	 * same order around the rectangle, so one face table fits all nine. For example, vertex1 spans
	 * x -0.85..0.85, y 0.38..0.4 and z -0.25..0.25, a slab 0.02 thick.
	 */
	double vertex1[][] = { { -0.85, 0.38, -0.25 }, { 0.85, 0.38, -0.25 }, { 0.85, 0.4, -0.25 },
			{ -0.85, 0.4, -0.25 }, { -0.85, 0.38, 0.25 }, { 0.85, 0.38, 0.25 }, { 0.85, 0.4, 0.25 }, { -0.85, 0.4, 0.25 }, };

	double vertex2[][] = { { 0.3, 0.0, -0.25 }, { 0.85, 0.0, -0.25 }, { 0.85, 0.38, -0.25 },
			{ 0.3, 0.38, -0.25 }, { 0.3, 0.0, 0.25 }, { 0.85, 0.0, 0.25 }, { 0.85, 0.38, 0.25 }, { 0.3, 0.38, 0.25 }, };

	double vertex3[][] = { { -0.85, 0.0, -0.25 }, { -0.3, 0.0, -0.25 }, { -0.3, 0.38, -0.25 },
			{ -0.85, 0.38, -0.25 }, { -0.85, 0.0, 0.25 }, { -0.3, 0.0, 0.25 }, { -0.3, 0.38, 0.25 }, { -0.85, 0.38, 0.25 }, };

	double vertex4[][] = { { -0.65, 0.4, -0.24 }, { 0.0, 0.4, -0.24 }, { 0.0, 0.75, -0.24 }, { -0.65, 0.75, -0.24 },
			{ -0.65, 0.4, 0.24 }, { 0.0, 0.4, 0.24 }, { 0.0, 0.85, 0.24 }, { -0.65, 0.85, 0.24 }, };

	double vertex5[][] = { { -0.6, 0.44, 0.1 }, { -0.05, 0.44, 0.1 }, { -0.05, 0.8, 0.1 }, { -0.6, 0.8, 0.1 },
			{ -0.6, 0.44, 0.25 }, { -0.05, 0.44, 0.25 }, { -0.05, 0.8, 0.25 }, { -0.6, 0.8, 0.25 }, };

	double vertex6[][] = { { -0.3, 0.0, -0.25 }, { 0.3, 0.0, -0.25 }, { 0.3, 0.38, -0.25 }, { -0.3, 0.38, -0.25 },
			{ -0.3, 0.0, -0.23 }, { 0.3, 0.0, -0.23 }, { 0.3, 0.38, -0.23 }, { -0.3, 0.38, -0.23 }, };

	double vertex7[][] = { { -0.3, 0.0, -0.25 }, { 0.3, 0.0, -0.25 }, { 0.3, 0.02, -0.25 }, { -0.3, 0.02, -0.25 },
			{ -0.3, 0.0, 0.25 }, { 0.3, 0.0, 0.25 }, { 0.3, 0.02, 0.25 }, { -0.3, 0.02, 0.25 }, };

	double vertex8[][] = { { -0.22, 0.04, -0.25 }, { 0.22, 0.04, -0.25 }, { 0.22, 0.09, -0.25 },
			{ -0.22, 0.09, -0.25 }, { -0.22, 0.04, 0.25 }, { 0.22, 0.04, 0.25 }, { 0.22, 0.09, 0.25 }, { -0.22, 0.09, 0.25 }, };

	double vertex9[][] = { { -0.2, 0.0, -0.25 }, { 0.2, 0.0, -0.25 }, { 0.2, 0.14, -0.25 }, { -0.2, 0.14, -0.25 },
			{ -0.2, 0.0, 0.23 }, { 0.2, 0.0, 0.23 }, { 0.2, 0.14, 0.23 }, { -0.2, 0.14, 0.23 }, };

	/**
	 * Each row is four corner indices; row j is emitted with normal[j], matched by index only.
	 */
	int face[][] = { { 0, 3, 2, 1 }, { 1, 2, 6, 5 }, { 5, 6, 7, 4 }, { 4, 7, 3, 0 }, { 4, 0, 1, 5 }, { 3, 7, 6 ,2 }, };

	double normal[][] = { { 0.0, 0.0, 1.0 }, { -1.0, 0.0, 0.0 }, { 0.0, 0.0, -1.0 }, { 1.0, 0.0, 0.0 },
			{ 0.0, 1.0, 0.0 }, { 0.0, -1.0, 0.0 }, };

	/**
	 * r is the Y rotation in degrees, refreshed from rote by calculateMovement; tw and th are the
	 * X and Z offsets of the whole model.
	 */
	static int r = 0;
	static double tw = -0.9;
	static double th = -0.9;
	static int velocity = 5;
	static int rote = 0;

	static void calculateMovement() {
		r = rote;
	}

	/**
	 * Returns the model to its start offset of -0.9 on X and Z; the rotation in r and rote is
	 * kept.
	 */
	static void resetMovement() {
		tw = -0.9;
		th = -0.9;
	}

	/**
	 * There is no matrix push or pop, so the rotation and translation stay on the current matrix
	 * after return; a caller drawing other objects must save and restore it.
	 */
	public void draw(GLAutoDrawable drawable) {
		GL gl = drawable.getGL();
		gl.glRotated(r, 0.0, 1.0, 0.0);
		gl.glTranslated(tw, 0.02, th);

		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, white, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, spe, 0);
		// One GL_POLYGON per face, with its normal set once before the four corners.
		for (int j = 0; j < 6; j++) {
			gl.glBegin(GL.GL_POLYGON);
			gl.glNormal3dv(normal[j], 0);
			for (int i = 0; i < 4; i++) {
				gl.glVertex3dv(vertex1[face[j][i]], 0);
			}
			gl.glEnd();
		}
		// Material state persists until changed, so vertex2, vertex3, vertex6 and vertex7 also use
		// this material.
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, white, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, spe, 0);

		for (int j = 0; j < 6; j++) {
			gl.glBegin(GL.GL_POLYGON);
			gl.glNormal3dv(normal[j], 0);
			for (int i = 0; i < 4; i++) {
				gl.glVertex3dv(vertex2[face[j][i]], 0);
			}
			gl.glEnd();
		}

		for (int j = 0; j < 6; j++) {
			gl.glBegin(GL.GL_POLYGON);
			gl.glNormal3dv(normal[j], 0);
			for (int i = 0; i < 4; i++) {
				gl.glVertex3dv(vertex3[face[j][i]], 0);
			}
			gl.glEnd();
		}

		for (int j = 0; j < 6; j++) {
			gl.glBegin(GL.GL_POLYGON);
			gl.glNormal3dv(normal[j], 0);
			for (int i = 0; i < 4; i++) {
				gl.glVertex3dv(vertex6[face[j][i]], 0);
			}
			gl.glEnd();
		}

		for (int j = 0; j < 6; j++) {
			gl.glBegin(GL.GL_POLYGON);
			gl.glNormal3dv(normal[j], 0);
			for (int i = 0; i < 4; i++) {
				gl.glVertex3dv(vertex7[face[j][i]], 0);
			}
			gl.glEnd();
		}

		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, tv, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, spe, 0);
		for (int j = 0; j < 6; j++) {
			gl.glBegin(GL.GL_POLYGON);
			gl.glNormal3dv(normal[j], 0);
			for (int i = 0; i < 4; i++) {
				gl.glVertex3dv(vertex5[face[j][i]], 0);
			}
			gl.glEnd();
		}

		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, tv, 0);
		// tv is used here for specular as well, so this block's highlight takes its colour.
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, tv, 0);
		for (int j = 0; j < 6; j++) {
			gl.glBegin(GL.GL_POLYGON);
			gl.glNormal3dv(normal[j], 0);
			for (int i = 0; i < 4; i++) {
				gl.glVertex3dv(vertex4[face[j][i]], 0);
			}
			gl.glEnd();
		}

		// Shifts vertex8 and vertex9 by (0.45, 0.4, 0). For example, vertex8's x range -0.22..0.22
		// becomes 0.23..0.67 and its y range 0.04..0.09 becomes 0.44..0.49.
		gl.glTranslated(0.45, 0.4, 0.0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, ps, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, spe, 0);

		for (int j = 0; j < 6; j++) {
			gl.glBegin(GL.GL_POLYGON);
			gl.glNormal3dv(normal[j], 0);
			for (int i = 0; i < 4; i++) {
				gl.glVertex3dv(vertex8[face[j][i]], 0);
			}
			gl.glEnd();
		}
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, black, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, black, 0);

		for (int j = 0; j < 6; j++) {
			gl.glBegin(GL.GL_POLYGON);
			gl.glNormal3dv(normal[j], 0);
			for (int i = 0; i < 4; i++) {
				gl.glVertex3dv(vertex9[face[j][i]], 0);
			}
			gl.glEnd();
		}

		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, spe, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, spe, 0);
		// Undoes the shift above so both quads use the same frame as the first seven cuboids.
		gl.glTranslated(-0.45, -0.4, 0.0);

		// texture5 covers x -0.3..0.3, y 0.02..0.36 at z 0.16. The t=0 edge is at the top, so the
		// image's first row maps to y 0.36.
		Dw.texture5.enable();

		Dw.texture5.bind();
		gl.glBegin(GL.GL_QUADS);
		gl.glTexCoord2f(0.0f, 0.0f);
		gl.glVertex3f(-0.3f, 0.36f, 0.16f);
		gl.glTexCoord2f(0.0f, 1.0f);
		gl.glVertex3f(-0.3f, 0.02f, 0.16f);
		gl.glTexCoord2f(1.0f, 1.0f);
		gl.glVertex3f(0.3f, 0.02f, 0.16f);
		gl.glTexCoord2f(1.0f, 0.0f);
		gl.glVertex3f(0.3f, 0.36f, 0.16f);
		gl.glEnd();

		Dw.texture5.disable();

		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, spe, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, spe, 0);

		// screen turned off: draw it black instead of textured
		if (Ky.oyasumi) {
			gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, black, 0);
			gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, black, 0);
		}

		if (!Ky.oyasumi) {
			Dw.texture7.enable();

			Dw.texture7.bind();
		}
		// The quad is drawn in both states. At z 0.26 it sits just in front of vertex5's face at z
		// 0.25, so the two surfaces are not coplanar.
		gl.glBegin(GL.GL_QUADS);
		gl.glTexCoord2f(0.0f, 0.0f);
		gl.glVertex3f(-0.61f, 0.81f, 0.26f);
		gl.glTexCoord2f(0.0f, 1.0f);
		gl.glVertex3f(-0.61f, 0.43f, 0.26f);
		gl.glTexCoord2f(1.0f, 1.0f);
		gl.glVertex3f(-0.04f, 0.43f, 0.26f);
		gl.glTexCoord2f(1.0f, 0.0f);
		gl.glVertex3f(-0.04f, 0.81f, 0.26f);
		gl.glEnd();
		// Disabling under the same condition as enabling keeps texture7 from staying enabled for
		// later geometry.
		if (!Ky.oyasumi) {

			Dw.texture7.disable();
		}

		calculateMovement();
	}

}
