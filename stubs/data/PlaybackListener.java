// Plain stand-in: a library playback listener under this code's name (the calls a playback holder hands on).
package data;

public interface PlaybackListener {
    void addListener(media.Results results);

    void notifyRangeChanged(int start, int count);

    void setCurrentPosition(long position);

    void onStateChanged(int state);

    void start();

    void onStopped();

    void onReset();
}
