import processing.core.PApplet;

public class VicsekA extends PApplet {

// Simulazione processo di Vicsek
// un singolo punto viene creato ed in ogni successivo istante
// si muove verso uno dei 5 punti di riferimento scelto casualmente
// in modo equiprobabile a prioridistribuiti: si usa un SwitchCase
// ------------------------------------------------------------------------

final int quanti=200;
final int colore=color(0,0,0);  // nero
float X,Y,X1,Y1,X2,Y2,X3,Y3,X4,Y4,X5,Y5; 

public void setup(){
 size(500,500);
 frameRate(30);
 // These use width and height, so they must be set after size().
 X1=0;  Y1=0;
 X2=width; Y2=0;
 X3=0;  Y3=height;
 X4=width;  Y4=height;
 X5=width/2; Y5=height/2;
 inizia();
 }

public void mousePressed() { 
  inizia();
  }
 
 public void inizia () {
  background(255); 
  X = mouseX;
  Y = mouseY;
 }

public void draw() {
  for (int i=0;i<quanti;i++) {
   switch((int) random(5)){
       // Each step moves the point two thirds of the way toward the chosen reference point, e.g.
       // X=300 toward X1=0 gives 100, so the drawn points gather on the Vicsek fractal.
       case 0: X=(X+2*X1)/3; Y=(Y+2*Y1)/3; break;  // 1/5 della volte entra qui
       case 1: X=(X+2*X2)/3; Y=(Y+2*Y2)/3; break;  // 1/5 della volte entra qui
       case 2: X=(X+2*X3)/3; Y=(Y+2*Y3)/3; break;  // 1/5 della volte entra qui
       case 3: X=(X+2*X4)/3; Y=(Y+2*Y4)/3; break;  // 1/5 della volte entra qui
       case 4: X=(X+2*X5)/3; Y=(Y+2*Y5)/3; break;  // 1/5 della volte entra qui
       }
   set(round(X),round(Y),colore);
   }
 } 
 
static public void main(String[] passedArgs) {
    PApplet.main(new String[] { "--bgcolor=#F0F0F0", "VicsekA" });
}  
}
