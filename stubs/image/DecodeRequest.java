// Plain stand-in: a bitmap decode request under this code's name.
package image;

public class DecodeRequest {
}
