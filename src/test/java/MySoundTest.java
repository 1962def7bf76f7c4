/*
 * Checks that MySound.init sets midi, and that start and stop then run without throwing.
 */
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class MySoundTest {
	@Test
	public void loadsAndLoopsTheMusic() {
		MySound sound = new MySound();
		sound.init();
		assertNotNull("ff7.mid is found and loaded", sound.midi);
		sound.start();
		sound.stop();
	}
}
