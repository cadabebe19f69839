// Stand-in: Media3's Cue under this code's name (W its line, a buildUpon); holds the real Cue.
package j6;

public class b_2 {
    public final androidx.media3.common.text.Cue real;
    public final float W;

    public b_2(androidx.media3.common.text.Cue real) {
        this.real = real;
        W = real.line;
    }

    public a_2 a() { return new a_2(real.buildUpon()); }
}
