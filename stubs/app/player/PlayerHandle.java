// Stand-in: Media3's ExoPlayer under this code's name; one with p6.o_2 (p6.b0_2 carries it).
package app.player;

public interface PlayerHandle extends media.PlayerHandle {
}
