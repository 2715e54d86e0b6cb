/*
 * Runs StoppedVisualMotion for 30 frames, freezes it, and samples points 18 pixels from circle
 * centres at y = 150, 100 to 300 pixels either side of x = 400. Theta must grow one degree per
 * frame after the first.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import processing.core.PApplet;

public class StoppedVisualMotionTest {

	// Hand i of both circles of a pair points at theta + i; each hand turns one degree a frame.
	@Test(timeout = 30000)
	public void turnsEachPairOfHandsInStep() throws Exception {
		StoppedVisualMotion sketch = new StoppedVisualMotion();
		PApplet.runSketch(new String[] { "StoppedVisualMotion" }, sketch);
		while (sketch.frameCount < 30) Thread.sleep(20);
		sketch.noLoop();
		Thread.sleep(300);
		assertEquals(800, sketch.width);
		assertEquals((sketch.frameCount - 1) * Math.PI / 180, sketch.theta, 1e-4);
		for (int i = 1; i < 4; i++) {
			for (int x : new int[] { 400 + i * 100, 400 - i * 100 }) {
				// At angle theta + i the green channel is dark; two radians further on, the pixel
				// is exactly cyan.
				assertTrue((pixelAt(sketch, x, sketch.theta + i) >> 8 & 255) < 128);
				assertEquals(0x00FFFF, pixelAt(sketch, x, sketch.theta + i + 2) & 0xFFFFFF);
			}
		}
	}

	int pixelAt(PApplet sketch, int x, double angle) {
		// Converts the polar offset to a pixel, flooring so that coordinates round down
		// consistently.
		return sketch.get((int) Math.floor(x + 18 * Math.cos(angle)), (int) Math.floor(150 + 18 * Math.sin(angle)));
	}
}
