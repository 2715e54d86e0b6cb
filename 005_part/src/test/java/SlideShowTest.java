/*
 * Builds a sketch folder with eight JPEGs in data, image i solid gray 30 * i. All are 100x100
 * except image 3, which is 300 wide, and image 5, which is 200 tall. Runs SlideShow there, then
 * checks the window size and which image shows.
 */
import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Test;

import processing.core.PApplet;

public class SlideShowTest {

	// Image i is gray 30 * i; the widest and the tallest set the window.
	@Test(timeout = 30000)
	public void sizesToTheLargestAndShowsTheImagesInTurn() throws Exception {
		File dir = Files.createTempDirectory("slideshow").toFile();
		new File(dir, "data").mkdir();
		for (int i = 1; i < 9; i++) {
			BufferedImage image = new BufferedImage(i == 3 ? 300 : 100, i == 5 ? 200 : 100, BufferedImage.TYPE_INT_RGB);
			for (int x = 0; x < image.getWidth(); x++)
				for (int y = 0; y < image.getHeight(); y++) image.setRGB(x, y, 30 * i * 0x010101);
			ImageIO.write(image, "jpg", new File(dir, "data/image0" + i + "-small.jpg"));
		}
		SlideShow sketch = new SlideShow();
		PApplet.runSketch(new String[] { "--sketch-path=" + dir, "SlideShow" }, sketch);
		while (sketch.frameCount < 150) Thread.sleep(20);
		assertEquals(300, sketch.width);
		assertEquals(200, sketch.height);
		for (int i = 1; i < 4; i++) {
			while (sketch.frameCount < 50 + 100 * i) Thread.sleep(20);
			// A delta of 3 allows for JPEG compression shifting the gray.
			assertEquals(30 * i, sketch.get(50, 50) & 255, 3);
		}
		// Pixel (250, 50) lies only inside the 300-wide image 3, which is still showing, so it is
		// gray 90.
		assertEquals(90, sketch.get(250, 50) & 255, 3);
	}
}
