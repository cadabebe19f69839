// Stand-in: Media3's Codec.DecoderFactory under this code's name (q video decoder on a surface, t audio decoder).
package j8;

public interface g_2 {
    n_2 q(h6.u_2 format, android.view.Surface surface, boolean requestSdrToneMapping);

    n_2 t(h6.u_2 format);
}
