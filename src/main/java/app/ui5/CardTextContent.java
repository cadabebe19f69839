/*
 * Fills the body of a card with a padded column that holds a bold title and a smaller, faded
 * photo-count line, picking the title string by mode. The column node is emitted by hand: a
 * reusable node is started, created on first insertion or reused afterwards, and given its measure
 * policy, composition locals, key hash and modifier. The two Text calls then add its children
 * before the node is closed. Both branches run the same steps and differ only in which title field
 * of entry they read.
 */
package app.ui5;

import app.ui3.ColorScheme;
import app.ui3.ColorSchemeKt;
import app.ui3.TextKt;
import dimens.DimenHelper;
import font.FontWeight;
import functions.Function3;
import graphics.Color2;
import internal.Intrinsics;
import lang.Unit;
import layout.Arrangement;
import layout.ColumnFactory;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import ui.Alignment;
import ui.ComposeGroup;
import ui.Modifier;
import ui.ModifierCompanion;

public final class CardTextContent implements Function3 {
    /**
     * Selects the title: 0 reads filterLastYearToday, and every other value reads filterRandomDay.
     */
    public final int mode;
    public final NewPageStrings entry;
    /**
     * May be null, in which case the count line shows an empty string.
     */
    public final FeaturedDayEntry selection;

    public CardTextContent(NewPageStrings entry, FeaturedDayEntry selection, int mode) {
        this.mode = mode;
        this.entry = entry;
        this.selection = selection;
    }

    /**
     * Receives the column scope, the composer and an int of changed bits, and always returns Unit.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        NewPageStrings strings;
        int mode = this.mode;
        switch (mode) {
            case 0:
                ColumnScope scope = (ColumnScope) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // When changed & 0x11 equals 16 (for example changed = 0x10), the second argument
                // is false, which lets the composer skip this body and jump to the group end
                // instead of emitting the column again.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier modifier = ColumnFactory.padding(ModifierCompanion.INSTANCE, 14);
                    // Children are spaced 4 apart and aligned to the start; the padding of 14
                    // above wraps the whole column.
                    ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), Alignment.Start, composer, 6);
                    // The key hash and the current locals are captured before the node starts so
                    // that they can be written onto it below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionCtx = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeGroup.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory factory = ComposeUiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    // On first composition the composer is inserting and builds a new layout node;
                    // on later passes it reuses the node already at this position.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These setters must run after the node is started and before its children, so
                    // that the node carries the current policy, locals, key hash and modifier when
                    // the texts are laid out.
                    ComposerKt.set(ComposeUiNodeCompanion.SetMeasurePolicy, policy, composer);
                    ComposerKt.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, compositionCtx, composer);
                    ComposerKt.setCompositeKeyHash(composer, hashCode, ComposeUiNodeCompanion.SetCompositeKeyHash);
                    ComposerKt.reconcile(composer, ComposeUiNodeCompanion.ReconcileNode);
                    ComposerKt.set(ComposeUiNodeCompanion.SetModifier, materialized, composer);
                    strings = this.entry;
                    String text = strings.filterLastYearToday;
                    long textSize = DimenHelper.sp(18);
                    FontWeight weight = FontWeight.Bold;
                    CompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                    // The title is drawn at 18sp, bold, in the scheme's onPrimary color, which is
                    // read from the LocalColorScheme composition local.
                    TextKt.Text(text, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onPrimary, textSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    FeaturedDayEntry key = this.selection;
                    String countText;
                    // The count label comes from calling filterPhotoCountLabel with the
                    // selection's count. A null selection and a null result both fall back to "",
                    // so the second Text always receives a non-null string.
                    if (key == null || (countText = (String) strings.filterPhotoCountLabel.invoke(key.count)) == null) {
                        countText = "";
                    }
                    long countSize = DimenHelper.sp(12);
                    // Uses the same onPrimary color at 60% alpha and 12sp, so the count reads as
                    // secondary to the title.
                    TextKt.Text(countText, null, Color2.withAlpha(0.6F, ((ColorScheme) composer.consume(colorSchemeLocal)).onPrimary), countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the column node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Identical to case 0 except that the title comes from filterRandomDay.
            default:
                scope = (ColumnScope) o1;
                composer = (Composer) o2;
                changed = (Integer) o3;
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier modifier = ColumnFactory.padding(ModifierCompanion.INSTANCE, 14);
                    ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), Alignment.Start, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionCtx = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeGroup.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory factory = ComposeUiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(ComposeUiNodeCompanion.SetMeasurePolicy, policy, composer);
                    ComposerKt.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, compositionCtx, composer);
                    ComposerKt.setCompositeKeyHash(composer, hashCode, ComposeUiNodeCompanion.SetCompositeKeyHash);
                    ComposerKt.reconcile(composer, ComposeUiNodeCompanion.ReconcileNode);
                    ComposerKt.set(ComposeUiNodeCompanion.SetModifier, materialized, composer);
                    strings = this.entry;
                    String text = strings.filterRandomDay;
                    long textSize = DimenHelper.sp(18);
                    FontWeight weight = FontWeight.Bold;
                    CompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                    TextKt.Text(text, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onPrimary, textSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    FeaturedDayEntry key = this.selection;
                    String countText;
                    if (key == null || (countText = (String) strings.filterPhotoCountLabel.invoke(key.count)) == null) {
                        countText = "";
                    }
                    long countSize = DimenHelper.sp(12);
                    TextKt.Text(countText, null, Color2.withAlpha(0.6F, ((ColorScheme) composer.consume(colorSchemeLocal)).onPrimary), countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
