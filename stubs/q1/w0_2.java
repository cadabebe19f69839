// Stand-in: foundation's TextContextMenuItems under this code's name (S the key, T the string id, U the drawable id); each constant reads the real enum's values.
package q1;

import androidx.compose.foundation.text.TextContextMenuItems;

public enum w0_2 {
    Cut(TextContextMenuItems.Cut), Copy(TextContextMenuItems.Copy), Paste(TextContextMenuItems.Paste),
    SelectAll(TextContextMenuItems.SelectAll), Autofill(TextContextMenuItems.Autofill);

    public final Object S;
    public final int T, U;

    w0_2(TextContextMenuItems real) {
        S = real.getKey();
        T = real.getStringId();
        U = real.getDrawableId();
    }
}
