// Stand-in: an argument of a restartable timeline composable under this code's name (app.ui3); no caller builds the merged lambda variant that uses it: plain members only.
package app.ui3;

public interface ImageFilter {
}
