// Plain stand-in: Media3's Sonic (speed/pitch) audio processor under this code's name.
package audio;

public class OutputProcessor implements AudioProcessor {
}
