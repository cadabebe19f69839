// Stand-in: Coil's VideoFrameDecoder.Factory under this code's name; makes a9.u_2, which hands on to coil.decode.VideoFrameDecoder.
package a9;

public final class g0_2 implements j {
    @Override
    public k_2 a(d9.m_2 result, j9.m_2 options, y8.i_2 imageLoader) {
        return new u_2(result.a, options, 0);
    }
}
