// Stand-in: Media3's Cue.Builder under this code's name (e line, f line type, a build); builds the real Cue.
package j6;

public class a_2 {
    public final androidx.media3.common.text.Cue.Builder real;
    public float e;
    public int f;

    public a_2(androidx.media3.common.text.Cue.Builder real) {
        this.real = real;
        e = real.getLine();
        f = real.getLineType();
    }

    public b_2 a() { return new b_2(real.setLine(e, f).build()); }
}
