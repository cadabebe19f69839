// Stand-in: the queue argument of a restartable playlist composable under this code's name; no caller builds the merged lambda variant that uses it: plain members only.
package playback;

public interface PlaybackQueue {
    Progress getState();

    final class Progress {
        public float value;
    }
}
