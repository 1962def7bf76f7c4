/*
 * Draws three stacked copies of one figure with fixed-function OpenGL: each copy is a large sphere
 * with a cone on top, two white spheres, two smaller black spheres and an arc of twelve tiny red
 * spheres. Every copy is placed relative to where the previous copy's last sphere left the current
 * matrix. No matrix is pushed or popped, so all transforms also stay in effect for whatever the
 * caller draws afterwards. A phase x, advanced once per draw, feeds a sine that bobs and squashes
 * each copy, with the middle copy one radian out of step. setScale and the static offsets tw, th
 * and tj position the whole stack.
 */
import com.sun.opengl.util.GLUT;

import java.util.Calendar;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

public class MySli2{

    static CgDrawer Dw;
    static CgKeyListener Ky;
    Calendar now = Calendar.getInstance();

	float[] color = {0.2f,0.3f,0.5f,1.0f};
	float[] color2 = {0.7f,0.35f,0.2f,1.0f};
	float[] white = {1.0f,1.0f,1.0f,1.0f};
    float[] black = {0.0f,0.0f,0.0f,1.0f};
    float[] red = {0.7f,0.2f,0.2f,1.0f};

	/**
	 * Animation phase. It rises by 0.1 per draw, so with cycle at 1.0 one full sine period takes
	 * about 63 draws.
	 */
	static double x = 0;
	/**
	 * Height of the hop: each copy rises by the absolute value of sin(cycle*x)*jump and never
	 * sinks below its rest position.
	 */
	static double jump = 0.01;
	static double cycle = 1.0;

	int face[][] = {
		{0,3,2,1},
		{1,2,6,5},
		{5,6,7,4},
		{4,7,3,0},
		{4,0,1,5},
		{3,7,6,2}};
	double normal[][] = {
		{0.0,0.0,1.0},
		{-1.0,0.0,0.0},
		{0.0,0.0,-1.0},
		{1.0,0.0,0.0},
		{0.0,1.0,0.0},
		{0.0,-1.0,0.0}};

    /**
     * Spin about Y in degrees. It only changes by copying rote in calculateMovement.
     */
    static int r = 0;
	static double tw = 0.0;
	static double th = 0.0;
    /**
     * Vertical offset of the whole stack. It starts at 0.04, but resetMovement sets it to 0.08.
     */
    static double tj = 0.04;
	static int velocity = 5;
	static double transform = 0.0;
    static double transform2 = 0.0;
	static int rote = 0;
  	/**
  	 * Applied after the fixed placement and before the offsets, so tw, tj and th are in scaled
  	 * units: tw=1 with scale 0.6 moves the stack 0.6 world units.
  	 */
  	static double scale = 0.6;
	
	public void setScale(double value, double w, double h){
		// Writes the shared static scale even though it is called on an instance, so every MySli2
		// sees the new value. w and h become the x and z offsets.
		this.scale = value; tw = w; th = h;
	}

	static void calculateMovement() {
        // Runs once at the end of each draw, so the animation speed follows the frame rate.
        x = x + 0.1;
		// r takes rote only after the current frame is drawn, so a change to rote shows on the
		// next draw.
		r = rote;
    }

	static void resetMovement() {
		tw = 0.0; th = 0.0;
        tj = 0.08;
	}

	public void draw(GLAutoDrawable gLDrawable) {
        final GL gl = gLDrawable.getGL();
        GLUT glut = new GLUT();

        // Copies the reference, not the contents: once level exceeds 2, color stays color2 for
        // this object, because nothing here points it back.
        if(CgKeyListener.level>2)color = color2;

		// Placement, scale, offsets, then spin. Each call multiplies onto the matrix, so the
		// offsets are scaled and the spin turns the figure about its own origin.
		gl.glTranslated(1.5,-0.5,2.3);

		gl.glScaled(scale,scale,scale);
		gl.glTranslated(tw,tj,th);
		gl.glRotated(r, 0.0, 1.0, 0.0);

		gl.glTranslated(0.0,Math.sin(cycle*x)*0.01,0.0);

		// Squash and stretch from the same sine. At x=1.0, sin is about 0.841, giving scales of
		// about 1.017, 0.846 and 1.008, so the figure widens as it flattens.
		gl.glScaled(1+Math.sin(cycle*x)*0.02, 0.88-Math.sin(cycle*x)*0.04, 1+Math.sin(cycle*x)*0.01);  
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, color, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, color, 0);

