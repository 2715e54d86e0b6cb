import processing.core.PApplet;

public class ISS2Ex2a extends PApplet {
	
	int w = 200;
	int h = 200;
	
	int i = 0;
	int x;
	int y;
	
	int r = 10;
	int c = 0;
	int noOfColumns = w / (r * 2);
	int noOfRows = h /  (r * 2);
	int colWidth = w / noOfColumns;
	int rowHeight = h / noOfRows;
	
	public void setup() {
		  background(255);
		  smooth();
		  size(w, h);
		  noStroke();
		  // CORNER mode makes x, y the top-left of each 20x20 cell, so circles fill the grid
		  // exactly.
		  ellipseMode(CORNER);
		}
	
	public void draw() {
		
		i++;
		
		// walk the grid cell by cell, row after row, starting over at the top once all rows are filled
		x = colWidth * (i % noOfColumns);
		y = rowHeight * (i / noOfColumns % noOfRows);
		
		// Gray steps by 10 and wraps mod 255, so 250 is followed by 5.
		c = (c + 10) % 255;
		
		fill(c);
		ellipse(x, y, colWidth, rowHeight);
	}
	
	static public void main(String args[]) {
		  PApplet.main(new String[] { "--bgcolor=#FFFFFF",  "ISS2Ex2a" });
		}
}
