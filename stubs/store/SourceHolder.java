// Plain stand-in: a library source holder under this code's name (item holders by index, sources opened by name).
package store;

public class SourceHolder {
    public final java.util.List<item.ItemHolder> items = new java.util.ArrayList<>();
    public final java.util.Map<String, Object> sources = new java.util.HashMap<>();

    public item.ItemHolder getItemHolder(int index) { return items.get(index); }

    public Object open(String name) { return sources.get(name); }
}
