// Plain stand-in: a Media3 extractor's seeker under this code's name (sample rate, total samples).
package extractor;

public class MediaItem2 {
    public long sampleRate;
    public long totalSamples;
}
