/*
 * Draws one flat textured quad at a fixed spot in the scene. It picks which Dw texture covers the
 * quad from Ky.oyasumi, Ky.level and Ky.sleep, read again on every call. Dw and Ky are never set:
 * the fields read through them are static, so CgDrawer must load the textures before the first
 * draw. The vertex coordinates are absolute within whatever matrix the caller has pushed; MyScene
 * draws this object last, inside its own push/pop pair.
 */
import com.sun.opengl.util.GLUT;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

public class MyPlate {
	static CgDrawer Dw;
	static CgKeyListener Ky;
	GLAutoDrawable glAD;

	/**
	 * Diffuse and specular colour for the quad, a pinkish tint (1.0, 0.75, 0.9) rather than pure
	 * white, set before each glBegin so the textured surface is lit with it.
	 */
	float white[] = { 1.0f, 0.75f, 0.9f, 1.0f };
	int face[][] = { { 0, 3, 2, 1 }, { 1, 2, 6, 5 }, { 5, 6, 7, 4 },
			{ 4, 7, 3, 0 }, { 4, 0, 1, 5 }, { 3, 7, 6, 2 } };
	double normal[][] = { { 0, 0, 1 }, { -1, 0, 0 }, { 0, 0, -1 }, { 1, 0, 0 },
			{ 0, 1, 0 }, { 0, -1, 0 } };
	static int r = 0;
	static double tw = 0;
	static double th = 0;
	static int velocity = 5;
	static double transform = 0.0f, transform2 = 0.0f;

	static void calculateMovement() {
	}

	static void resetMovement() {
		tw = 0.0f;
		th = 0.0f;
	}

	public void init(GLAutoDrawable drawable) {

	}

