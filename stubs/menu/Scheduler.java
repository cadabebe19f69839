// Plain stand-in: appcompat's CascadingMenuPopup internals under this code's name (handler, shown entries).
package menu;

public class Scheduler {
    public android.os.Handler handler;
    public java.util.ArrayList<Object> entries = new java.util.ArrayList<>();
}
