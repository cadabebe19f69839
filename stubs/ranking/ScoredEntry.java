// Stand-in: a library entry with an order and a score under this code's name; plain holder.
package ranking;

public class ScoredEntry {
    public int order;
    public float score;
}
