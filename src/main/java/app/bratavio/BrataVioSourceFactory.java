/*
 * Supplies a FilterGlRenderer as the media source, built from fixed base trace parameters and a
 * mode, and reports no support for any output size.
 */
package app.bratavio;

import android.content.Context;

import app.errors.ErrorInfo;
import app.media.MediaSource;
import app.media.SourceFactory;
import app.ui5.ColorCardTraceParams;

import be.l_2;

public final class BrataVioSourceFactory implements SourceFactory {
    public final ColorCardTraceParams baseParams;
    public final int mode;

    public BrataVioSourceFactory(final ColorCardTraceParams baseParams, final int mode) {
        l_2.f(baseParams, "baseParams");
        this.baseParams = baseParams;
        this.mode = mode;
    }

    @Override
    public final boolean supports(final int outputWidth, final int outputHeight) {
        // Returns false whatever the width and height are.
        return false;
    }

    @Override
    public final MediaSource create(final Context context, final boolean flag) throws ErrorInfo {
        l_2.f(context, "context");
        // Each call builds a new renderer, and the flag argument is not read.
        return new FilterGlRenderer(this.baseParams, this.mode);
    }
}
