// Stand-in: androidx.core's ContentInfoCompat.Compat under this code's name (clip, source, flags, platform object).
package callback;

public interface ContentSource {
    android.content.ClipData getClip();

    int getSource2();

    int getFlags2();

    android.view.ContentInfo unwrap();
}
