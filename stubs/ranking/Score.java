// Stand-in: a library entry ranked by its score under this code's name (value, compared descending by this code's comparator).
package ranking;

public class Score {
    public final Comparable value;

    public Score(Comparable value) { this.value = value; }
}
