// Stand-in: the source argument of a restartable timeline composable under this code's name; no caller builds the merged lambda variant that uses it: plain members only.
package events;

public interface EventSource {
}
