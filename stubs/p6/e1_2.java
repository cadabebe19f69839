// Stand-in: Media3's SeekParameters under this code's name; holds the real androidx.media3.exoplayer.SeekParameters.
package p6;

import androidx.media3.exoplayer.SeekParameters;

public final class e1_2 {
    public static final e1_2 c = new e1_2(SeekParameters.DEFAULT);
    public final SeekParameters real;

    public e1_2(SeekParameters real) {
        this.real = real;
    }
}
