/*
 * Static helpers that create PrecomputedText.Params and TextClassificationContext builders and set
 * options on them, so callers need not build these platform objects themselves.
 */
package app.actions;

import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.textclassifier.TextClassificationContext;

/**
 * Thin wrappers around newer platform text layout and text classification builders.
 */
public abstract class TextLayoutHelper {

    public static PrecomputedText.Params.Builder newParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static TextClassificationContext.Builder newClassificationContextBuilder(
            String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }

    public static void warmUp() {}

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    /**
     * Makes line height take into account the ascent and descent of fallback fonts used in the
     * text.
     */
    public static void enableFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
