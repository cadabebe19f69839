// Plain stand-in: a library bitmap description under this code's name; only library cases pass it on.
package media;

public class BitmapInfo {
}
