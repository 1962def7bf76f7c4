/*
 * Draws single figures in an otherwise empty frame: after reset every MyScene object is set to
 * null, so any pixel that is not black comes from Room.figure.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class FiguresTest {
	@Before
	public void emptyRoom() throws Exception {
		Room.reset();
		MyScene.plane1 = null;
		MyScene.plate1 = null;
		MyScene.table1 = null;
		MyScene.bed1 = null;
		MyScene.clock1 = null;
		MyScene.tv1 = null;
		MyScene.flag1 = null;
		MyScene.flag2 = null;
		MyScene.carp1 = null;
		MyScene.sli1 = null;
		MyScene.sli2 = null;
	}

	/**
	 * Pixels of the last frame that are not black, within Room.count's 2 per channel.
	 */
	static int shown() {
		return Room.width * Room.height - Room.count(0, 0, 0);
	}

	@Test
	public void theCartsFanIsUnlitPink() throws Exception {
		Room.figure = new MyCart()::draw;
		Room.draw();
		assertTrue("the fan shows", shown() > 100);
		// Equal counts mean every non-black pixel is within 2 of 255, 166, 250: one flat colour
		// with no shading.
		assertEquals("in its pink", shown(), Room.count(255, 166, 250));
	}

	@Test
	public void mickyAndStarShow() throws Exception {
		Room.draw();
		assertEquals("nothing else is drawn", 0, shown());
		Room.figure = new MyMicky()::draw;
		Room.draw();
		assertTrue("Micky shows", shown() > 100);
		Room.figure = new MyStar()::draw;
		Room.draw();
		assertTrue("Star shows", shown() > 100);
	}
}
