/*
 * Describes a tensor's width, height, channel count and layout as an immutable value compared
 * field by field.
 */
package app.ui5;

public final class TensorShapeInfo {
    public final int width;
    public final int height;
    public final int channels;
    public final TensorLayout layout;

    public TensorShapeInfo(int width, int height, int channels, TensorLayout layout) {
        be.l_2.f(layout, "layout");
        this.width = width;
        this.height = height;
        this.channels = channels;
        this.layout = layout;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TensorShapeInfo)) {
            return false;
        }
        TensorShapeInfo other = (TensorShapeInfo) o;
        if (width != other.width) {
            return false;
        }
        if (height != other.height) {
            return false;
        }
        if (channels != other.channels) {
            return false;
        }
        // layout is compared with ==, so two shapes match only when they hold the very same layout
        // object.
        return layout == other.layout;
    }

    @Override
    public final int hashCode() {
        // Each integer field is folded into a running total with multiplier 31, and the layout's
        // hashCode is added last. As a result, swapping width and height generally changes the
        // result.
        int result = Integer.hashCode(width) * 31;
        int withHeight = m3.g0_2.d(height, result, 31);
        int withChannels = m3.g0_2.d(channels, withHeight, 31);
        return layout.hashCode() + withChannels;
    }

    @Override
    public final String toString() {
        return s.a0_2.h(width, height, "TensorShapeInfo(width=", ", height=", ", channels=").append(channels)
                .append(", layout=").append(layout).append(")").toString();
    }
}
