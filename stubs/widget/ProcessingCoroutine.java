// Plain stand-in: a library item-holder source under this code's name (getItemHolder).
package widget;

public interface ProcessingCoroutine {
    item.ItemHolder getItemHolder(int index);
}
