/*
 * Composable content lambda for a card body. It captures every value the body needs. When invoked
 * with the card scope, a Composer and the change flags, it forwards all of them to
 * GridDimensionsProvider.renderCardContent. If the Composer reports that the work can be skipped,
 * it calls skipToGroupEnd instead. The variant field selects a switch branch, but both branches
 * run the same code. Nothing is mutated here; the captured MutableState objects and handlers are
 * only handed on to the renderer.
 */
package app.ui5;

import com.bridarix.app.AppLanguage;
import com.bridarix.app.LocalizedStrings;
import checks.Intrinsics;
import model.Unit;

public final class ColorPickerCard implements ComposeCallbacks.ContentFunction {
    public final boolean enabled;
    public final long durationMs;
    public final boolean animated;
    public final long delayMs;
    public final int count;
    public final boolean visible;
    public final boolean expanded;
    public final AppLanguage language;
    public final boolean showHint;
    public final LocalizedStrings strings;
    public final boolean compact;
    public final int pointCount;
    public final String title;
    public final String subtitle;
    public final String label;
    public final String description;
    public final ComposeCallbacks.ActionHandler onClick;
    public final boolean checked;
    public final ComposeCallbacks.ActionHandler onToggle;
    public final ComposeCallbacks.ActionHandler onLongClick;
    public final ComposeCallbacks.ActionHandler onHover;
    public final CoroutineScope scope;
    public final Color2 contentColor;
    public final Color2 textColor;
    public final float iconSize;
    public final ComposeCallbacks.ActionHandler onDismiss;
    public final int columns;
    public final ComposeCallbacks.ActionHandler onReset;
    public final float spacing;
    public final MutableState inputState;
    public final String tag;
    public final MutableState valueState;
    public final MutableState flagState;
    public final float elevation;
    public final float cornerRadius;
    public final float borderWidth;
    public final float strokeWidth;
    public final float alpha;
    public final boolean selected;
    public final Color2 borderColor;
    public final Color2 fillColor;
    /**
     * Selects the branch in invoke. 0 and every other value lead to the same rendering call.
     */
    public final int variant;


    /**
     * Constructor parameters come in a different order from the field declarations: the eight
     * styling values come first and the variant comes last. The renderer call in invoke follows
     * this order, so any added value has to be placed consistently in both.
     */
    public ColorPickerCard(float elevation, float cornerRadius, float borderWidth, float strokeWidth, float alpha, boolean selected, Color2 borderColor, Color2 fillColor, boolean enabled, long durationMs, boolean animated, long delayMs, int count, boolean visible, boolean expanded, AppLanguage language, boolean showHint, LocalizedStrings strings, boolean compact, int pointCount, String title, String subtitle, String label, String description, ComposeCallbacks.ActionHandler onClick, boolean checked, ComposeCallbacks.ActionHandler onToggle, ComposeCallbacks.ActionHandler onLongClick, ComposeCallbacks.ActionHandler onHover, CoroutineScope scope, Color2 contentColor, Color2 textColor, float iconSize, ComposeCallbacks.ActionHandler onDismiss, int columns, ComposeCallbacks.ActionHandler onReset, float spacing, MutableState inputState, String tag, MutableState valueState, MutableState flagState, int i) {
        this.variant = i;
        this.elevation = elevation;
        this.cornerRadius = cornerRadius;
        this.borderWidth = borderWidth;
        this.strokeWidth = strokeWidth;
        this.alpha = alpha;
        this.selected = selected;
        this.borderColor = borderColor;
        this.fillColor = fillColor;
        this.enabled = enabled;
        this.durationMs = durationMs;
        this.animated = animated;
        this.delayMs = delayMs;
        this.count = count;
        this.visible = visible;
        this.expanded = expanded;
        this.language = language;
        this.showHint = showHint;
        this.strings = strings;
        this.compact = compact;
        this.pointCount = pointCount;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.description = description;
        this.onClick = onClick;
        this.checked = checked;
        this.onToggle = onToggle;
        this.onLongClick = onLongClick;
        this.onHover = onHover;
        this.scope = scope;
        this.contentColor = contentColor;
        this.textColor = textColor;
        this.iconSize = iconSize;
        this.onDismiss = onDismiss;
        this.columns = columns;
        this.onReset = onReset;
        this.spacing = spacing;
        this.inputState = inputState;
        this.tag = tag;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        switch (this.variant) {
            case 0:
                CardScope cardScope = (CardScope) obj;
                composer = (Composer) obj2;
                // The third argument is a boxed change bitmask. Bit 0 is passed on as the first
                // argument to shouldExecute. The second argument is false only when bits 0 and 4
                // are exactly 0 and 1: changed 16 gives false, while 17 or 0 gives true.
                int changed = ((Integer) obj3).intValue();
                // The card scope receiver must be non-null. It is only checked and is not passed
                // to the renderer.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Every captured value goes to the renderer in constructor order, with the
                    // current composer last.
                    GridDimensionsProvider.renderCardContent(this.elevation, this.cornerRadius, this.borderWidth, this.strokeWidth, this.alpha, this.selected, this.borderColor, this.fillColor,
                            this.enabled, this.durationMs, this.animated, this.delayMs, this.count, this.visible, this.expanded, this.language, this.showHint, this.strings,
                            this.compact, this.pointCount, this.title, this.subtitle, this.label, this.description, this.onClick, this.checked, this.onToggle, this.onLongClick,
                            this.onHover, this.scope, this.contentColor, this.textColor, this.iconSize, this.onDismiss, this.columns, this.onReset, this.spacing,
                            this.inputState, this.tag, this.valueState, this.flagState, composer);
                } else {
                    // Lets the composer move past this group without re-running the body.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for any variant other than 0, and identical to case 0.
            default:
                CardScope cardScope2 = (CardScope) obj;
                composer = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if (composer.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    GridDimensionsProvider.renderCardContent(this.elevation, this.cornerRadius, this.borderWidth, this.strokeWidth, this.alpha, this.selected, this.borderColor, this.fillColor,
                            this.enabled, this.durationMs, this.animated, this.delayMs, this.count, this.visible, this.expanded, this.language, this.showHint, this.strings,
                            this.compact, this.pointCount, this.title, this.subtitle, this.label, this.description, this.onClick, this.checked, this.onToggle, this.onLongClick,
                            this.onHover, this.scope, this.contentColor, this.textColor, this.iconSize, this.onDismiss, this.columns, this.onReset, this.spacing,
                            this.inputState, this.tag, this.valueState, this.flagState, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
