// Stand-in: Media3's Subtitle under this code's name (e next event index, g event time, r event count, k cues at a time).
package x7;

public interface d_2 {
    int e(long timeUs);

    long g(int index);

    int r();

    java.util.List k(long timeUs);
}
