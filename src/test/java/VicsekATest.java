/*
 * Runs the VicsekA sketch for 20 frames, freezes it, and checks that every black pixel lies in a
 * corner or centre square. The second test then presses the mouse and expects a white canvas with
 * X and Y at the pointer.
 */
import static org.junit.Assert.*;

import java.awt.event.MouseEvent;
import org.junit.Test;
import processing.core.PApplet;

public class VicsekATest {
  VicsekA s = new VicsekA();

  int blackPixels() throws Exception {
    PApplet.runSketch(new String[] {"VicsekA"}, s);
    while (s.frameCount < 20) Thread.sleep(50);
    // Stops redrawing so the pixels read next stay steady.
    s.noLoop();
    Thread.sleep(500);
    s.loadPixels();
    int n = 0;
    for (int i = 0; i < s.pixels.length; i++)
      if (s.pixels[i] == s.color(0)) {
        int x = i % s.width, y = i / s.width;
        assertTrue(x + "," + y, corner(x) && corner(y) || centre(x) && centre(y));
        n++;
      }
    return n;
  }

  // sottoquadrati di lato 500/3: i pixel 167 e 333 stanno sul bordo
  boolean corner(int c) {
    // Both bounds are inclusive, so a border pixel like c=167 passes as corner and as centre.
    return c <= 167 || c >= 333;
  }

  boolean centre(int c) {
    return c >= 167 && c <= 333;
  }

  @Test
  public void drawsTheFractal() throws Exception {
    assertTrue(blackPixels() > 2000);
  }

  @Test
  public void pressRestartsFromThePointer() throws Exception {
    assertTrue(blackPixels() > 0);
    s.dispatchEvent(new MouseEvent(s, MouseEvent.MOUSE_PRESSED, 0, 0, 300, 30, 1, false, MouseEvent.BUTTON1));
    Thread.sleep(500);
    s.loadPixels();
    for (int p : s.pixels) assertEquals(s.color(255), p);
    // Delta 0 demands an exact match.
    assertEquals(300, s.X, 0);
    assertEquals(30, s.Y, 0);
  }
}
