// Stand-in: Compose's FocusOwner under another name of this code; requestFocus(force) is the owner's one-boolean member, clearFocus(force), on the real FocusManager.
package focus;

public class FocusRequester extends FocusOwnerImpl {
    public FocusRequester(androidx.compose.ui.focus.FocusManager real) { super(real); }

    public void requestFocus(boolean force) { real.clearFocus(force); }
}
