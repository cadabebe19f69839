// Stand-in: Media3's ExtractorOutput under this code's name (w opens a track).
package b7;

public interface q_2 {
    g0_2 w(int id, int type);
}
