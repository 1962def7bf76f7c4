/*
 * Holds the state that the keys set, read by the scene objects through their static Ky.
 */
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class CgKeyListener implements KeyListener {
	static boolean oyasumi = false;
	static int level = 1;
	static boolean sleep = false;

	public void keyPressed(KeyEvent e) {
	}

	public void keyReleased(KeyEvent e) {
	}

	public void keyTyped(KeyEvent e) {
	}
}
