/*
 * Probes which audio encodings and channel counts the device can play through AudioTrack's
 * direct-playback path. getDirectPlaybackEncodings builds a list of encodings that pass the probe
 * from the keys of SurroundEncodings.ENCODINGS. getMaxDirectChannelCount finds the highest channel
 * count that passes for one encoding and sample rate. Both build an AudioFormat and test it
 * against the shared attributes constant.
 */
package app.audio;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import collect.FrozenList;
import collect.FrozenListBuilder;
import collect.FrozenListIterator;

import common.Platform;

import java.util.Iterator;

public abstract class AudioCapabilities {
    /**
     * Shared by every direct-playback query in this class, so both methods are judged under
     * identical attributes.
     */
    public static final AudioAttributes DIRECT_PLAYBACK_ATTRIBUTES = new AudioAttributes.Builder().setUsage(1).setContentType(3).setFlags(0).build();

    public static FrozenList getDirectPlaybackEncodings() {
        FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
        FrozenListBuilder builder = new FrozenListBuilder();
        Iterator iterator = SurroundEncodings.ENCODINGS.keySet().frozenIterator();
        while (iterator.hasNext()) {
            Integer encoding = (Integer) iterator.next();
            int encodingValue = encoding;
            // Encodings the running SDK is too old for are never probed, so the platform query
            // never sees them.
            if (Platform.SDK_INT >= Platform.minSdkForEncoding(encodingValue)) {
                AudioFormat audioFormat = new AudioFormat.Builder().setChannelMask(12).setEncoding(encodingValue).setSampleRate(48000).build();
                if (AudioTrack.isDirectPlaybackSupported(audioFormat, DIRECT_PLAYBACK_ATTRIBUTES)) {
                    builder.add(encoding);
                }
            }
        }
        // Encoding 2 is appended last with no probe, so the returned list is never empty even when
        // every probe fails.
        builder.add(2);
        return builder.build();
    }

    /**
     * Counts down from 10 and returns the first accepted count, which is the highest supported
     * one. Counts with no mask (channelMaskForCount gives 0) are skipped. If only 8 and 6 pass, 10
     * and 9 fail and 8 is returned. Returns 0 when nothing passes.
     */
    public static int getMaxDirectChannelCount(int encoding, int sampleRate) {
        for (int channelCount = 10; channelCount > 0; channelCount--) {
            int channelConfig = Platform.channelMaskForCount(channelCount);
            if (channelConfig != 0 && AudioTrack.isDirectPlaybackSupported(new AudioFormat.Builder().setEncoding(encoding).setSampleRate(sampleRate).setChannelMask(channelConfig).build(), DIRECT_PLAYBACK_ATTRIBUTES)) {
                return channelCount;
            }
        }
        return 0;
    }
}
