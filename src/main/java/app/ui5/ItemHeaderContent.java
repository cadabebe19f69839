package app.ui5;

import android.content.Context;
import com.bridarix.app.MediaItem;

/**
 * Content block of MediaItemSheets.ItemHeader's surface (kind 0): hands the texts and the caller's
 * trailing content to ItemHeaderBody.
 */
public final class ItemHeaderContent implements kotlin.jvm.functions.Function2 {
    public final ae.g_2 headerContent;
    public final String dateText;
    public final String location;
    public final String fileName;
    public final String locationLabel;
    public final Context context;
    public final MediaItem item;
    public final int kind;

    public ItemHeaderContent(ae.g_2 headerContent, String dateText, String location, String fileName, String locationLabel,
            Context context, MediaItem item, int kind) {
        this.headerContent = headerContent;
        this.dateText = dateText;
        this.location = location;
        this.fileName = fileName;
        this.locationLabel = locationLabel;
        this.context = context;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        l2.s_2 composer = (l2.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            ItemHeaderBodyKt.ItemHeaderBody(this.headerContent, this.dateText, this.location, this.fileName,
                    this.locationLabel, l2.s_2.real(composer), 0);
        } else {
            composer.W();
        }
        return md.m_2.a;
    }
}
