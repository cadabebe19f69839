// Stand-in: Kotlin's MatchResult.groupValues under this code's name; the groups lists are made as this (see text.MatchGroups).
package app.ui5.text;

public class MatchGroups extends text.MatchGroups {
    public MatchGroups(java.util.regex.MatchResult match) { super(match); }
}
