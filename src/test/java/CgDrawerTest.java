/*
 * Checks the frames CgDrawer draws, read back through Room: points of the room, projected with the
 * last frame's camera, show colour where the room is and black beside it, and MySli.x grows by 0.1
 * with each display, both for a single frame and under the running FPSAnimator.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class CgDrawerTest {
	static final int[] CLEAR = { 0, 0, 0 };

	/**
	 * True when the three channels sum above 60, so { 20, 20, 21 } counts as lit and the cleared
	 * black does not.
	 */
	static boolean lit(int[] rgb) {
		return rgb[0] + rgb[1] + rgb[2] > 60;
	}

	@Before
	public void start() throws Exception {
		Room.reset();
	}

	@Test
	public void drawsTheWholeRoomInView() throws Exception {
		Room.draw();
		assertTrue("floor", lit(Room.rgb(1.5, 0.0, 1.5)));
		assertTrue("back wall", lit(Room.rgb(-1.5, 1.8, -1.88)));
		assertTrue("side wall", lit(Room.rgb(-1.88, 1.0, 0.0)));
		assertTrue("front step", lit(Room.rgb(-0.5, -0.65, 2.5)));
		assertTrue("plate", lit(Room.rgb(1.2, -0.3, 2.02)));
		int[] slime = Room.rgb(MySli.tw, 0.1, MySli.th + 0.2);
		assertTrue("the slime is blue", slime[2] > slime[0] + 50);
		// Rows of glReadPixels count from the bottom, so this point lies two pixels in from the
		// window's top right corner, outside the room.
		assertArrayEquals("beside the room", CLEAR, Room.rgb(new int[] { Room.width - 2, Room.height - 2 }));
	}

	@Test
	public void eachFrameAdvancesTheSlimesPhase() throws Exception {
		Room.draw();
		assertEquals(0.1, MySli.x, 1e-9);
		Room.draw(MySli.x);
		assertEquals(0.2, MySli.x, 1e-9);
	}

	@Test
	public void theAnimatorKeepsRedrawing() throws Exception {
		Room.open();
		MySli.x = 0.0;
		CgMain.animator.start();
		Thread.sleep(1000);
		CgMain.animator.stop();
		// At 0.1 a frame, more than 0.3 means more than three frames drawn in the second; the
		// message prints that count as x times 10.
		assertTrue("frames drawn: " + MySli.x * 10, MySli.x > 0.3);
	}
}
