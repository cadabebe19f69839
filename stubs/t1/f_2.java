// Stand-in: foundation's TextContextMenuSeparator under this code's name (b the instance); carries the real separator.
package t1;

public final class f_2 extends b_2 {
    public static final f_2 b = new f_2();

    private f_2() { super(androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator.INSTANCE); }
}
