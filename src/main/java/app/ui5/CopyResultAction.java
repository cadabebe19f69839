/*
 * Runs one of two actions for a finished export when called with no arguments. Variants 0 and 1
 * both share the saved image URI under its display name. Any other variant copies the result's
 * text to the clipboard.
 */
package app.ui5;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyResultAction implements functions.Action0 {
    public final int variant;
    public final Context $context;
    public final ExportSuccessPayload $request;

    /**
     * The int argument picks the branch in invoke; 0 or 1 shares, any other value copies.
     */
    public CopyResultAction(Context context, ExportSuccessPayload result, int i) {
        this.variant = i;
        this.$context = context;
        this.$request = result;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Context context = this.$context;
        ExportSuccessPayload result = this.$request;
        switch (i) {
            case 0:
                Uri uri = result.savedUri;
                AppComponents.shareImage(context, uri, result.displayName);
                return unit;
            case 1:
                Uri uri2 = result.savedUri;
                AppComponents.shareImage(context, uri2, result.displayName);
                return unit;
            default:
                String text = result.copyText;
                // With no copyText nothing is copied and the call still returns Unit.
                if (text != null) {
                    String label = result.copyLabel;
                    // A missing label falls back to "color_card", so the clipboard entry always
                    // has a label.
                    if (label == null) {
                        label = "color_card";
                    }
                    CalendarScreenKt.copyToClipboard(context, label, text, "已复制");
                }
                return unit;
        }
    }

    /**
     * Fixes the variant at 2, the clipboard branch.
     */
    public CopyResultAction(ExportSuccessPayload exportSuccessPayload, Context context) {
        this.variant = 2;
        this.$request = exportSuccessPayload;
        this.$context = context;
    }
}
