import javax.media.opengl.GLAutoDrawable;

public class MyBed {
	static double tw = 0.0;
	static double th = 0.0;

	public void draw(GLAutoDrawable drawable) {
	}
}
