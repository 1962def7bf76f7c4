/*
 * Holds one static instance of each scene object and draws them in a fixed order every frame.
 * Every field starts null and draw skips null entries, so init must run first for anything to
 * appear. Each object is drawn between glPushMatrix and glPopMatrix, so the translations,
 * rotations and scales one object applies never carry over to the next.
 */
import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

/**
 * variables that can define the scene. This class separates the scene from the
 * rendering and lightning stuff.
 */

public class MyScene {
	static MyPlane plane1 = null;
	static MyPlate plate1 = null;
	static MyTable table1 = null;
	static MyBed bed1 = null;
	static MyClock clock1 = null;
	static MyTv tv1 = null;
	static MyFlag flag1 = null;
	static MyFlag2 flag2 = null;
	static MyCarp carp1 = null;
	static MyCart cart1 = null;
	static MySli sli1 = null;
	static MySli2 sli2 = null;


	/**
	 * cart1 is not created here, so draw skips it unless it is assigned elsewhere. Both flags get
	 * velocity 10 right after construction.
	 */
	public static void init() {
		tv1 = new MyTv();
		plane1 = new MyPlane();
		plate1 = new MyPlate();
		bed1 = new MyBed();
		table1 = new MyTable();
		carp1 = new MyCarp();

		clock1 = new MyClock();

		sli1 = new MySli();
		sli2 = new MySli2();

		flag1 = new MyFlag();
		flag1.setVelocity(10);
		flag2 = new MyFlag2();
		flag2.setVelocity(10);
	}

	/**
	 * Draws the scene
	 * 
	 * @param drawable
	 *            the <code>GLAutoDrawable</code> to draw into
	 */
	public static void draw(GLAutoDrawable drawable) {
		// A null drawable returns before any GL state is touched.
		if (drawable == null) {
			return;
		}

		GL gl = drawable.getGL();

		gl.glPushMatrix();
		if (plane1 != null)
			plane1.draw(drawable);
		gl.glPopMatrix();

		gl.glPushMatrix();
		if (table1 != null)
			table1.draw(drawable);
		gl.glPopMatrix();

		gl.glPushMatrix();
		if (carp1 != null)
			carp1.draw(drawable);
		gl.glPopMatrix();

		gl.glPushMatrix();
		if (cart1 != null)
			cart1.draw(drawable);
		gl.glPopMatrix();

		gl.glPushMatrix();
		if (tv1 != null)
			tv1.draw(drawable);
		gl.glPopMatrix();

		gl.glPushMatrix();
		if (flag1 != null)
			flag1.draw(drawable);
		gl.glPopMatrix();

		gl.glPushMatrix();
		if (flag2 != null)
			flag2.draw(drawable);
		gl.glPopMatrix();

		gl.glPushMatrix();
		if (bed1 != null)
			bed1.draw(drawable);
		gl.glPopMatrix();

		gl.glPushMatrix();
		if (clock1 != null)
			clock1.draw(drawable);
		gl.glPopMatrix();

		gl.glPushMatrix();
		if (sli1 != null)
			sli1.draw(drawable);
		gl.glPopMatrix();

		gl.glPushMatrix();
		if (sli2 != null)
			sli2.draw(drawable);
		gl.glPopMatrix();

		gl.glPushMatrix();
		if (plate1 != null)
			plate1.draw(drawable);
		gl.glPopMatrix();
	}

	public static void resetMovement() {
		MyTv.resetMovement();
		MyTable.resetMovement();
		MyPlate.resetMovement();
		MyCarp.resetMovement();
		MyCart.resetMovement();
		MyClock.resetMovement();
		MyFlag.resetMovement();
		MyFlag2.resetMovement();
		MySli.resetMovement();
		MySli2.resetMovement();
	}

}
