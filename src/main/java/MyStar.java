/*
 * Draws a group of six spheres: a larger red one with two small red ones above it, and a yellow
 * trio off to one side. The group is spun about Y by an angle that calculateMovement steps once
 * per draw. Velocity, direction and the z offset are static, so every instance shares them.
 */
import com.sun.opengl.util.GLUT;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

public class MyStar{
	float[] color = {1.0f,1.0f,0.0f,1.0f};
	float[] white = {1.0f,1.0f,1.0f,1.0f};
    float[] red = {1.0f,0.3f,0.3f,1.0f};
    float[] yellow = {1.0f,1.0f,0.4f,1.0f};
	float[] black = {0.0f,0.0f,0.0f,1.0f};
    float[] silver = {0.5f,1.0f,0.5f,1.0f};

    static int r = 0;
    static int q = 0;
    static boolean myflagFlag = false;
	static int velocity = 0;
	static double transform = 0;

	public void setColor(double red, double green, double blue){
		color[0] = (float)red;
		color[1] = (float)green;
		color[2] = (float)blue;
		color[3] = 1.0f;
	}

	public void setVelocity(int v){
		velocity = v;
	}

	public void setTransform(double value){
		transform = value;
	}


	static void calculateMovement() {
		if (myflagFlag) {
		r=r-velocity;
		} else if (! myflagFlag) {
		r=r+velocity;
		}
		// Only the low end wraps. Going backwards at velocity 5 from 0, r becomes -5 and is reset
		// to 3600, which is 360 degrees at the 0.1 scale and looks the same as 0.
		if (r <= 0) {
		r = 3600;
	        }
      // The cast truncates after each add: q=0 with transform 0.4 stays 0 on every call.
      q = (int)(q + transform);
    }

	static void resetMovement() {
		r = 0;
	}

	public void draw(GLAutoDrawable gLDrawable) {
        final GL gl = gLDrawable.getGL();
        GLUT glut = new GLUT();

		// r counts tenths of a degree.
		gl.glRotated(r*0.1, 0.0, 1.0, 0.0);
		// The spin comes before these translates, so the spheres orbit the current origin at a
		// radius set by the offsets rather than turning in place.
		gl.glTranslated(0.0,0.0, transform);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, red, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, red, 0);
		gl.glTranslated(0.2, 0.0,-2.0);
		glut.glutSolidSphere(0.1, 30, 20);
		gl.glTranslated(0.06,0.1,0.0);
		glut.glutSolidSphere(0.05,30,20);
		gl.glTranslated(-0.12,0.0,0.0);
		glut.glutSolidSphere(0.05,30,20);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, yellow, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, yellow, 0);
		gl.glTranslated(-0.3,-0.1,0.04);
		glut.glutSolidSphere(0.06, 30, 20);
		gl.glTranslated(0.04,0.06,0.0);
		glut.glutSolidSphere(0.03,30,20);
		gl.glTranslated(-0.08,0.0,0.0);
		glut.glutSolidSphere(0.03,30,20);

		calculateMovement();
	}
}
