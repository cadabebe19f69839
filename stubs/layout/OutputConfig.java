// Plain stand-in: Compose runtime's slot reader position under this code's name (position, slots, lookup).
package layout;

public class OutputConfig {
    public int position = -1;
    public Object[] slots = new Object[0];

    public Object lookup(Object slots, int position) {
        Object[] s = (Object[]) slots;
        return position >= 0 && position < s.length ? s[position] : null;
    }
}
