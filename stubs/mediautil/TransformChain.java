// Plain stand-in: Media3's seek-map time conversion under this code's name (timeUsToTargetTime).
package mediautil;

public interface TransformChain {
    long timeUsToTargetTime(long timeUs);
}
