// Stand-in: firebase-encoders' EncoderConfig under this code's name (n registerEncoder).
package ec;

public interface a_2 {
    a_2 n(Class type, dc.d_2 encoder);
}
