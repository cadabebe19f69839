// Stand-in: Media3's BasePlayer under this code's name; one with g7.e_2.
package media;

public interface BasePlayer extends g7.e_2 {
}
