/*
 * The keys: L raises the slime's level, S puts it to sleep and wakes it, O says good night to the
 * room and back, R puts the moving objects back in their places. The state is static, since the
 * scene objects read it through a field that is never set.
 */
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class CgKeyListener implements KeyListener {
	static boolean oyasumi = false;
	static int level = 1;
	static boolean sleep = false;

	public void keyPressed(KeyEvent e) {
		switch (e.getKeyCode()) {
		case KeyEvent.VK_L:
			level++;
			break;
		case KeyEvent.VK_S:
			sleep = !sleep;
			break;
		case KeyEvent.VK_O:
			oyasumi = !oyasumi;
			break;
		case KeyEvent.VK_R:
			MyScene.resetMovement();
			break;
		}
	}

	public void keyReleased(KeyEvent e) {
	}

	public void keyTyped(KeyEvent e) {
	}
}
