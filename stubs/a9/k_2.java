// Stand-in: Coil's Decoder under this code's name; a coil.decode.Decoder.
package a9;

public interface k_2 extends coil.decode.Decoder {
}
