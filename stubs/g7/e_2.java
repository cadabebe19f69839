// Stand-in: Media3's BasePlayer under this code's name; its helpers hand on to the androidx.media3.common.Player methods.
package g7;

public interface e_2 extends androidx.media3.common.Player {
    default boolean q() {
        return isPlaying();
    }

    default void r() {
        pause();
    }

    default void s() {
        play();
    }

    default void w(float speed) {
        setPlaybackSpeed(speed);
    }
}
