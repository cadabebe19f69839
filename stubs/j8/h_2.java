// Stand-in: Media3's Codec.EncoderFactory under this code's name (p audio, s video encoders; l, u the pass-through checks).
package j8;

public interface h_2 {
    boolean l();

    n_2 p(h6.u_2 format);

    n_2 s(h6.u_2 format) throws d0_2;

    boolean u();
}
