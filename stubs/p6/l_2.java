// Stand-in: Media3's ExoPlayer.Builder fixed-instance supplier under this code's name.
package p6;

import com.google.common.base.Supplier;

public final class l_2 implements Supplier<Object> {
    private final Object value;

    public l_2(int kind, Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
