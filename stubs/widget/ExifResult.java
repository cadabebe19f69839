// Plain stand-in: a library level/status listener under this code's name.
package widget;

public interface ExifResult {
    void onLevelChanged(int level);

    void onStatusChanged(int status);
}
