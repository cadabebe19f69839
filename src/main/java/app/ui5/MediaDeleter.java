/*
 * Suspendable job that deletes, through the context's ContentResolver, the originalUri of every
 * item in a CompressionSummary. Both label values run the same deletion; q copies the job with a
 * new continuation and the same label, and n builds that copy and runs s once, returning the
 * md.m_2.a value.
 */
package app.ui5;

import android.content.Context;

import java.util.List;

public final class MediaDeleter extends sd.i_2 implements ae.f_2 {
    public final int label;
    public final CompressionSummary items;
    public final Context source;

    public MediaDeleter(CompressionSummary compressionSummary, Context context, qd.c_2 continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.items = compressionSummary;
        this.source = context;
    }

    @Override
    public final qd.c_2 q(Object obj, qd.c_2 continuation) {
        switch (this.label) {
            case 0:
                Context context = this.source;
                return new MediaDeleter(this.items, context, continuation, 0);
            default:
                Context context2 = this.source;
                return new MediaDeleter(this.items, context2, continuation, 1);
        }
    }

    @Override
    public final Object s(Object obj) {
        md.m_2 unit = md.m_2.a;
        Context context = this.source;
        CompressionSummary compressionSummary = this.items;
        switch (this.label) {
            case 0:
                rd.a_2 coroutineSingletons = rd.a_2.COROUTINE_SUSPENDED;
                mb.c0_2.b(obj);
                // Items are deleted in list order; an empty list deletes nothing, and an exception
                // thrown by delete ends the loop and reaches the caller, leaving later items in
                // place.
                for (CompressionSummaryItem compressionSummaryItem : (List<CompressionSummaryItem>) compressionSummary.items) {
                    // The row count that delete reports is not checked, so a Uri that no longer
                    // exists simply removes nothing.
                    context.getContentResolver().delete(compressionSummaryItem.originalUri, null, null);
                }
                return unit;
            default:
                rd.a_2 coroutineSingletons2 = rd.a_2.COROUTINE_SUSPENDED;
                mb.c0_2.b(obj);
                for (CompressionSummaryItem compressionSummaryItem2 : (List<CompressionSummaryItem>) compressionSummary.items) {
                    context.getContentResolver().delete(compressionSummaryItem2.originalUri, null, null);
                }
                return unit;
        }
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                le.y_2 coroutineScope = (le.y_2) obj;
                qd.c_2 continuation = (qd.c_2) obj2;
                MediaDeleter create = (MediaDeleter) q(coroutineScope, continuation);

                md.m_2 unit = md.m_2.a;
                // The result of s is dropped; n returns the same md.m_2.a value for every label.
                create.s(unit);
                return unit;
            default:
                le.y_2 coroutineScope2 = (le.y_2) obj;
                qd.c_2 continuation2 = (qd.c_2) obj2;
                MediaDeleter create2 = (MediaDeleter) q(coroutineScope2, continuation2);

                md.m_2 unit2 = md.m_2.a;
                create2.s(unit2);
                return unit2;
        }
    }
}
