// Stand-in: androidx.collection's MutableObjectList under this code's name.
package collection;

public class ItemBuffer extends java.util.ArrayList<Object> {
    public ItemBuffer(int capacity) { super(capacity); }
}
