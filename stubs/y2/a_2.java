// Stand-in: Compose runtime's tooling group list under this code's name; a java.util.List of y2.b_2.
package y2;

public class a_2 extends java.util.AbstractList<Object> {
    private final java.util.List<Object> groups;

    public a_2(java.util.List<Object> groups) { this.groups = groups; }

    @Override public Object get(int index) { return groups.get(index); }
    @Override public int size() { return groups.size(); }
}
