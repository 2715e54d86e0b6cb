/*
 * Loads eight numbered images, sizes the window to their largest width and height, then shows one
 * every 100 frames in turn.
 */
import processing.core.PApplet;
import processing.core.PImage;

// Program for building a slide show from 8 images

public class SlideShow extends PApplet
{
   PImage[] images;
   int maxWidth = 0;
   int maxHeight = 0;
   int imageNumber = 0;

   public void setup()
   {
      images = new PImage[8];
      for (int i = 1; i < 9; i++)
      {
         String s = "image0" + i + "-small.jpg";
         println(s);
         images[i-1] = loadImage(s);
         if (images[i-1].width > maxWidth)
            maxWidth = images[i-1].width;
         if (images[i-1].height > maxHeight)
            maxHeight = images[i-1].height;
      }
      // Both bounds are maxima over all eight images, so every image fits the window.
      size(maxWidth, maxHeight);
   }
   public void draw()
   {
      // Nothing is drawn before frame 100, so the first image appears only then.
      if (frameCount % 100 == 0) {
         image(images[imageNumber], 0, 0);
         // Wraps from index 7 back to 0.
         imageNumber = (imageNumber + 1) % 8;
      }
   }

   public static void main(String[] args)
   {
      PApplet.main(new String[] {"--bgcolor=#FFFFFF", "SlideShow"});
   }
}
