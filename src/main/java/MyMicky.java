/*
 * Draws three red spheres, a large one with two smaller ones above it, orbiting the Y axis at
 * radius 2. Each draw turns by r tenths of a degree and places the spheres at (0, 1, -2) in the
 * turned frame. It then calls calculateMovement, which steps r down by velocity for the next
 * frame.
 */
import com.sun.opengl.util.GLUT;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

public class MyMicky{

    float[] color = {1.0f,1.0f,0.0f,1.0f};
    float[] white = {1.0f,1.0f,1.0f,1.0f};
    float[] red = {1.0f,0.0f,0.3f,1.0f};
    float[] yellow = {1.0f,1.0f,0.4f,1.0f};
    float[] black = {0.0f,0.0f,0.0f,1.0f};
    float[] silver = {0.5f,1.0f,0.5f,1.0f};
		static int r = 0;
		static int q=0;
    static boolean myflagFlag = false;

		static int velocity = 0;
		public void setVelocity(int v){
			this.velocity=v;
		}

		static double transform = 0.0;
		public void setTransform(double d){
			this.transform=d;
		}

		/**
		 * Sets the array that draw uses as the specular colour; alpha is always forced to 1.
		 */
		public void setColor(double r,double g,double b){
			this.color[0] = (float)r;
			this.color[1] = (float)g;
			this.color[2] = (float)b;
			this.color[3] = 1.0f;
		}

		static void calculateMovement(){
		if (myflagFlag == true ){
			r = r - velocity;
		}else {
			if (myflagFlag == false ){
				r = r - velocity;
			}
		}
		// r wraps from 0 back to 3600: r = 0 with velocity 0 becomes 3600 on the next call, and
		// with velocity 10 one turn takes 360 calls.
		if (r<=0){
			r = 3600;
		}

		// The sum is truncated on each call, so transform 0.5 starting from q = 0 leaves q at 0 on
		// every call.
		q = (int)(q + transform);

	}

	static void resetMovement(){
		//いったん止まるように移動量を０とする
		r = 0;
	}

    public void draw(GLAutoDrawable drawable){
      GL gl=drawable.getGL();
		 GLUT glut = new GLUT();

	gl.glRotated(r*0.1, 0.0,1.0,0.0);
	gl.glTranslated(0,0,0);
	gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, red ,0);
	gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, color,0);

	gl.glTranslated(0,1.0,-2.0);
	glut.glutSolidSphere(0.1,30,20);
	gl.glTranslated(0.06,0.1,0);
	glut.glutSolidSphere(0.05,30,20);
	gl.glTranslated(-0.12,0.0,0);
	glut.glutSolidSphere(0.05,30,20);

	calculateMovement();
    }


}
