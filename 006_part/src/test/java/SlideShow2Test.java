/*
 * Drives SlideShow2 against temporary folders of solid-colour images, setting its path and file
 * list before starting it. The first test writes a wide red JPEG, a green PNG and a tall blue
 * JPEG. It checks three pixels in each 100-frame slot. The second test checks that a folder
 * without a lowercase .jpg, and a missing folder, both leave the canvas light.
 */
import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.Test;

import processing.core.PApplet;

public class SlideShow2Test {

	// Every 100 frames the next .jpg, other files skipped, scaled to fit and centred.
	@Test(timeout = 30000)
	public void showsTheFolderJpgsInTurnSkippingOthers() throws Exception {
		File dir = Files.createTempDirectory("slides").toFile();
		write(dir, "a.jpg", 800, 400, 0xFF0000);
		write(dir, "b.png", 400, 400, 0x00FF00);
		write(dir, "c.jpg", 200, 400, 0x0000FF);
		SlideShow2 sketch = new SlideShow2();
		sketch.path = dir.getPath();
		sketch.fileNames = sketch.listFileNames(sketch.path);
		// Sorting fixes the order a, b, c whatever order the listing returns.
		Arrays.sort(sketch.fileNames);
		PApplet.runSketch(new String[] { "SlideShow2" }, sketch);
		// Centre colours in turn: red, then blue, then red again, since b.png is skipped and the
		// list wraps.
		int[] shown = { 0xF00000, 0x0000F0, 0xF00000 };
		for (int n = 0; n < shown.length; n++) {
			while (sketch.frameCount < 150 + 100 * n) Thread.sleep(20);
			// The 0xF0F0F0 mask drops each channel's low bits, so JPEG-shifted colours still
			// match.
			assertEquals(shown[n], sketch.get(200, 200) & 0xF0F0F0);
			// Pixel (50, 150) is covered by the wide red image but lies left of the narrow blue
			// one.
			assertEquals(n == 1 ? 0xF0F0F0 : shown[n], sketch.get(50, 150) & 0xF0F0F0);
			assertEquals(0xF0F0F0, sketch.get(50, 50) & 0xF0F0F0);
		}
	}

	// No .jpg (only other extensions), or no such folder: a white canvas, and frames go on.
	@Test(timeout = 30000)
	public void keepsRunningWithoutAJpgOrAFolder() throws Exception {
		File dir = Files.createTempDirectory("slides").toFile();
		write(dir, "a.JPG", 100, 100, 0xFF0000);
		write(dir, "b.png", 100, 100, 0x00FF00);
		for (String path : new String[] { dir.getPath(), dir.getPath() + "/missing" }) {
			SlideShow2 sketch = new SlideShow2();
			sketch.path = path;
			sketch.fileNames = sketch.listFileNames(sketch.path);
			PApplet.runSketch(new String[] { "SlideShow2" }, sketch);
			while (sketch.frameCount < 150) Thread.sleep(20);
			assertEquals(0xF0F0F0, sketch.get(200, 200) & 0xF0F0F0);
			sketch.noLoop();
		}
	}

	static void write(File dir, String name, int w, int h, int rgb) throws Exception {
		BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < w; x++) for (int y = 0; y < h; y++) image.setRGB(x, y, rgb);
		// The format name is the file name after its first two characters, so "c.jpg" gives "jpg".
		ImageIO.write(image, name.substring(2), new File(dir, name));
	}
}
