// Stand-in: a confirm/cancel target under this code's name (foundation's text-toolbar dialog host), called by app.ui4.ActionCallback.
package app.ui4;

public interface ProgressHelper {
    void onConfirm();

    void onCancel();
}
