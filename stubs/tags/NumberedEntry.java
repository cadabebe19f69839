// Stand-in: a library entry with a number under this code's name; plain holder.
package tags;

public class NumberedEntry {
    public int number;
}
