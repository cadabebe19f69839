// Stand-in: foundation's TextContextMenuComponent under this code's name; carries the real androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent.
package t1;

public abstract class b_2 {
    public final androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent real;

    protected b_2(androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent real) { this.real = real; }
}
