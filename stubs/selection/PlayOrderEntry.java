// Stand-in: a library entry with a play order under this code's name; plain holder.
package selection;

public class PlayOrderEntry {
    public int playOrder;
}
