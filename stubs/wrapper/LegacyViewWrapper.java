// Plain stand-in: androidx.core's WindowInsetsControllerCompat pre-30 impl holder under this code's name (its view).
package wrapper;

public class LegacyViewWrapper {
    public final int kind;
    public final android.view.View view;

    public LegacyViewWrapper(int kind, android.view.View view) {
        this.kind = kind;
        this.view = view;
    }
}
