// Stand-in: the options argument of a restartable dialog composable under this code's name; no caller builds the merged lambda variant that uses it: plain members only.
package dialog;

public interface DialogOptions {
}
