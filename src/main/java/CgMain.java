/*
 * Starts the program: a window holding the GL canvas, drawn by CgDrawer, with the keys of
 * CgKeyListener, redrawn continuously so that the slime bobs, with MySound's music; closing the
 * window ends it.
 */
import com.sun.opengl.util.FPSAnimator;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.media.opengl.GLCanvas;

public class CgMain {
	static GLCanvas canvas;
	static FPSAnimator animator;

	public static void main(String[] args) {
		Frame frame = new Frame("CgMain");
		canvas = new GLCanvas();
		canvas.addGLEventListener(new CgDrawer());
		canvas.addKeyListener(new CgKeyListener());
		frame.add(canvas);
		frame.setSize(800, 600);
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		frame.setVisible(true);
		canvas.requestFocus();

		MySound sound = new MySound();
		sound.init();
		sound.start();

		animator = new FPSAnimator(canvas, 60);
		animator.start();
	}
}
