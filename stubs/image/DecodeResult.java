// Plain stand-in: a bitmap decode result under this code's name.
package image;

public class DecodeResult {
}
