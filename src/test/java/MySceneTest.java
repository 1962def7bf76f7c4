/*
 * Checks the bed and the stack in the drawn scene: moving the bed through MyBed.tw moves its
 * mattress and both flags, and the stack's pixel changes with the phase given to Room.draw.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MySceneTest {
	@Before
	public void start() throws Exception {
		Room.reset();
	}

	@After
	public void putBack() {
		MyBed.tw = 1.2;
	}

	/**
	 * World y 0.22 less the bed's 0.02 lift is 0.2, the mattress top; local z -0.4 lies on the
	 * mattress, clear of the pillow.
	 */
	static int[] mattress() {
		return Room.rgb(MyBed.tw, 0.22, MyBed.th - 0.4);
	}

	static boolean star(double x) {
		int[] rgb = Room.rgb(x + 0.06 + MyBed.tw, 0.6, -1.0 + MyBed.th);
		return rgb[0] > 200 && rgb[1] > 200 && rgb[2] < 60;
	}

	@Test
	public void theBedStandsBetweenTheFlagsAndMovesThem() throws Exception {
		Room.draw();
		int[] bed = mattress();
		assertTrue("the flags at its head", star(0.37) && star(-0.37));
		MyScene.bed1 = null;
		Room.draw();
		assertFalse("the bed is drawn", Arrays.equals(bed, mattress()));

		MyScene.bed1 = new MyBed();
		MyBed.tw -= 0.3;
		Room.draw();
		assertArrayEquals("the bed moved", bed, mattress());
		assertTrue("and the flags with it", star(0.37) && star(-0.37));
		// No frame is drawn after this, so the old places are projected onto the frame with the
		// bed moved.
		MyBed.tw += 0.3;
		assertFalse("they are no more where they were", star(0.37) || star(-0.37));
	}

	@Test
	public void theStackBobsOnTheFrontStep() throws Exception {
		Room.draw();
		int[] stack = Room.rgb(1.5, -0.45, 2.3);
		assertTrue("the stack is drawn", stack[2] > stack[0] + 50);
		Room.draw(Math.PI / 2);
		assertFalse("and bobs", Arrays.equals(stack, Room.rgb(1.5, -0.45, 2.3)));
	}
}
