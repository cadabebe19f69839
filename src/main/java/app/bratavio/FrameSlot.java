/*
 * Bundles three unrelated roles in one mutable holder, and the constructor used decides which one
 * applies. In the first role it turns a Bitmap into a 4:2:0 YUV byte frame. In the second it
 * generates sequential ids by appending a running number to a prefix string. In the third it
 * caches a measured position over a list of views with a StaggeredGridLayoutManager. The fields
 * items, buffer, width, height and id change meaning with the role, and methods cast items and
 * buffer to the type their role expects, so calling one on an object built for another role throws
 * ClassCastException.
 */
package app.bratavio;

import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;

import app.cache.MathUtils;
import layout.StaggeredLayoutParams;
import strings.StringUtils;

public final class FrameSlot {
    /**
     * Holds an ArrayList of views, an int[] pixel scratch array or a String prefix, depending on
     * the constructor.
     */
    public final Serializable items;
    public int width;
    public int height;
    public int id;
    /**
     * Holds the layout manager, the current id string, or the output byte[] of width*height*3/2
     * bytes.
     */
    public Object buffer;

    /**
     * Builds the id-generator role without a prefix, since an index of MIN_VALUE takes the empty
     * branch. The first generateNewId2 yields width, and each later call adds height.
     */
    public FrameSlot(int width, int height) {
        this(Integer.MIN_VALUE, width, height, 1);
    }

    /**
     * Puts width and height back to the MIN_VALUE "unknown" sentinel so getPosition measures
     * again; this only works in the view-list role.
     */
    public void reset() {
        ((ArrayList) items).clear();
        width = Integer.MIN_VALUE;
        height = Integer.MIN_VALUE;
    }

    public byte[] toYuv420(Bitmap bitmap) {
        int[] pixels = (int[]) items;
        int height = this.height;
        int width = this.width;
        byte[] out = (byte[]) buffer;

        // Fills pixels row by row with stride width, so pixels must hold at least width*height
        // ints.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        if (id == 19) {
            // Planar layout: Y plane, then U plane, then V plane
            int yIndex  = 0;
            int uIndex  = width * height;
            // V starts one quarter-size plane after U: for a 4x2 frame, Y fills 0..7, U starts at
            // 8 and V at 10, ending at 12 = 4*2*3/2.
            int vIndex  = uIndex + uIndex / 4;
            int offset  = 0;

            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {
                    int colour = pixels[offset++];
                    int r = (colour >> 16) & 0xFF;
                    int g = (colour >>  8) & 0xFF;
                    int b =  colour        & 0xFF;

                    int u = ((r * -38 + g * -74 + b * 112 + 128) >> 8) + 128;
                    int v = ((r * 112 + g * -94 + b * -18 + 128) >> 8) + 128;

                    // Y uses integer weights scaled by 256, +128 for rounding and a +16 offset.
                    // For white (255,255,255) it is ((220*255+128)>>8)+16 = 235, while U and V
                    // both come out as 128.
                    out[yIndex++] = (byte) MathUtils
                        .clamp(((r *  66 + g *  129 + b *  25 + 128) >> 8) + 16, 0, 255);

                    // Chroma is taken only at even rows and columns, one U/V pair per 2x2 block,
                    // from the top-left pixel rather than an average.
                    if (row % 2 == 0 && col % 2 == 0) {
                        out[uIndex++] = (byte) MathUtils.clamp(u, 0, 255);
                        out[vIndex++] = (byte) MathUtils.clamp(v, 0, 255);
                    }
                }
            }
        } else {
            // Semi-planar layout: Y plane followed by interleaved UV
            int yIndex  = 0;
            int uvIndex = width * height;
            int offset  = 0;

            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {
                    int colour = pixels[offset++];
                    int r = (colour >> 16) & 0xFF;
                    int g = (colour >>  8) & 0xFF;
                    int b =  colour        & 0xFF;

                    int u = ((r * -38 + g * -74 + b * 112 + 128) >> 8) + 128;
                    int v = ((r * 112 + g * -94 + b * -18 + 128) >> 8) + 128;

                    out[yIndex++] = (byte) MathUtils
                        .clamp(((r *  66 + g *  129 + b *  25 + 128) >> 8) + 16, 0, 255);

                    // Each sampled block writes U then V side by side after the Y plane, so the
                    // chroma area is still width*height/2 bytes.
                    if (row % 2 == 0 && col % 2 == 0) {
                        out[uvIndex++] = (byte) MathUtils.clamp(u, 0, 255); // U / Cb
                        out[uvIndex++] = (byte) MathUtils.clamp(v, 0, 255); // V / Cr
                    }
                }
            }
        }

        return out;
    }

    /**
     * The first call starts from width and each later call adds height, then buffer is rebuilt as
     * the items prefix followed by the number. For example, start 100 and step 5 give 100, 105,
     * 110.
     */
    public void generateNewId2() {
        id = (id == Integer.MIN_VALUE)
            ? width
            : id + height;
        buffer = (String) items + id;
    }

    /**
     * Returns the value cached in height if there is one. With an empty list it returns defaultVal
     * without caching; otherwise it measures the last view through the layout manager and keeps
     * the result until reset.
     */
    public int getPosition(int defaultVal) {
        if (height != Integer.MIN_VALUE) {
            return height;
        }
        if (((ArrayList) items).size() == 0) {
            return defaultVal;
        }
        ArrayList list = (ArrayList) items;
        View v = (View) list.get(list.size() - 1);
        StaggeredLayoutParams lp = (StaggeredLayoutParams) v.getLayoutParams();
        height = ((StaggeredGridLayoutManager) buffer).j.k(v);
        // Throws NullPointerException when the view has no layout params.
        lp.getClass();
        return height;
    }

    public FrameSlot(StaggeredGridLayoutManager layoutManager, int id) {
        buffer = layoutManager;
        items = new ArrayList<>();
        width = Integer.MIN_VALUE;
        height = Integer.MIN_VALUE;
        this.id = id;
    }

    /**
     * Throws for callers that read ids before generateNewId2 has run; in the id role, id stays at
     * the sentinel only until that first call.
     */
    public void checkIdGenerated() {
        if (id == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }

    /**
     * Type 1 builds the id-generator role. Any other type builds the converter role, where index,
     * width and height mean frame width, frame height and layout id, and both buffers are sized
     * for one frame.
     */
    public FrameSlot(int index, int width, int height, int type) {
        switch (type) {
            case 1:
                this.items = (index != Integer.MIN_VALUE)
                    ? StringUtils.concat(index, "/")
                    : "";
                this.width  = width;
                this.height = height;
                this.id     = Integer.MIN_VALUE;
                this.buffer = "";
                break;
            default:
                this.width  = index;
                this.height = width;
                this.id     = height;
                this.items  = new int[index * width];
                this.buffer = new byte[(index * width * 3) / 2];
                break;
        }
    }
}
