// Plain stand-in: a library progress listener under this code's name.
package widget;

public interface ProgressUpdater {
    void onProgressChanged(int index, float progress);
}
