/*
 * Draws a row of circles whose radius lines rotate each frame, with each mirrored pair's line
 * phase-shifted by its index.
 */
import processing.core.PApplet;

public class StoppedVisualMotion extends PApplet {

float theta;
int x, y;

public void setup() {
  size(800,300);
  theta = 0;
}

public void draw() {
  // One degree per frame, so a full turn takes 360 frames.
  theta += PI/180;
  background(255);
  fill(255,0,0);
  ellipse(width/2, height/2, 20, 20);
  fill(0,255,255);
  strokeWeight(2);
  for (int i=0; i<4; i++) {
    x = i * 100 + width/2;
    y = height/2;
    ellipse(x, y, 50, 50);  
    // The length of 25 equals the circle's radius.
    line(x, y, x + 25*cos(theta + i), y + 25*sin(theta + i));
    // The mirrored circle uses the same angle, so the circles at x=300 and x=500 rotate together.
    x = -i * 100 + width/2;
    ellipse(x, y, 50, 50);  
    line(x, y, x + 25*cos(theta + i), y + 25*sin(theta + i));    
  }
}

static public void main(String[] passedArgs) {
  String[] appletArgs = new String[] { "--bgcolor=#FFFFFF", "StoppedVisualMotion" };
  PApplet.main(appletArgs);
}
}
