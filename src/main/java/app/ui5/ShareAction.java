/*
 * Shares one kind of entry as text through CalendarScreenKt.shareText when invoke is called, with
 * the kind fixed by the variant. Each branch passes the Context, an export value from the
 * ColorCardPageGlobalCopy source, a label, and text built from the request's entry. The request
 * object is cast to a different holder type in each branch.
 */
package app.ui5;

import android.content.Context;
import functions.Func0;
import model.Unit;

/** Shares one color-card entry as text; the variant picks the entry kind. */
public final class ShareAction implements Func0 {
    /**
     * Values 0 to 3 pick a specific entry kind, and every other value falls through to the Nord
     * branch.
     */
    public final int variant;
    /**
     * Cast to PaletteerEntry, GradientHolder, TopJournalItem, EntryKey or NordEntry according to
     * the variant, so a mismatched object throws ClassCastException.
     */
    public final GalleryCallback $request;
    public final ColorCardPageGlobalCopy $source;
    public final Context $callback;

    public ShareAction(Context context, ColorCardPageGlobalCopy colorCardPageGlobalCopy, GalleryCallback galleryCallback, int variant) {
        this.variant = variant;
        this.$callback = context;
        this.$source = colorCardPageGlobalCopy;
        this.$request = galleryCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                CalendarScreenKt.shareText(this.$callback, this.$source.exportInspiration, this.$source.inspiration, CalendarScreenKt.formatInspirationEntry(((PaletteerEntry) this.$request).entry));
                return Unit.INSTANCE;
            case 1:
                // The gradient branch builds its text from three fields of the entry instead of
                // using a CalendarScreenKt formatter.
                CalendarScreenKt.shareText(this.$callback, this.$source.exportGradientRecipe, this.$source.gradientRecipe, AppComponents.buildShareText(((GradientHolder) this.$request).entry.title, ((GradientHolder) this.$request).entry.sourceName, ((GradientHolder) this.$request).entry.gradientSpec));
                return Unit.INSTANCE;
            case 2:
                CalendarScreenKt.shareText(this.$callback, this.$source.exportTopJournal, this.$source.topJournal, CalendarScreenKt.formatFollowEntry(((TopJournalItem) this.$request).entry));
                return Unit.INSTANCE;
            case 3:
                // The NICE and Nord branches take their label from a literal string, while the
                // other branches take it from the source.
                CalendarScreenKt.shareText(this.$callback, this.$source.exportNice, "NICE", CalendarScreenKt.formatNiceEntry(((EntryKey) this.$request).entry));
                return Unit.INSTANCE;
            default:
                CalendarScreenKt.shareText(this.$callback, this.$source.exportNord, "Nord", CalendarScreenKt.formatNordEntry(((NordEntry) this.$request).entry));
                return Unit.INSTANCE;
        }
    }
}
