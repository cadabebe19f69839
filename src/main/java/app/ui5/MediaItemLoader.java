/*
 * Holds the fields of a resumable call to BitmapConfigProvider.load: s saves the incoming result,
 * sets the sign bit of label, and calls load again with null for both values and itself last.
 */
package app.ui5;

import android.content.Context;

import com.bridarix.app.MediaItem;

public final class MediaItemLoader extends sd.c_2 {

    public Context context;
    public MediaItem item;
    public int index;
    public Object result;
    public int label;

    public MediaItemLoader(qd.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(final Object $result) {
        this.result = $result;
        this.label = this.label | Integer.MIN_VALUE;
        final BitmapConfigProvider provider = BitmapConfigProvider.INSTANCE;
        return BitmapConfigProvider.load(null, null, this);
    }
}
