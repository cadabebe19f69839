// Stand-in: Kotlin's MatchResult.groupValues list under this code's name (the groups' texts, "" for a group that did not take part).
package text;

public class MatchGroups extends java.util.AbstractList<String> {
    private final java.util.regex.MatchResult match;

    public MatchGroups(java.util.regex.MatchResult match) { this.match = match; }

    @Override
    public String get(int index) {
        String value = match.group(index);
        return value == null ? "" : value;
    }

    @Override
    public int size() { return match.groupCount() + 1; }
}
