/*
 * Traces a wobbly circle around the window's center, one line segment per frame. Each frame steps
 * the angle, sets the radius to 50 plus noise scaled by 20, and joins the new point to the
 * previous one, which setup seeds.
 */
import processing.core.PApplet;

    public class ISS2Ex2c extends PApplet {
      
      int w = 200;
      int h = 200;
      
      int initR = 50; 
      float rVar = 20.0f;
      float maxNoise = 10;
      
      public void setup() {
        background(255);
        smooth();
        size(w, h);
        
        // Field initializers run before setup, so theta is 0 here and the first radius lies
        // between 50 and 70.
        r = initR + noise(theta*10)*rVar;
        x = r*sin(theta) + width/2;
        y = r*cos(theta) + height/2;
      }
      
      float theta = 0.0f;
      float x, y, newX, newY;
      float r;
      
      public void draw() {
        theta += 0.1f;
        r = initR + noise(theta*10)*rVar;
     
        newX = r*sin(theta) + width/2;
        newY = r*cos(theta) + height/2;
        
        line(x, y, newX, newY);
        
        // The end point becomes the next segment's start, so the segments join into one continuous
        // path.
        x = newX;
        y = newY;
      }
      
      static public void main(String args[]) {
        PApplet.main(new String[] { "--bgcolor=#FFFFFF", "ISS2Ex2c" });
      }
    }
