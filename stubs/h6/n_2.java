// Stand-in: Media3's DebugViewProvider under this code's name; it is the real one.
package h6;

public interface n_2 extends androidx.media3.common.DebugViewProvider {
}
