/*
 * Runs ISS2Ex2b until its counter i reaches 110, freezes it, and checks that all 100 cells of a
 * 10x10 grid are one of two exact colours.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import processing.core.PApplet;

public class ISS2Ex2bTest {

	@Test(timeout = 30000)
	public void fillsEachCellRedOrBlue() throws Exception {
		ISS2Ex2b sketch = new ISS2Ex2b();
		PApplet.runSketch(new String[] { "ISS2Ex2b" }, sketch);
		while (sketch.i < 110) Thread.sleep(20);
		sketch.noLoop();
		Thread.sleep(300);
		for (int cell = 0; cell < 100; cell++) {
			// Each cell is sampled at its centre, 20 * column + 10; cell 37 gives pixel (150, 70).
			// The mask drops alpha so only RGB is compared.
			int rgb = sketch.get(20 * (cell % 10) + 10, 20 * (cell / 10) + 10) & 0xFFFFFF;
			assertTrue("cell " + cell, rgb == 0xC80000 || rgb == 0x00007D);
		}
	}
}
