// Stand-in: Media3's Format under this code's name (h0 subsampleOffsetUs, a buildUpon); holds the real Format.
package h6;

public class u_2 {
    public final androidx.media3.common.Format real;
    public final long h0;

    public u_2(t_2 builder) {
        real = builder.real.setSampleMimeType(builder.k).setSubsampleOffsetUs(builder.o).build();
        h0 = real.subsampleOffsetUs;
    }

    public t_2 a() {
        t_2 b = new t_2();
        b.real = real.buildUpon();
        b.k = real.sampleMimeType;
        b.o = real.subsampleOffsetUs;
        return b;
    }
}
