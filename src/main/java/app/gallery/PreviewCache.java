/*
 * Holds the application context taken from the given context, plus a SizeCache built with 2048 and
 * 0.
 */
package app.gallery;

import android.content.Context;

import checks.Intrinsics;

public final class PreviewCache {
  public final Context appContext;
  public final SizeCache cache;

  public PreviewCache(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.appContext = context.getApplicationContext();
    this.cache = new SizeCache(2048, 0);
  }
}
