// Plain stand-in: a library playback host under this code's name.
package playback;

public class PlaybackHost {
}
