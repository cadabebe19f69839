/*
 * Keeps the context, item, bitmap, size and flag of ThumbnailUtils.loadBitmap across a suspension;
 * s records the result, sets the sign bit of label and calls loadBitmap again with null, null, 0
 * and itself.
 */
package app.gallery;

import android.content.Context;
import android.graphics.Bitmap;

import com.bridarix.app.MediaItem;

public final class LoadBitmapContinuation extends sd.c_2 {
   public Context context;
   public MediaItem item;
   public Bitmap bitmap;
   public int savedSize;
   public boolean savedFlag;
   public Object result;
   public int label;

   public LoadBitmapContinuation(qd.c_2 completion) {
      super(completion);
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ThumbnailUtils.loadBitmap(null, null, 0, this);
   }
}
