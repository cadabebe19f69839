// Plain stand-in: androidx.core's WindowInsetsControllerCompat API 30 impl holder under this code's name (its view).
package contentinfo;

public class ViewWrapper {
    public final int kind;
    public android.view.View view;

    public ViewWrapper(int kind, android.view.View view) {
        this.kind = kind;
        this.view = view;
    }
}
