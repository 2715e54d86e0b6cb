// Stand-in for the Kinect device's driver: no device here, so its video frame is the image
// file that the system property kinect.video names.
package king.kinect;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public class NativeKinect {

	static BufferedImage frame;

	public static boolean init() {
		String path = System.getProperty("kinect.video");
		try {
			frame = path == null ? null : ImageIO.read(new File(path));
		} catch (IOException e) {
			frame = null;
		}
		return frame != null;
	}

	public static int[] getVideo() {
		int w = frame.getWidth();
		return frame.getRGB(0, 0, w, frame.getHeight(), null, 0, w);
	}
}
