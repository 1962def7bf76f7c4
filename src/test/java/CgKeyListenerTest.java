/*
 * Drives CgKeyListener as a user would, pressing keys on the canvas and reading the result from
 * drawn frames. Room.plate tells which of CgDrawer's textures 8 to 14 the front plate shows, and
 * sampled pixels show the slimes, the TV and the ornament at the bed's head. The key state is
 * static, so each test starts from Room.reset, and the values the R key changes are put back after
 * it.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CgKeyListenerTest {
	/** Where the second slime stands, behind the first. */
	static final double[] SECOND = { 0.81, 0.1, 0.59 };

	@Before
	public void start() throws Exception {
		Room.reset();
	}

	/**
	 * Restores what R leaves changed, since other tests sample pixels at fixed points or at
	 * MySli.tw and MySli.th.
	 */
	@After
	public void putBack() {
		MySli.tw = 0.8;
		MySli.th = 1;
		MySli2.tj = 0.04;
	}

	/**
	 * Calls keyPressed on every key listener the canvas holds, CgKeyListener among them, with no
	 * AWT focus needed; the event carries no modifiers and no key char.
	 */
	static void press(int key) {
		for (KeyListener listener : CgMain.canvas.getKeyListeners()) {
			listener.keyPressed(new KeyEvent(CgMain.canvas, KeyEvent.KEY_PRESSED, 0, 0, key, KeyEvent.CHAR_UNDEFINED));
		}
	}

	static int[] secondSlime() {
		return Room.rgb(SECOND[0], SECOND[1], SECOND[2]);
	}

	/**
	 * Copies the whole frame so that two levels can be compared with Arrays.equals; the bytes stay
	 * signed, which equality does not mind.
	 */
	static int[] frame(int level) throws Exception {
		CgKeyListener.level = level;
		Room.draw();
		int[] all = new int[Room.width * Room.height * 3];
		for (int i = 0; i < all.length; i++) {
			all[i] = Room.pixels.get(i);
		}
		return all;
	}

	@Test
	public void lRaisesTheLevel() throws Exception {
		Room.draw();
		int[] alone = secondSlime();
		for (int i = 0; i < 4; i++) {
			press(KeyEvent.VK_L);
		}
		// Level 1 plus four presses is 5, which shows texture12; plate() draws each frame itself,
		// so secondSlime below reads the level 5 frame it left behind.
		assertEquals(12, Room.plate());
		assertFalse("a second slime follows", java.util.Arrays.equals(alone, secondSlime()));
	}

	@Test
	public void sPutsTheSlimeToSleepAndWakesIt() throws Exception {
		CgKeyListener.level = 3;
		assertEquals(13, Room.plate());
		press(KeyEvent.VK_S);
		assertEquals(9, Room.plate());
		press(KeyEvent.VK_S);
		assertEquals(13, Room.plate());
	}

	@Test
	public void oSaysGoodNight() throws Exception {
		double[] tv = { -1.225, 0.64, -0.64 };
		// 0.06 right of the bed's head post at x 0.37, z -1.0, at height 0.6, shifted with the bed
		// by MyBed.tw and MyBed.th.
		double[] star = { 0.43 + MyBed.tw, 0.6, -1.0 + MyBed.th };
		Room.draw();
		assertTrue("the TV is on", Room.rgb(tv[0], tv[1], tv[2])[0] > 100);
		Room.draw(9);
		int[] still = Room.rgb(star[0], star[1], star[2]);

		press(KeyEvent.VK_O);
		// plate() leaves its last frame in the buffer, so the TV below is read from a frame drawn
		// with good night on.
		assertEquals(10, Room.plate());
		for (int c : Room.rgb(tv[0], tv[1], tv[2])) {
			assertTrue("the TV is off", c <= 60);
		}
		Room.draw(0);
		int[] facing = Room.rgb(star[0], star[1], star[2]);
		Room.draw(9);
		// Under good night the ornament differs between phases 0 and 9, yet the awake frame at
		// phase 9 matches the good-night frame at phase 0.
		assertFalse("the ornament turns with the slime's phase",
				java.util.Arrays.equals(facing, Room.rgb(star[0], star[1], star[2])));
		assertArrayEquals("awake, it stood still", facing, still);
	}

	@Test
	public void rPutsTheSlimesBack() throws Exception {
		press(KeyEvent.VK_R);
		Room.draw();
		int[] middle = Room.rgb(0.0, 0.1, 0.2);
		assertTrue("the slime is at the middle", middle[2] > middle[0] + 50);
		int[] before = Room.rgb(0.8, 0.1, 1.2);
		assertTrue("and no more where it was", before[2] < before[0]);
		assertEquals(0.0, MySli2.tw, 0.0);
		assertEquals(0.0, MySli2.th, 0.0);
		assertEquals(0.08, MySli2.tj, 0.0);
	}

	@Test
	public void thePlateShowsGoodNightThenSleepThenTheLevel() throws Exception {
		// Worked values: good night gives 10 whatever the level or sleep; otherwise asleep at
		// level 3 gives 9; awake, level 3 gives 13, 10 gives 14 and 11 gives 11.
		CgKeyListener.level = 3;
		CgKeyListener.sleep = true;
		CgKeyListener.oyasumi = true;
		assertEquals("good night wins over any level", 10, Room.plate());
		CgKeyListener.oyasumi = false;
		assertEquals("a sleeping level 3", 9, Room.plate());
		CgKeyListener.sleep = false;
		CgKeyListener.level = 10;
		assertEquals(14, Room.plate());
		CgKeyListener.level = 11;
		assertEquals(11, Room.plate());
	}

	@Test
	public void theSlimeChangesWithItsLevel() throws Exception {
		double[] edge = { 1.01, 0.08, 1.0 };
		CgKeyListener.level = 3;
		Room.draw();
		int[] grown = Room.rgb(edge[0], edge[1], edge[2]);
		assertTrue("green and grown at 3", grown[1] > grown[0] + 50 && grown[1] > grown[2] + 50);
		int[] stack = Room.rgb(1.5, -0.45, 2.3);
		assertTrue("the stack takes color2 above 2", stack[0] > stack[2] + 50);
		CgKeyListener.level = 7;
		Room.draw();
		int[] body = Room.rgb(0.8, 0.1, 1.2);
		assertTrue("color4 from 7", body[0] > body[2] + 20);

		// Whole frames are compared, so a change anywhere in the window between levels 5 and 6, or
		// 9 and 10, passes.
		assertFalse("the second slime grows at 6", java.util.Arrays.equals(frame(5), frame(6)));
		assertFalse("and at 10", java.util.Arrays.equals(frame(9), frame(10)));
	}
}
