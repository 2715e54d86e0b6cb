/*
 * Runs sketch_mar11a and checks that after half a second it has drawn fewer than 5 frames, is 100
 * wide, is dark at (2, 2) and has the default gray 204 background at (8, 2).
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import processing.core.PApplet;

public class sketch_mar11aTest {

	@Test(timeout = 30000)
	public void drawsOneLineThenStops() throws Exception {
		sketch_mar11a sketch = new sketch_mar11a();
		PApplet.runSketch(new String[] { "sketch_mar11a" }, sketch);
		while (sketch.frameCount < 1) Thread.sleep(20);
		Thread.sleep(500);
		assertTrue(sketch.frameCount < 5);
		assertEquals(100, sketch.width);
		assertTrue((sketch.get(2, 2) & 255) < 64);
		assertEquals(0xCCCCCC, sketch.get(8, 2) & 0xFFFFFF);
	}
}
