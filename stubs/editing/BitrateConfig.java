// Plain stand-in: androidx.core's InputConnectionCompat view holder under this code's name; only a library case passes it on as the view.
package editing;

public class BitrateConfig {
}
