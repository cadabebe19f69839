// Plain stand-in: a Media3 player's state view under this code's name (getCurrentState); only a library case reads it.
package playback;

public interface LifecycleRegistry extends media.PlayerState {
    Object getCurrentState();
}
