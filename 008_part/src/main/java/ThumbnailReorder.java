/*
 * Loads a playlist of file names, shows each entry's thumbnail in a five-column grid, and lets the
 * user reorder entries by clicking one thumbnail and then a target cell. setup reads the list and
 * thumbnails and sizes the window, and draw repaints the grid every frame. playlist and imageList
 * share indices, so mouseClicked applies the same move to both and saves the new order.
 */
import java.util.ArrayList;

import processing.core.PApplet;
import processing.core.PImage;

public class ThumbnailReorder extends PApplet {

	ArrayList<PImage> imageList = new ArrayList<PImage>();
	String[] playlist_array;
	ArrayList<String> playlist;
	int thumbnailSize = 100;
	boolean imageSelected = false;
	/**
	 * Holds a meaningful index only while imageSelected is true.
	 */
	int selectedImageIndex = 0;

	public void setup() {
		playlist_array = loadStrings("playlist");
		playlist = new ArrayList<String>();
		for (String s : playlist_array) {
			playlist.add(s);
		}
		println(playlist);

		// each entry's thumbnail has the same name with its 4-character extension replaced
		for (String file : playlist) {
			String fileName = file.substring(0, file.length() - 4) + "-newthmb.jpg";
			imageList.add(loadImage(fileName));
		}

		// Seven thumbnails give 7 / 5 + 1 = 2 rows, so the window is 200 px tall.
		size(5 * thumbnailSize, (imageList.size() / 5 + 1) * thumbnailSize);

		displayPlaylist();

	}

	public void draw() {
		// Clearing each frame stops the thumbnail that follows the mouse from leaving trails.
		background(0);
		displayPlaylist();
		if (imageSelected) {
			image(imageList.get(selectedImageIndex), mouseX, mouseY, thumbnailSize - 5, thumbnailSize - 5);
		}
	}

	public void displayPlaylist() {

		// thumbnails are laid out in a grid five columns wide
		for (int i = 0; i < imageList.size(); i++) {
			int x = (i % 5) * thumbnailSize;
			int y = (i / 5) * thumbnailSize;
			image(imageList.get(i), x, y, thumbnailSize - 5, thumbnailSize - 5);
		}
	}

	public void mouseClicked() {
		int tempx = constrain(mouseX, 0, width);
		int tempy = constrain(mouseY, 0, height);
		if (imageSelected == false) {
			// A click at (250, 130) gives column 2 and row 1, so index 7.
			int clickedIndex = tempx / thumbnailSize + (tempy / thumbnailSize) * 5;
			if (clickedIndex < imageList.size()) {
				imageSelected = true;
				selectedImageIndex = clickedIndex;
			}
		} else {
			imageSelected = false;
			int newSelectedImageIndex = tempx / thumbnailSize + (tempy / thumbnailSize) * 5;
			String selectedSong = playlist.get(selectedImageIndex);
			playlist.remove(selectedImageIndex);
			// Targets beyond the shortened list append the entry instead of inserting it.
			if (newSelectedImageIndex > playlist.size()) {
				playlist.add(selectedSong);
			} else {
				playlist.add(newSelectedImageIndex, selectedSong);
			}
			playlist_array = playlist.toArray(playlist_array);
			saveStrings("data/playlist", playlist_array);
			playlist_array = loadStrings("playlist");
			println();
			println(playlist_array);
			println(playlist);
			// The thumbnail gets the same move so that it stays aligned with its playlist entry.
			PImage selectedImage = imageList.get(selectedImageIndex);
			imageList.remove(selectedImageIndex);
			if (newSelectedImageIndex > imageList.size()) {
				imageList.add(selectedImage);
			} else {
				imageList.add(newSelectedImageIndex, selectedImage);
			}

			displayPlaylist();

		}
	}

	public static void main(String args[]) {
		PApplet.main(new String[] { "--bgcolor=#FFFFFF", ThumbnailReorder.class.getName() });
	}
}
