/*
 * Keeps the inputs for laying out one block of text, together with a cached TextIntrinsics built
 * from those inputs. The inputs are fixed at construction, with maxLines unbounded, minLines 1,
 * overflow 1 and an empty placeholder list. Only intrinsics and lastLayoutDirection change
 * afterwards. The intrinsics field starts null, so updateIntrinsics must run before anything reads
 * it.
 */
package app.ui4;

import app.collect.EmptyList;
import app.color.ClipData2;
import app.color.DataRepository;
import app.color.StyleResolver;
import font.FontResolver;
import java.util.List;
import paragraph.TextIntrinsics;
import unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ParagraphLayoutHolder {
    public final ClipData2 text;
    public final DataRepository style;
    public final int maxLines;
    public final int minLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final FontResolver fontFamilyResolver;
    public final List placeholders;
    public TextIntrinsics intrinsics;
    public LayoutDirection lastLayoutDirection;

    public ParagraphLayoutHolder(ClipData2 text, DataRepository style, boolean softWrap, Density density, FontResolver fontFamilyResolver, int flags) {
        this.text = text;
        this.style = style;
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.softWrap = softWrap;
        this.overflow = 1;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.placeholders = EmptyList.INSTANCE;
    }

    // Rebuilds the intrinsics when they are missing, stale or were made for another layout direction.
    public final void updateIntrinsics(LayoutDirection layoutDirection) {
        TextIntrinsics current = this.intrinsics;
        // A rebuild happens on the first call, whenever the direction differs from the last one
        // used, or when the cached intrinsics report themselves stale.
        if (current == null || layoutDirection != this.lastLayoutDirection || current.isStale()) {
            this.lastLayoutDirection = layoutDirection;
            ClipData2 text = this.text;
            // The style is resolved against the direction, so intrinsics built for one direction
            // do not fit another.
            DataRepository resolvedStyle = StyleResolver.resolve(this.style, layoutDirection);
            List list = this.placeholders;
            Density density = this.density;
            FontResolver fontFamilyResolver = this.fontFamilyResolver;
            current = new TextIntrinsics(text, resolvedStyle, list, density, fontFamilyResolver);
        }
        // When no rebuild was needed, this stores the same object again.
        this.intrinsics = current;
    }
}
