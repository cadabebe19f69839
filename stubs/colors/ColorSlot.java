// Stand-in: a colour argument of a restartable timeline composable under this code's name; no caller builds the merged lambda variant that uses it: plain members only.
package colors;

public interface ColorSlot {
}