		// Math.abs keeps the hop upward: the copy lifts twice per sine period and touches its rest
		// height whenever the sine is zero.
		gl.glTranslated(0.0,Math.abs(Math.sin(cycle*x)*jump),0.0);
		gl.glTranslated(0.0,0.0,0.0);
		glut.glutSolidSphere(0.2, 30, 20);
		gl.glTranslated(0.0,0.1,0.0);
        // glutSolidCone is built along +Z. Turning -90 degrees about X points it along +Y, and the
        // turn is undone right after so the following offsets stay in the upright frame.
        gl.glRotated(-90, 1.0, 0.0, 0.0);
		glut.glutSolidCone(0.13, 0.17, 20, 3);
		gl.glRotated(90, 1.0, 0.0, 0.0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, white, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, white, 0);
		// From here on, each translate is relative to the previous sphere, so moving one feature
		// shifts every later one, including the next copy.
		gl.glTranslated(-0.06,-0.06,0.126);
		glut.glutSolidSphere(0.06, 30, 20);
		gl.glTranslated(0.12,0.0,0.0);
		glut.glutSolidSphere(0.06, 30, 20);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, black, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, black, 0);
		gl.glTranslated(0.023,0.014,0.05);
		glut.glutSolidSphere(0.017, 30, 20);
		gl.glTranslated(-0.165,0.0,0.0);
		glut.glutSolidSphere(0.017, 30, 20);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, red, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, red, 0);
		// The red spheres step 0.01 in x along a shallow curve. The y steps of -0.005, -0.004,
		// -0.002, then +0.002, +0.004, +0.005 sum to zero, so the arc ends level with where it
		// began.
		gl.glTranslated(0.03,-0.08,0.0113);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01,-0.005,0.003);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01,-0.004,0.002);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01,-0.002,0.001);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01,0.0,0.0);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01,0.0,0.0);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01,0.0,0.0);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01,0.0,-0.0);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01,0.0,-0.001);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01,0.002,-0.002);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01,0.004,-0.001);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01,0.005,-0.001);
		glut.glutSolidSphere(0.015, 30, 20);

		//// 2

		gl.glTranslated(0.0,0.4+Math.sin((cycle*x)+1)*0.01,0.0);

		// The second copy starts 0.4 up from where the first copy's features ended, about +0.058
		// in x, -0.026 in y and +0.188 in z from the first sphere's centre. It uses phase x+1, and
		// its scale multiplies onto the first copy's: at sin=0 the height factor is 0.88*0.88,
		// about 0.774.
		gl.glScaled(1+Math.sin((cycle*x)+1)*0.02, 0.88-Math.sin((cycle*x)+1)*0.04, 1+Math.sin((cycle*x)+1)*0.01);  
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, color, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, color, 0);

		gl.glTranslated(0.0,Math.abs(Math.sin((cycle*x)+1)*jump),0.0);
		gl.glTranslated(0.0,0.0,0.0);
		glut.glutSolidSphere(0.2, 30, 20);
		gl.glTranslated(0.0,0.1,0.0);
        gl.glRotated(-90, 1.0, 0.0, 0.0);
		glut.glutSolidCone(0.13, 0.17, 20, 3);
		gl.glRotated(90, 1.0, 0.0, 0.0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, white, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, white, 0);
		gl.glTranslated(-0.06,-0.06,0.126);
		glut.glutSolidSphere(0.06, 30, 20);
		gl.glTranslated(0.12,0.0,0.0);
		glut.glutSolidSphere(0.06, 30, 20);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, black, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, black, 0);
		gl.glTranslated(0.023,0.014,0.05);
		glut.glutSolidSphere(0.017, 30, 20);
		gl.glTranslated(-0.165,0.0,0.0);
		glut.glutSolidSphere(0.017, 30, 20);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, red, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, red, 0);
		gl.glTranslated(0.03,-0.08,0.0113);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01,-0.005,0.003);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01,-0.004,0.002);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01,-0.002,0.001);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01,0.0,0.0);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01,0.0,0.0);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01,0.0,0.0);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01,0.0,-0.0);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01,0.0,-0.001);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01,0.002,-0.002);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01,0.004,-0.001);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01,0.005,-0.001);
		glut.glutSolidSphere(0.015, 30, 20);

		//// 3

		gl.glTranslated(0.0,0.4+Math.sin(cycle*x)*0.01,0.0);

		// The third copy goes back to phase x, matching the first, and its scale compounds again:
		// at sin=0 its height factor is 0.88 cubed, about 0.681.
		gl.glScaled(1+Math.sin(cycle*x)*0.02, 0.88-Math.sin(cycle*x)*0.04, 1+Math.sin(cycle*x)*0.01);  
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, color, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, color, 0);

		gl.glTranslated(0.0,Math.abs(Math.sin(cycle*x)*jump),0.0);
		gl.glTranslated(0.0,0.0,0.0);
		glut.glutSolidSphere(0.2, 30, 20);
		gl.glTranslated(0.0,0.1,0.0);
        gl.glRotated(-90, 1.0, 0.0, 0.0);
		glut.glutSolidCone(0.13, 0.17, 20, 3);
		gl.glRotated(90, 1.0, 0.0, 0.0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, white, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, white, 0);
		gl.glTranslated(-0.06,-0.06,0.126);
		glut.glutSolidSphere(0.06, 30, 20);
		gl.glTranslated(0.12,0.0,0.0);
		glut.glutSolidSphere(0.06, 30, 20);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, black, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, black, 0);
		gl.glTranslated(0.023,0.014,0.05);
		glut.glutSolidSphere(0.017, 30, 20);
		gl.glTranslated(-0.165,0.0,0.0);
		glut.glutSolidSphere(0.017, 30, 20);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, red, 0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, red, 0);
		gl.glTranslated(0.03,-0.08,0.0113);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01,-0.005,0.003);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01,-0.004,0.002);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01,-0.002,0.001);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01,0.0,0.0);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01,0.0,0.0);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01,0.0,0.0);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01,0.0,-0.0);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01,0.0,-0.001);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01,0.002,-0.002);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01,0.004,-0.001);
		glut.glutSolidSphere(0.015, 30, 20);
		gl.glTranslated(0.01,0.005,-0.001);
		glut.glutSolidSphere(0.015, 30, 20);

		// Advances the phase only after all three copies are drawn, so all of them use the same x
		// within one frame.
		calculateMovement();
	}
}
