// Stand-in: the row argument of a restartable selection-row composable under this code's name; no caller builds the merged lambda variant that uses it: plain members only.
package app.ui3;

public interface SelectionRow {
}
