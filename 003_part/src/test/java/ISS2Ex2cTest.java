/*
 * Runs ISS2Ex2c for 80 frames, then scans the 200x200 canvas: every dark pixel must lie in a ring
 * around (100, 100), and dark pixels must reach all 36 ten-degree sectors.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import processing.core.PApplet;

public class ISS2Ex2cTest {

	// The outline stays between radius 50 and 70 of the centre and closes after 63 segments.
	@Test(timeout = 30000)
	public void drawsAClosedWobblingOutline() throws Exception {
		ISS2Ex2c sketch = new ISS2Ex2c();
		PApplet.runSketch(new String[] { "ISS2Ex2c" }, sketch);
		while (sketch.frameCount < 80) Thread.sleep(20);
		sketch.noLoop();
		Thread.sleep(300);
		boolean[] angles = new boolean[36];
		for (int x = 0; x < 200; x++) {
			for (int y = 0; y < 200; y++) {
				// A blue channel below 100 counts as a drawn pixel.
				if ((sketch.get(x, y) & 255) < 100) {
					double r = Math.hypot(x - 100, y - 100);
					assertTrue(x + "," + y, r > 48 && r < 72);
					// Adding pi maps atan2 into 0..2pi, which is scaled to sectors 0..35; the
					// modulo folds exactly 2pi, sector 36, back into 0.
					angles[(int) ((Math.atan2(y - 100, x - 100) + Math.PI) / (2 * Math.PI) * 36) % 36] = true;
				}
			}
		}
		for (boolean drawn : angles) assertTrue(drawn);
	}
}
