/*
 * Shows the .jpg files of one fixed folder as a slideshow, drawing a new one every 100 frames,
 * scaled by its longer side to fill the window and centred. The index i carries the position
 * between frames and wraps around the list.
 */
import java.io.File;

import processing.core.PApplet;
import processing.core.PImage;

public class SlideShow2 extends PApplet {

	PImage image;
	
	String path = "/Users/someone/Pictures/2009 01 18";
	String[] fileNames = listFileNames(path);
	
	int i = 0;

	float x;
	float y;
	
	public void setup() {
		size(400, 400);
		
		for (String fn : fileNames) {
			println(fn);
		}
	}
	
	public void draw() {
		if (frameCount % 100 == 0) {
			background(255);
			
			// Advance to the next image file, at most once round the list
			int tries = 0;
			while (tries < fileNames.length && !fileNames[i].endsWith(".jpg")) {
				i = (i + 1) % fileNames.length;
				tries++;
			}
			// An empty list gives tries 0 and returns here before any modulo by zero.
			if (tries == fileNames.length) {
				return;
			}
	
			image = loadImage(path + "/" + fileNames[i]);
			
			if (image.width > image.height) {
				// An 800x600 image scales by 0.5, so centre (400,400) lands at (200,200).
				scale(1.0f * width / image.width);
				x = image.width/2.0f;
				y = image.width/2.0f;
			} else {
				scale(1.0f * height / image.height);
				x = image.height / 2.0f;
				y = image.height / 2.0f;
			}
			
			imageMode(CENTER);
			image(image, x, y);
			
			// Step past the shown file so the next search starts after it.
			i = (i + 1) % fileNames.length;
		}
	}
	
	public String[] listFileNames(String dirName) {
		File dir = new File(dirName);
		
		if (dir.isDirectory()) {
			return dir.list();
		} else {
			return new String[0];
		}
	}
	
	static public void main(String args[]) {
    PApplet.main(new String[] { "--bgcolor=#FFFFFF", "SlideShow2" });
  }
}
