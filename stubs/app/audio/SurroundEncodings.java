// Stand-in: Media3 AudioCapabilities' surround-encoding table (ALL_SURROUND_ENCODINGS_AND_MAX_CHANNELS) under this code's name; read from the real class.
package app.audio;

import androidx.media3.exoplayer.audio.AudioCapabilities;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

public final class SurroundEncodings {
    public static final Table ENCODINGS = new Table(realTable());

    private SurroundEncodings() {}

    @SuppressWarnings("unchecked")
    private static ImmutableMap<Object, Object> realTable() {
        try {
            java.lang.reflect.Field field = AudioCapabilities.class.getDeclaredField("ALL_SURROUND_ENCODINGS_AND_MAX_CHANNELS");
            field.setAccessible(true);
            return (ImmutableMap<Object, Object>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Table {
        public final ImmutableMap<Object, Object> real;

        Table(ImmutableMap<Object, Object> real) {
            this.real = real;
        }

        public collect.ImageFilter keySet() {
            return new collect.ImageFilter((ImmutableSet<Object>) real.keySet());
        }
    }
}
