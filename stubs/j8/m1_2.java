// Stand-in: Media3's encoder wrapper of the video sample exporter under this code's name (i the encoder, a the output surface).
package j8;

public abstract class m1_2 {
    public n_2 i;

    public abstract h6.f1_2 a(int width, int height) throws d0_2;
}
