// Plain stand-in: Media3's silence-skipping audio processor under this code's name.
package playback;

public class ChainProcessor implements audio.AudioProcessor {
}
