// Plain stand-in: a layout manager view helper under this code's name (children, total and used space).
package layout;

public abstract class PagerLayout {
    public int totalSpace;

    public abstract android.view.View getChild(int index);

    public abstract int size();

    public abstract int getUsedSpace();
}
