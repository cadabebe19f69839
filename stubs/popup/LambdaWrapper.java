// Stand-in: Compose UI's PopupProperties (flags, focusable) of the text context-menu popup under this code's name; library file: plain members only.
package popup;

public final class LambdaWrapper {
    public final int flags;
    public final boolean focusable;

    public LambdaWrapper(int flags, boolean focusable) { this.flags = flags; this.focusable = focusable; }
}
