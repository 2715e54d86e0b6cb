import processing.core.PApplet;

public class ISS2Ex2b extends PApplet {

  int w = 200;
  int h = 200;
  int i = 0;
  int x;
  int y;
  int r = 10; //Element Radii
  /**
   * With w=200 and r=10 this gives a 10x10 grid of 20-pixel cells.
   */
  int noOfColumns = w / (r*2);
  int noOfRows    = h / (r*2);
  int colWidth    = (w / noOfColumns);
  int rowHeight   = (h / noOfRows);
  
  public void setup() {    
    //Basic Settings
    background(255);
    smooth();
    size(w,h);
    noStroke();
    // Ellipses then start at x,y like rects, filling the same cell.
    ellipseMode(CORNER);
  }
  
  public void draw() {
    // 	Each time the loop has run increment our counter
    i++;  
    //Position of the next element
    x = colWidth * (i % noOfColumns);
    // Rows wrap too, so cells are redrawn every 100 frames.
    y = rowHeight * ((i / noOfColumns) % noOfRows);  
    
    float random = random(1.0f);	
    // Odds: 50% red rect, 20% blue rect, 20% red ellipse, 10% blue ellipse.
    if (random < .5f) {
      //Rectangle
    fill(200.0f,0,0);
    rect(x,y,colWidth,rowHeight);    
  } else if (random < .7f) {
       fill(0,0,125.0f);
       rect(x,y,colWidth,rowHeight);
  } else if (random < .9f) {
     fill(200.0f,0,0);
     ellipse(x,y,colWidth,rowHeight);     
  } else {
    fill(0,0,125.0f);
    ellipse(x,y,colWidth,rowHeight);
  }
 }

 public static void main(String args[]) {

    // run the Processing applet
    PApplet.main(
      new String[] {
        "--bgcolor=#FFFFFF", "ISS2Ex2b"
       });
 }
}
