// Plain stand-in: a Media3 track-selection holder under this code's name (select by index).
package media;

public class TrackHolder {
    public final java.util.Set<Integer> selected = new java.util.LinkedHashSet<>();

    public void select(int index) { selected.add(index); }
}
