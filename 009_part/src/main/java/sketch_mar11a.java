/*
 * Opens a Processing window and draws one short line, only once.
 */
import processing.core.PApplet;

public class sketch_mar11a extends PApplet {

    @Override
    public void setup() {
        line(1,0,4,5);
        
        noLoop();
    }
    public static void main(String args[]) {
        // Launches the sketch by its class name, with a white window background.
        PApplet.main(new String[]{ "--bgcolor=#FFFFFF", "sketch_mar11a" });
    }
}