	/**
	 * The if-else chain is tested in order and exactly one branch runs. Ky.oyasumi wins regardless
	 * of level or sleep, then specific levels apply only when awake, then any sleeping state, then
	 * texture8. Because the level 6-or-10 test comes before level > 9, an awake level 10 shows
	 * texture14, and texture11 is reached only for levels above 10. A sleeping level 3 falls
	 * through to texture9.
	 */
	public void draw(GLAutoDrawable drawable) {

		GL gl = drawable.getGL();
		GLUT glut = new GLUT();

		if (Ky.oyasumi) {
			// Every branch enables and binds its texture and disables it after glEnd, so objects
			// drawn after this one are not left textured.
			Dw.texture10.enable();
			Dw.texture10.bind();

			gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, white, 0);
			gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, white, 0);
			// The quad spans x 0.6 to 1.8 and y 0 to -0.6. Its top edge sits at z 2.03 and its
			// bottom at 2.01, so it leans slightly. Texture t runs from 0 at the top to 1 at the
			// bottom. All eight branches repeat these four vertices, so a geometry change must be
			// made in each of them.
			gl.glBegin(GL.GL_POLYGON);
			gl.glTexCoord2f(0.0f, 0.0f);
			gl.glVertex3f(0.6f, 0.0f, 2.03f);
			gl.glTexCoord2f(0.0f, 1.0f);
			gl.glVertex3f(0.6f, -0.6f, 2.01f);
			gl.glTexCoord2f(1.0f, 1.0f);
			gl.glVertex3f(1.8f, -0.6f, 2.01f);
			gl.glTexCoord2f(1.0f, 0.0f);
			gl.glVertex3f(1.8f, 0.0f, 2.03f);
			gl.glEnd();
			Dw.texture10.disable();
		} else if (Ky.level==3 && !Ky.sleep) {
			Dw.texture13.enable();
			Dw.texture13.bind();

			gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, white, 0);
			gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, white, 0);
			gl.glBegin(GL.GL_POLYGON);
			gl.glTexCoord2f(0.0f, 0.0f);
			gl.glVertex3f(0.6f, 0.0f, 2.03f);
			gl.glTexCoord2f(0.0f, 1.0f);
			gl.glVertex3f(0.6f, -0.6f, 2.01f);
			gl.glTexCoord2f(1.0f, 1.0f);
			gl.glVertex3f(1.8f, -0.6f, 2.01f);
			gl.glTexCoord2f(1.0f, 0.0f);
			gl.glVertex3f(1.8f, 0.0f, 2.03f);
			gl.glEnd();
			Dw.texture13.disable();
		}
		else if (Ky.level==5 && !Ky.sleep) {
			Dw.texture12.enable();
			Dw.texture12.bind();

			gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, white, 0);
			gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, white, 0);
			gl.glBegin(GL.GL_POLYGON);
			gl.glTexCoord2f(0.0f, 0.0f);
			gl.glVertex3f(0.6f, 0.0f, 2.03f);
			gl.glTexCoord2f(0.0f, 1.0f);
			gl.glVertex3f(0.6f, -0.6f, 2.01f);
			gl.glTexCoord2f(1.0f, 1.0f);
			gl.glVertex3f(1.8f, -0.6f, 2.01f);
			gl.glTexCoord2f(1.0f, 0.0f);
			gl.glVertex3f(1.8f, 0.0f, 2.03f);
			gl.glEnd();
			Dw.texture12.disable();
		}
		else if ((Ky.level == 6 || Ky.level == 10) && !Ky.sleep) {
			Dw.texture14.enable();
			Dw.texture14.bind();

			gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, white, 0);
			gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, white, 0);
			gl.glBegin(GL.GL_POLYGON);
			gl.glTexCoord2f(0.0f, 0.0f);
			gl.glVertex3f(0.6f, 0.0f, 2.03f);
			gl.glTexCoord2f(0.0f, 1.0f);
			gl.glVertex3f(0.6f, -0.6f, 2.01f);
			gl.glTexCoord2f(1.0f, 1.0f);
			gl.glVertex3f(1.8f, -0.6f, 2.01f);
			gl.glTexCoord2f(1.0f, 0.0f);
			gl.glVertex3f(1.8f, 0.0f, 2.03f);
			gl.glEnd();
			Dw.texture14.disable();
		} else if (Ky.level==7 && !Ky.sleep) {
			Dw.texture13.enable();
			Dw.texture13.bind();

			gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, white, 0);
			gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, white, 0);
			gl.glBegin(GL.GL_POLYGON);
			gl.glTexCoord2f(0.0f, 0.0f);
			gl.glVertex3f(0.6f, 0.0f, 2.03f);
			gl.glTexCoord2f(0.0f, 1.0f);
			gl.glVertex3f(0.6f, -0.6f, 2.01f);
			gl.glTexCoord2f(1.0f, 1.0f);
			gl.glVertex3f(1.8f, -0.6f, 2.01f);
			gl.glTexCoord2f(1.0f, 0.0f);
			gl.glVertex3f(1.8f, 0.0f, 2.03f);
			gl.glEnd();
			Dw.texture13.disable();
		} else if (Ky.level>9 && !Ky.sleep) {
			Dw.texture11.enable();
			Dw.texture11.bind();

			gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, white, 0);
			gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, white, 0);
			gl.glBegin(GL.GL_POLYGON);
			gl.glTexCoord2f(0.0f, 0.0f);
			gl.glVertex3f(0.6f, 0.0f, 2.03f);
			gl.glTexCoord2f(0.0f, 1.0f);
			gl.glVertex3f(0.6f, -0.6f, 2.01f);
			gl.glTexCoord2f(1.0f, 1.0f);
			gl.glVertex3f(1.8f, -0.6f, 2.01f);
			gl.glTexCoord2f(1.0f, 0.0f);
			gl.glVertex3f(1.8f, 0.0f, 2.03f);
			gl.glEnd();
			Dw.texture11.disable();
		} else if (Ky.sleep) {
			Dw.texture9.enable();
			Dw.texture9.bind();

			gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, white, 0);
			gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, white, 0);
			gl.glBegin(GL.GL_POLYGON);
			gl.glTexCoord2f(0.0f, 0.0f);
			gl.glVertex3f(0.6f, 0.0f, 2.03f);
			gl.glTexCoord2f(0.0f, 1.0f);
			gl.glVertex3f(0.6f, -0.6f, 2.01f);
			gl.glTexCoord2f(1.0f, 1.0f);
			gl.glVertex3f(1.8f, -0.6f, 2.01f);
			gl.glTexCoord2f(1.0f, 0.0f);
			gl.glVertex3f(1.8f, 0.0f, 2.03f);
			gl.glEnd();
			Dw.texture9.disable();
		} else if (Ky.sleep == false) {
			Dw.texture8.enable();
			Dw.texture8.bind();

			gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, white, 0);
			gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, white, 0);
			gl.glBegin(GL.GL_POLYGON);
			gl.glTexCoord2f(0.0f, 0.0f);
			gl.glVertex3f(0.6f, 0.0f, 2.03f);
			gl.glTexCoord2f(0.0f, 1.0f);
			gl.glVertex3f(0.6f, -0.6f, 2.01f);
			gl.glTexCoord2f(1.0f, 1.0f);
			gl.glVertex3f(1.8f, -0.6f, 2.01f);
			gl.glTexCoord2f(1.0f, 0.0f);
			gl.glVertex3f(1.8f, 0.0f, 2.03f);
			gl.glEnd();
			Dw.texture8.disable();
		}

		calculateMovement();
	}
}
