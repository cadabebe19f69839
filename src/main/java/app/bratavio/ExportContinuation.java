/*
 * Carries the arguments, intermediate bitmaps and output files of one BrataVioExporter.export run
 * in mutable fields, so that s can resume that same run.
 */
package app.bratavio;

import android.content.Context;
import android.graphics.Bitmap;

import app.callback.Callback;

import java.io.File;

import sd.c_2;

public final class ExportContinuation extends c_2 {
    public Context context;
    public String outputName;
    public ExportRequest request;
    public BrataVioRenderSpec spec;
    public Callback callback;
    public Bitmap inputBitmap;
    public Bitmap previewBitmap;
    public RenderState renderState;
    public Bitmap outputBitmap;
    public File imageFile;
    public File videoFile;
    public Object result;
    public int flags;
    public final BrataVioExporter processor;

    public ExportContinuation(final BrataVioExporter processor, final c_2 kd) {
        super(kd);
        this.processor = processor;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        // Sets only the top bit of flags, leaving the lower bits as they were.
        this.flags |= Integer.MIN_VALUE;
        // Every argument but this object is null, so export must take its inputs from these fields
        // rather than from the parameters.
        return this.processor.export(null, null, null, null, null, null, null, this);
    }
}
