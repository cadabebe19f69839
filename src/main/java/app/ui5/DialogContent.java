/*
 * Holds the eight texts, icon, dismissable flag and two callbacks of a sheet and, when invoked
 * with a composer, hands all twelve unchanged to one of two composables chosen by kind. Both
 * targets receive the same values in the same order, so a new field must be added to both calls.
 */
package app.ui5;

public final class DialogContent implements ae.f_2 {
    /**
     * Set from the last constructor parameter, outerKind, not from flags, the parameter just
     * before it.
     */
    public final int kind;
    public final String title;
    public final String subtitle;
    public final String message;
    public final String confirmText;
    public final String cancelText;
    public final String placeholder;
    public final String hint;
    public final String tag;
    public final CompressionSummary icon;
    public final boolean isDismissable;
    public final ae.a_2 onConfirm;
    public final ae.a_2 onDismiss;

    /**
     * The eight strings map in order to title through tag; for example str4 becomes confirmText
     * and str5 becomes cancelText.
     */
    public DialogContent(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, CompressionSummary compressionSummary, boolean z, ae.a_2 callback, ae.a_2 callback2, int flags, int outerKind) {
        this.kind = outerKind;
        this.title = str;
        this.subtitle = str2;
        this.message = str3;
        this.confirmText = str4;
        this.cancelText = str5;
        this.placeholder = str6;
        this.hint = str7;
        this.tag = str8;
        this.icon = compressionSummary;
        this.isDismissable = z;
        this.onConfirm = callback;
        this.onDismiss = callback2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int outerKind = this.kind;
        // obj must be an l2.s_2, and obj2 is cast to Number in both branches, so a non-Number
        // throws before either composable runs.
        l2.s_2 composer = (l2.s_2) obj;
        // Only kind 0 calls CompressResultSheet. Every other value, including negatives, calls
        // drawPlaybackControls with the same arguments.
        switch (outerKind) {
            case 0:
                ((Number) obj2).intValue();
                int i = l2.t_2.U(1);
                ImageCompressKt.CompressResultSheet(this.title, this.subtitle, this.message, this.confirmText, this.cancelText, this.placeholder, this.hint, this.tag, this.icon, this.isDismissable, this.onConfirm, this.onDismiss, composer, i);
                break;
            default:
                ((Number) obj2).intValue();
                int i2 = l2.t_2.U(1);
                MediaComposables.drawPlaybackControls(this.title, this.subtitle, this.message, this.confirmText, this.cancelText, this.placeholder, this.hint, this.tag, this.icon, this.isDismissable, this.onConfirm, this.onDismiss, composer, i2);
                break;
        }
        return md.m_2.a;
    }
}
