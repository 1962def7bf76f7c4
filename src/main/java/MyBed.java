/*
 * Draws a bed built from boxes: a wooden frame, a mattress on it and a pillow at its head. The
 * flags stand at the two head corners: they add the same static tw and th to their own place, so
 * moving the bed moves them with it. Each box is eight corners walked through the shared face
 * table, four corners per face.
 */
import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

public class MyBed {
	float[] wood = { 0.6f, 0.4f, 0.3f, 1.0f };
	float[] pink = { 1.0f, 0.8f, 0.9f, 1.0f };
	float[] white = { 1.0f, 1.0f, 1.0f, 1.0f };

	/**
	 * Frame: x -0.37 to 0.37, between the flag posts, and z from the posts at -1.0 to 0.2.
	 */
	double vertex1[][] = {
		{-0.37,0.0,-1.0}, {0.37,0.0,-1.0}, {0.37,0.12,-1.0}, {-0.37,0.12,-1.0},
		{-0.37,0.0,0.2}, {0.37,0.0,0.2}, {0.37,0.12,0.2}, {-0.37,0.12,0.2}
	};

	double vertex2[][] = {
		{-0.35,0.12,-0.98}, {0.35,0.12,-0.98}, {0.35,0.2,-0.98}, {-0.35,0.2,-0.98},
		{-0.35,0.12,0.18}, {0.35,0.12,0.18}, {0.35,0.2,0.18}, {-0.35,0.2,0.18}
	};

	double vertex3[][] = {
		{-0.25,0.2,-0.95}, {0.25,0.2,-0.95}, {0.25,0.26,-0.95}, {-0.25,0.26,-0.95},
		{-0.25,0.2,-0.75}, {0.25,0.2,-0.75}, {0.25,0.26,-0.75}, {-0.25,0.26,-0.75}
	};

	int face[][] = {
		{0,3,2,1}, {1,2,6,5}, {5,6,7,4}, {4,7,3,0}, {4,0,1,5}, {3,7,6,2}
	};

	double normal[][] = {
		{0.0,0.0,1.0}, {-1.0,0.0,0.0}, {0.0,0.0,-1.0}, {1.0,0.0,0.0}, {0.0,1.0,0.0}, {0.0,-1.0,0.0}
	};

	/**
	 * With these the bed lies in the back right of the room, its head at z -1.7, clear of the TV,
	 * the table and the window frame.
	 */
	static double tw = 1.2;
	static double th = -0.7;

	public void draw(GLAutoDrawable drawable) {
		GL gl = drawable.getGL();
		gl.glTranslated(tw, 0.02, th);

		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, wood, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, wood, 0);
		for (int i = 0; i < 6; i++) {
			gl.glBegin(GL.GL_POLYGON);
			gl.glNormal3dv(normal[i], 0);
			for (int k = 0; k < 4; k++) {
				gl.glVertex3dv(vertex1[face[i][k]], 0);
			}
			gl.glEnd();
		}

		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, pink, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, pink, 0);
		for (int i = 0; i < 6; i++) {
			gl.glBegin(GL.GL_POLYGON);
			gl.glNormal3dv(normal[i], 0);
			for (int k = 0; k < 4; k++) {
				gl.glVertex3dv(vertex2[face[i][k]], 0);
			}
			gl.glEnd();
		}

		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, white, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, white, 0);
		for (int i = 0; i < 6; i++) {
			gl.glBegin(GL.GL_POLYGON);
			gl.glNormal3dv(normal[i], 0);
			for (int k = 0; k < 4; k++) {
				gl.glVertex3dv(vertex3[face[i][k]], 0);
			}
			gl.glEnd();
		}
	}
}
