// Stand-in: the group values list of Kotlin's MatchResult under this code's name; a read-only view of the real list.
package text;

public final class GroupValueList extends java.util.AbstractList<String> {
    public final java.util.List<String> real;

    public GroupValueList(java.util.List<String> real) { this.real = real; }

    @Override public String get(int index) { return real.get(index); }

    @Override public int size() { return real.size(); }
}
