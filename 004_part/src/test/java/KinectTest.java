/*
 * Checks what Kinect.main prints with and without a frame. With kinect.video naming a 4x3 PNG it
 * must print the 12 pixels and a closing line; with the property cleared it must print nothing.
 */
import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import javax.imageio.ImageIO;

import org.junit.Test;

public class KinectTest {

	@Test
	public void printsTheFramesPixelCountOnlyWithADevice() throws Exception {
		File frame = File.createTempFile("frame", ".png");
		ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", frame);
		System.setProperty("kinect.video", frame.getPath());
		assertEquals("12\nAll good\n", run());
		System.clearProperty("kinect.video");
		assertEquals("", run());
	}

	String run() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.out is swapped for a buffer during the call and restored after it.
		System.setOut(new PrintStream(printed));
		Kinect.main(new String[0]);
		System.setOut(out);
		// Line separators are normalised so the expected strings hold on any platform.
		return printed.toString().replace(System.lineSeparator(), "\n");
	}
}
