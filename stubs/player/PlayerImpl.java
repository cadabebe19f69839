// Stand-in: Media3's ExoPlayerImpl under this code's name; p6.b0_2 carries it. setActive and V set playWhenReady.
package player;

public interface PlayerImpl extends PlayerHandle, g7.e_2 {
    default void setActive(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    default void V(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }
}
