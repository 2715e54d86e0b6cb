import static org.junit.Assert.assertEquals;

import org.junit.Test;

import processing.core.PApplet;

public class ISS2Ex2aTest {

	// Cell i of the 10x10 walk, row after row, holds the gray 10 * i mod 255.
	@Test(timeout = 30000)
	public void fillsTheGridOneCellPerFrameWithWrappingGray() throws Exception {
		ISS2Ex2a sketch = new ISS2Ex2a();
		PApplet.runSketch(new String[] { "ISS2Ex2a" }, sketch);
		while (sketch.i < 130) Thread.sleep(20);
		sketch.noLoop();
		Thread.sleep(300);
		for (int i = sketch.i - 99; i <= sketch.i; i++) {
			int x = 20 * (i % 10) + 10, y = 20 * (i / 10 % 10) + 10;
			assertEquals("cell " + i, 10 * i % 255, sketch.get(x, y) & 255);
		}
	}
}
