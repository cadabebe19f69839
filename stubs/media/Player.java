// Stand-in: Media3's Player under this code's name; androidx.media3.common.Player.
package media;

public interface Player extends androidx.media3.common.Player {
}
