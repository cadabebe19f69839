// Stand-in: foundation's TextContextMenuTextClassificationItem under this code's name (b the classification, c the action index, negative for the classification itself); library case: plain members.
package t1;

public final class h_2 extends b_2 {
    public final android.view.textclassifier.TextClassification b;
    public final int c;

    public h_2(androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent real, android.view.textclassifier.TextClassification b, int c) {
        super(real);
        this.b = b;
        this.c = c;
    }
}
