/*
 * Two tests of the sketch: one runs it live, waits up to 30 seconds for 40 frames, then stops it
 * and compares the centre pixel against the blackhole image within 16 per channel, expecting an
 * opaque black corner; the other checks edge wrapping on a still particle.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import processing.core.PApplet;

public class BlackholePaintingTest {

 @Test
 public void paintsThePictureOutFromTheCentre() throws InterruptedException {
  BlackholePainting sketch = new BlackholePainting();
  PApplet.runSketch(new String[] { "BlackholePainting" }, sketch);
  long end = System.currentTimeMillis() + 30000;
  while (sketch.frameCount < 40 && System.currentTimeMillis() < end) {
   Thread.sleep(50);
  }
  // Halting the loop and pausing lets any frame in progress finish before pixels are read.
  sketch.noLoop();
  Thread.sleep(200);
  assertTrue("frames drawn: " + sketch.frameCount, sketch.frameCount >= 40);
  int want = sketch.blackhole.get(sketch.width / 2, sketch.height / 2);
  int got = sketch.get(sketch.width / 2, sketch.height / 2);
  assertEquals(sketch.red(want), sketch.red(got), 16);
  assertEquals(sketch.green(want), sketch.green(got), 16);
  assertEquals(sketch.blue(want), sketch.blue(got), 16);
  assertEquals(0xFF000000, sketch.get(0, 0));
 }

 @Test
 public void moveWrapsAtEveryEdge() {
  BlackholePainting sketch = new BlackholePainting();
  BlackholePainting.Particles p = sketch.new Particles();
  // Zero velocity means move changes a coordinate only by wrapping, e.g. x = -1 becomes width.
  p.velX = 0;
  p.velY = 0;
  p.x = -1;
  p.move();
  assertEquals(sketch.width, p.x, 0);
  p.x = sketch.width + 1;
  p.move();
  assertEquals(0, p.x, 0);
  p.y = -1;
  p.move();
  assertEquals(sketch.height, p.y, 0);
  p.y = sketch.height + 1;
  p.move();
  assertEquals(0, p.y, 0);
 }
}
