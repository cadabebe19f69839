// Stand-in: Media3's CuesWithTiming entry under this code's name (a the cue, b start, c end).
package f8;

public class c_2 {
    public final j6.b_2 a;
    public final long b, c;

    public c_2(j6.b_2 cue, long startTimeUs, long endTimeUs) {
        a = cue;
        b = startTimeUs;
        c = endTimeUs;
    }
}
