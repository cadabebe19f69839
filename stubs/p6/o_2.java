// Stand-in: Media3's ExoPlayer under this code's name; the player interface (androidx.media3.common.Player) that p6.b0_2 carries.
package p6;

public interface o_2 extends androidx.media3.common.Player {
}
