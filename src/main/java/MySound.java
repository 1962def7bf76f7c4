/*
 * Loops the ff7.mid resource found beside the class once the applet starts, and stops it when the
 * applet stops.
 */
import java.applet.Applet;
import java.applet.AudioClip;

public class MySound extends Applet{
  public AudioClip midi = null;

   public void init() {
      midi = Applet.newAudioClip( MySound.class.getResource( "ff7.mid" ) );
   }
 
   public void start() {
      midi.loop();
   }
 
   public void stop() {
      midi.stop();
   }
}// end of MySound
