package app.ui5;

import callbacks.ValueCallback;

/**
 * English electronic-album labels: kind 5 the slide interval (seconds under a minute, else whole
 * minutes), kind 6 the playback duration in minutes.
 */
public final class IndexedValueCallback implements ValueCallback {
    public final int kind;

    public IndexedValueCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int value = (Integer) obj;
        if (this.kind == 5) {
            return value < 60 ? "Interval: " + value + " s" : "Interval: " + value / 60 + " min";
        }
        return "Duration: " + value + " min";
    }
}
