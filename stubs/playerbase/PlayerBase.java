// Stand-in: Media3's BasePlayer under this code's name; one with g7.e_2 (pause is Player.pause), p6.b0_2 carries it.
package playerbase;

public interface PlayerBase extends g7.e_2 {
}
