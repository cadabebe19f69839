// Plain stand-in: Media3 Transformer's encoder settings under this code's name; only a library case reads its constant.
package collect;

public class EncoderConfig {
}
