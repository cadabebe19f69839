// Stand-in: foundation's TextContextMenuKeys under this code's name (a cut, b copy, c paste, d select all); the real keys.
package t1;

public final class e_2 {
    private e_2() {}

    public static final Object a = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getCutKey(), b = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getCopyKey(),
            c = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getPasteKey(), d = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getSelectAllKey();
}
