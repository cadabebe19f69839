/*
 * Captures seven inputs of CalendarScreenKt.optimizeColorCardImitateAnalysis$evaluate as a
 * one-argument function. Calling it with a ColorCardImitateOptimizationState runs evaluate over
 * the captured color counts, bitmap, palette, candidates, analysis, image stats and stored
 * optimization state, with the supplied state as an eighth argument. The constructor records
 * variant and the captured values, and invoke reads them back and forwards them in a fixed order.
 * Every variant branch in both methods performs identical assignments, so variant never changes
 * what is stored or passed.
 */
package app.ui5;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * FunctionReferenceImpl carries the reflective description given to super. That description is not
 * consulted by invoke, which calls CalendarScreenKt directly and returns its result as an Object.
 */
public final class ColorCardImitateEvaluator extends FunctionReferenceImpl implements Function1 {
    /**
     * All seven captured references are stored as given, not copied. Changes made elsewhere to the
     * map, lists or bitmap after construction are seen by later invoke calls.
     */
    public final HashMap colorCounts;
    public final Bitmap bitmap;
    public final List palette;
    public final List candidates;
    public final ColorCardImitateAnalysis analysis;
    public final ColorCardImitateImageStats imageStats;
    public final ColorCardImitateOptimizationState optimizationState;
    /**
     * This only selects a switch branch, and no branch differs from any other. Any int, including
     * values outside 0 to 5, gives the same behaviour.
     */
    public final int variant;

    /**
     * The parameter named arity is stored as variant. It is unrelated to the function arity given
     * to super, which is fixed at 1 to match Function1.
     */
    public ColorCardImitateEvaluator(HashMap colorCounts, Bitmap bitmap, List palette, List candidates, ColorCardImitateAnalysis analysis, ColorCardImitateImageStats imageStats, ColorCardImitateOptimizationState optimizationState, int arity) {
        // The leading 1 is the arity reported for this reference. The owner class, name and
        // signature string are descriptive metadata, and the signature declares a double result.
        super(1, be.k_2.class, "evaluate", "optimizeColorCardImitateAnalysis$evaluate(Ljava/util/HashMap;Landroid/graphics/Bitmap;Ljava/util/List;Ljava/util/List;Lcom/bridarix/app/ColorCardImitateAnalysis;Lcom/bridarix/app/ColorCardImitateImageStats;Lcom/bridarix/app/ColorCardImitateOptimizationState;Lcom/bridarix/app/ColorCardImitateOptimizationState;)D", 0);
        this.variant = arity;
        // The fields are final, so Java requires every branch, including default, to assign all
        // seven. Collapsing the switch into one set of assignments would not change the resulting
        // object.
        switch (arity) {
            case 1:
                this.colorCounts = colorCounts;
                this.bitmap = bitmap;
                this.palette = palette;
                this.candidates = candidates;
                this.analysis = analysis;
                this.imageStats = imageStats;
                this.optimizationState = optimizationState;
                break;
            case 2:
                this.colorCounts = colorCounts;
                this.bitmap = bitmap;
                this.palette = palette;
                this.candidates = candidates;
                this.analysis = analysis;
                this.imageStats = imageStats;
                this.optimizationState = optimizationState;
                break;
            case 3:
                this.colorCounts = colorCounts;
                this.bitmap = bitmap;
                this.palette = palette;
                this.candidates = candidates;
                this.analysis = analysis;
                this.imageStats = imageStats;
                this.optimizationState = optimizationState;
                break;
            case 4:
                this.colorCounts = colorCounts;
                this.bitmap = bitmap;
                this.palette = palette;
                this.candidates = candidates;
                this.analysis = analysis;
                this.imageStats = imageStats;
                this.optimizationState = optimizationState;
                break;
            case 5:
                this.colorCounts = colorCounts;
                this.bitmap = bitmap;
                this.palette = palette;
                this.candidates = candidates;
                this.analysis = analysis;
                this.imageStats = imageStats;
                this.optimizationState = optimizationState;
                break;
            case 0:
            default:
                this.colorCounts = colorCounts;
                this.bitmap = bitmap;
                this.palette = palette;
                this.candidates = candidates;
                this.analysis = analysis;
                this.imageStats = imageStats;
                this.optimizationState = optimizationState;
                break;
        }
    }

    @Override
    public final Object invoke(Object p0) {
        ColorCardImitateImageStats colorCardImitateImageStats;
        ColorCardImitateAnalysis imitateAnalysis;
        List list;
        List list2;
        Bitmap bitmap;
        HashMap hashMap3;
        ColorCardImitateOptimizationState colorCardImitateOptimizationState;
    // A null argument throws here before any captured value is read or evaluate is called.
    Intrinsics.checkNotNullParameter(p0, "p0");
    // Each branch copies the same seven fields into locals. Whatever variant holds, the call below
    // receives exactly the captured values.
    switch (this.variant) {
        case 0: {
                colorCardImitateImageStats = this.imageStats;
                colorCardImitateOptimizationState = this.optimizationState;
                hashMap3 = this.colorCounts;
                bitmap = this.bitmap;
                list2 = this.palette;
                list = this.candidates;
                imitateAnalysis = this.analysis;
                break;
            }
        case 1: {
                colorCardImitateImageStats = this.imageStats;
                colorCardImitateOptimizationState = this.optimizationState;
                hashMap3 = this.colorCounts;
                bitmap = this.bitmap;
                list2 = this.palette;
                list = this.candidates;
                imitateAnalysis = this.analysis;
                break;
            }
        case 2: {
                colorCardImitateImageStats = this.imageStats;
                colorCardImitateOptimizationState = this.optimizationState;
                hashMap3 = this.colorCounts;
                bitmap = this.bitmap;
                list2 = this.palette;
                list = this.candidates;
                imitateAnalysis = this.analysis;
                break;
            }
        case 3: {
                colorCardImitateImageStats = this.imageStats;
                colorCardImitateOptimizationState = this.optimizationState;
                hashMap3 = this.colorCounts;
                bitmap = this.bitmap;
                list2 = this.palette;
                list = this.candidates;
                imitateAnalysis = this.analysis;
                break;
            }
        case 4: {
                colorCardImitateImageStats = this.imageStats;
                colorCardImitateOptimizationState = this.optimizationState;
                hashMap3 = this.colorCounts;
                bitmap = this.bitmap;
                list2 = this.palette;
                list = this.candidates;
                imitateAnalysis = this.analysis;
                break;
            }
        case 5: {
                colorCardImitateImageStats = this.imageStats;
                colorCardImitateOptimizationState = this.optimizationState;
                hashMap3 = this.colorCounts;
                bitmap = this.bitmap;
                list2 = this.palette;
                list = this.candidates;
                imitateAnalysis = this.analysis;
                break;
            }
        default:
        hashMap3 = this.colorCounts;
        bitmap = this.bitmap;
        list2 = this.palette;
        list = this.candidates;
        imitateAnalysis = this.analysis;
        colorCardImitateImageStats = this.imageStats;
        colorCardImitateOptimizationState = this.optimizationState;
        break;
    }
    // The captured optimizationState goes in seventh position and the incoming state in eighth, so
    // evaluate sees both. An argument that is not a ColorCardImitateOptimizationState throws
    // ClassCastException at this cast.
    return CalendarScreenKt.optimizeColorCardImitateAnalysis$evaluate(hashMap3, bitmap, list2, list, imitateAnalysis, colorCardImitateImageStats, colorCardImitateOptimizationState, (ColorCardImitateOptimizationState)p0);
    }
}
