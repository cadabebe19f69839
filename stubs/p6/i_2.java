// Stand-in: Media3's DefaultLoadControl under this code's name; builds the real one with DefaultLoadControl.Builder.
package p6;

import androidx.media3.exoplayer.DefaultLoadControl;

public final class i_2 {
    public final DefaultLoadControl real;

    public i_2(y6.e_2 allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs, int targetBufferBytes, boolean prioritizeTimeOverSizeThresholds) {
        real = new DefaultLoadControl.Builder().setAllocator(allocator.real)
                .setBufferDurationsMs(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs)
                .setTargetBufferBytes(targetBufferBytes).setPrioritizeTimeOverSizeThresholds(prioritizeTimeOverSizeThresholds).build();
    }

    // assertGreaterOrEqual
    public static void a(int value1, int value2, String name1, String name2) {
        androidx.media3.common.util.Assertions.checkArgument(value1 >= value2, name1 + " cannot be less than " + name2);
    }
}
