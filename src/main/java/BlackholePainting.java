/*
 * Paints an image by accumulation: a thousand particles leave the window centre at random headings
 * and speeds of 1 to 2 pixels per frame. Each frame, every particle stamps a faint circle coloured
 * from the image pixel beneath it, then steps and wraps at the edges; the background is cleared
 * only in setup, so stamps pile up.
 */
import processing.core.PApplet;
import processing.core.PImage;

public class BlackholePainting extends PApplet {

 Particles[] particles;

 PImage blackhole;

 public void setup() { // initializes all conditions

  blackhole = loadImage("blackhole.jpg");
  // Matching the window size lets particle positions index image pixels directly.
  blackhole.resize(width, height);

  particles = new Particles[1000];

  for(int i = 0; i < particles.length; i++) {
   particles[i] = new Particles();
  }

  background(0);
 }

 public void draw() {

  for(int i = 0; i < particles.length; i++) {
   particles[i].display();
   particles[i].move();
  }

 }

 class Particles {
    
  float x,y,velX,velY;

  Particles() { 

   x = width / 2;
   y = height / 2;

   float angle = random(TWO_PI);
   float speed = random(1,2);
   velX = cos(angle) * speed;
   velY = sin(angle) * speed;

  }

  public void display() {
    
    noStroke();
    // take the particle's colour from the image pixel beneath it
    int color = blackhole.get(PApplet.parseInt(x), PApplet.parseInt(y));
    // Alpha 10 out of 255 keeps each stamp faint, so colour builds over many frames.
    fill(color, 10);
    ellipse(x, y, 12, 12);
    
   }

  public void move() {

   x += velX;
   y += velY;

   // wrap around the screen edges
   if(y < 0) { 
    y = height;
   }

   if(y > height) { 
    y = 0;
   } 

   if(x < 0) {
    x = width;
   }

   if(x > width) {
       x = 0;
   }

 }

}
 public void settings() { size(858, 536); }

 static public void main(String[] passedArgs) {
  String[] appletArgs = new String[] { "BlackholePainting" };
  if (passedArgs != null) {
    PApplet.main(concat(appletArgs, passedArgs));
  } else {
    PApplet.main(appletArgs);
  }
}
}
