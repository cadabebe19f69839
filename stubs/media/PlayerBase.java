// Stand-in: Media3's BasePlayer under this code's name; one with g7.e_2 (u is seekTo).
package media;

public interface PlayerBase extends g7.e_2 {
    default void u(long positionMs) {
        seekTo(positionMs);
    }
}
