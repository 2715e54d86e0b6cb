/*
 * Sets up a sketch folder with a three-line data/playlist and a 20x20 thumbnail for each entry,
 * runs ThumbnailReorder, and drives it with posted mouse events. Each move is two clicks, a pick
 * and then a drop. After each move the test rereads the playlist file and compares the sketch's
 * image list with the original thumbnails in the expected order.
 */
import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;

import processing.core.PApplet;
import processing.core.PImage;
import processing.event.MouseEvent;

public class ThumbnailReorderTest {

	/**
	 * Shared by the test and move, which posts events to the running sketch.
	 */
	File dir;
	ThumbnailReorder sketch;

	// A pick click and a drop click move the entry and its thumbnail and rewrite data/playlist.
	@Test(timeout = 30000)
	public void movesTheClickedEntryAndSavesThePlaylist() throws Exception {
		dir = Files.createTempDirectory("thumbs").toFile();
		new File(dir, "data").mkdir();
		Files.write(new File(dir, "data/playlist").toPath(), Arrays.asList("a.mp3", "b.mp3", "c.mp3"));
		for (String name : new String[] { "a", "b", "c" })
			ImageIO.write(new BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB), "jpg", new File(dir, "data/" + name + "-newthmb.jpg"));
		sketch = new ThumbnailReorder();
		PApplet.runSketch(new String[] { "--sketch-path=" + dir, "ThumbnailReorder" }, sketch);
		while (sketch.frameCount < 3) Thread.sleep(20);
		assertEquals(100, sketch.height);
		// Copies the three starting images so later orders are checked against these same objects.
		List<PImage> images = Arrays.asList(sketch.imageList.toArray(new PImage[3]));

		// Picking at x 250 and dropping at x 50 moves c.mp3 from last to first.
		move(250, 50, 50, 50);
		assertEquals(Arrays.asList("c.mp3", "a.mp3", "b.mp3"), Files.readAllLines(new File(dir, "data/playlist").toPath()));
		assertEquals(Arrays.asList(images.get(2), images.get(0), images.get(1)), sketch.imageList);

		// a drop past the last entry appends it
		move(150, 50, 450, 50);
		assertEquals(Arrays.asList("c.mp3", "b.mp3", "a.mp3"), Files.readAllLines(new File(dir, "data/playlist").toPath()));
		assertEquals(Arrays.asList(images.get(2), images.get(1), images.get(0)), sketch.imageList);
	}

	void move(int fromX, int fromY, int toX, int toY) throws Exception {
		for (int[] at : new int[][] { { fromX, fromY }, { toX, toY } }) {
			// Remembers the frame so the wait below can count two frames from here.
			int frame = sketch.frameCount;
			// Press, release and click are posted in the order a real click produces them.
			for (int action : new int[] { MouseEvent.PRESS, MouseEvent.RELEASE, MouseEvent.CLICK })
				sketch.postEvent(new MouseEvent(null, 0, action, 0, at[0], at[1], PApplet.LEFT, 1));
			while (sketch.frameCount < frame + 2) Thread.sleep(20);
		}
	}
}
