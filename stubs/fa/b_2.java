// Stand-in: datatransport's Encoding under this code's name (a named wire encoding).
package fa;

public class b_2 {
    public final String name;

    public b_2(String name) { this.name = name; }

    @Override
    public boolean equals(Object o) { return o instanceof b_2 && name.equals(((b_2) o).name); }

    @Override
    public int hashCode() { return name.hashCode() ^ 1000003; }

    @Override
    public String toString() { return "Encoding{name=\"" + name + "\"}"; }
}
