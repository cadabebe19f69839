// Stand-in: foundation's TextContextMenuItem under this code's name (b the label, c the leading icon); carries the real androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem.
package t1;

public final class d_2 extends b_2 {
    public final String b;
    public final int c;

    @SuppressWarnings("unchecked")
    public d_2(Object key, String label, int leadingIcon, Object onClick) {
        super(new androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem(key, label, leadingIcon, (kotlin.jvm.functions.Function1<? super androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession, kotlin.Unit>) onClick));
        this.b = label;
        this.c = leadingIcon;
    }
}
