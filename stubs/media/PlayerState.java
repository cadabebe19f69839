// Plain stand-in: a Media3 player as the event collector keeps it, under this code's name; a library case reads its state through playback.LifecycleRegistry.
package media;

public interface PlayerState {
}
