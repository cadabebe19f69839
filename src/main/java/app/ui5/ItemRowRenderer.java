/*
 * Lazy-list item content that draws a FilterCard for the item at the given index. It first works
 * out whether its scope and index arguments changed and skips the row when the composer allows it.
 * Otherwise it wraps each of the three callbacks, together with the item, in a remembered
 * DeferredInvoker and passes all three to FilterUtils.FilterCard.
 */
package app.ui5;

import functions.Function0;
import functions.Function1;
import functions.Function4;
import java.util.List;
import lazy.LazyItemScope;
import model.Unit;
import state.Composer;
import state.ComposerEmpty;

public final class ItemRowRenderer implements Function4 {
    public final List items;
    public final boolean enabled;
    public final long colorA;
    public final long colorB;
    public final Function1 leadingContent;
    public final Function1 trailingContent;
    public final Function1 footerContent;

    public ItemRowRenderer(List items, boolean enabled, long colorA, long colorB,
                      Function1 leadingContent,
                      Function1 trailingContent,
                      Function1 footerContent) {
        this.items = items;
        this.enabled = enabled;
        this.colorA = colorA;
        this.colorB = colorB;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3,
                               Object object4) {
        LazyItemScope scope = (LazyItemScope) object;
        // The row index; items.get(n) needs it to lie within 0 to items.size() - 1.
        int n = ((Number) object2).intValue();
        Composer composer = (Composer) object3;
        int changed = ((Number) object4).intValue();
        int n2;
        // When bits 2 and 4 (mask 6) are both clear, the caller did not say whether scope changed,
        // so the composer is asked: 4 if it changed, 2 if it did not.
        if ((changed & 6) == 0) {
            n2 = (composer.changedRef(scope) ? 4 : 2) | changed;
        } else {
            n2 = changed;
        }
        if ((changed & 48) == 0) {
            // Likewise for the index in bits 16 and 32: 32 if it changed, 16 if it did not.
            n2 |= composer.changedInt(n) ? 32 : 16;
        }
        // Mask 0x93 keeps bits 1, 2, 16 and 128, and 146 equals 128 + 16 + 2. For example, changed
        // 0 with both arguments unchanged gives n2 = 18, which is not 146, so the row runs.
        if (composer.shouldExecute(n2 & 1, (n2 & 0x93) != 146)) {
            ItemModel km = (ItemModel) this.items.get(n);
            // The three rememberedValue reads happen in a fixed order inside this group, each
            // followed by its own update, so their order must not be changed.
            composer.startGroup(1596159574);
            // Each callback is remembered and only recreated when its lambda or the item changes
            boolean leadingChanged = composer.changedRef(this.leadingContent) | composer.changedValue(km);
            Object leading = composer.rememberedValue();
            if (leadingChanged || leading == ComposerEmpty.INSTANCE) {
                leading = new DeferredInvoker(this.leadingContent, km, 0);
                composer.updateRememberedValue(leading);
            }
            boolean trailingChanged = composer.changedRef(this.trailingContent) | composer.changedValue(km);
            Object rv = composer.rememberedValue();
            if (trailingChanged || rv == ComposerEmpty.INSTANCE) {
                rv = new DeferredInvoker(this.trailingContent, km, 1);
                composer.updateRememberedValue(rv);
            }
            boolean footerChanged = composer.changedRef(this.footerContent) | composer.changedValue(km);
            Object rv3 = composer.rememberedValue();
            if (footerChanged || rv3 == ComposerEmpty.INSTANCE) {
                rv3 = new DeferredInvoker(this.footerContent, km, 2);
                composer.updateRememberedValue(rv3);
            }
            FilterUtils.FilterCard(km, this.enabled, this.colorA, this.colorB, (Function0) leading, (Function0) rv, (Function0) rv3, composer, 0);
            // Closes the group opened before the remembered slots; both calls run only on the
            // executing path.
            composer.endGroup(false);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
