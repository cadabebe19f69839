// Stand-in: a saveable value holder (its value is what a Saver stores) under this code's name; plain holder.
package values;

public class ValueHolder {
    public Object value;
}
