// Stand-in: Media3's ExoPlayerImpl under this code's name; one with player.PlayerImpl (p6.b0_2 carries it).
package media;

public interface PlayerImpl extends player.PlayerImpl {
}
