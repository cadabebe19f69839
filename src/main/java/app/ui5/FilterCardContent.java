/*
 * Renders one of two composable bodies, chosen by kind. Kinds 0 and 1 draw the same card column: a
 * bold title built from the name and the formatted amount, then a dimmer line that ends with the
 * summary's item count. Any other kind draws a full-width clickable list row with the localized
 * "All" label, plus an icon when the name is exactly "All". Each branch builds its body only when
 * shouldExecute returns true and otherwise skips to the group end. Each emits its layout node the
 * same way: start a reusable node, create or reuse it, push measure policy, locals, key hash and
 * modifier, then draw children.
 */
package app.ui5;

import com.bridarix.app.LocalizedStrings;

import checks.Preconditions;
import core.Unit;
import dimens.DimenHelper;
import draw.Layout2;
import font.FontSettings;
import font.TextOverflow;
import format.StringJoin;
import app.catalog.BoxUtils;
import functions.ActionCallback;
import functions.Function3;
import graphics.Color2;
import graphics.ColorKt;
import graphics.TextStyleHolder;
import app.imaging.ShareIcon;
import intrinsics.Intrinsics;
import layout.AlignmentHorizontal;
import layout.BoxLayout;
import layout.BoxLayoutHolder;
import layout.CardScope;
import layout.ColumnFactory;
import layout.ColumnLayout;
import layout.MeasurePolicy2;
import layout.ModifierKt;
import layout.WeightModifier;
import lazylist.LazyListScope;
import app.ui3.ActionAdapter;
import app.ui3.AppTheme;
import app.ui3.ColorSchemeLocal;
import app.ui3.IconButtonComposable;
import app.ui3.TextComposable;
import node.AlignmentHolder;
import node.ColorTokens;
import node.ComposeNodeFactory;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import shapes.CornerShapes;
import ui.Alignment;
import ui.AlignmentVertical;
import ui.ComposeGroup;
import ui.Modifier;
import ui.ModifierCompanion;
import vector.ImageVector;

/**
 * What payload and extra hold depends on kind. For kinds 0 and 1 they are a String and a
 * CompressionSummary; otherwise they are an ActionCallback and LocalizedStrings. They are cast
 * inside invoke without checks, so a mismatch throws ClassCastException.
 */
public final class FilterCardContent implements Function3 {
    public final int kind;
    public final String $name;
    /**
     * In kinds 0 and 1 this value is shown as the formatted amount, but in the list-row branch it
     * is passed to the background call, so its meaning depends on kind.
     */
    public final long $price;
    public final Object payload;
    public final Object extra;

    public FilterCardContent(String str, long j, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.$name = str;
        this.$price = j;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 0 and kind 1 take identical paths; only values other than 0 and 1 reach the
        // list-row branch.
        switch (this.kind) {
            case 0: {
                String str = (String) this.payload;
                CompressionSummary compressionSummary = (CompressionSummary) this.extra;
                CardScope card = (CardScope) obj;
                Composer p = (Composer) obj2;
                // The third argument carries change flags; unboxing a null Integer here throws
                // NullPointerException.
                int iIntValue = (Integer) obj3;
                Intrinsics.checkParameter(card, "$this$Card");
                // The second argument is false only when bit 16 is set and bit 1 is clear, for
                // example flags 16; flags 0 or 17 give true. When shouldExecute returns false,
                // skipToGroupEnd jumps past the whole column.
                if (p.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // A padding of 16 wraps the column, which is measured with top and start
                    // alignment.
                    Modifier modifierNodeB = ColumnFactory.padding(modifierCompanion, 16);
                    MeasurePolicy2 measurePolicy2A = ColumnLayout.measurePolicy(AlignmentHorizontal.top, Alignment.start, p, 0);
                    // The key hash, current composition locals and materialized modifier are read
                    // before the node starts, then written into it by the updateNode calls below.
                    int iHashCode = Long.hashCode(p.compoundKeyHash);
                    CompositionContext composituonContext = p.currentCompositionLocalMap();
                    Modifier modifierC = ComposeGroup.materialize(p, modifierNodeB);
                    AlignmentHolder.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ColorTokens.nodeFactory;
                    p.startReusableNode();
                    // A new node is created only while inserting; on later passes the existing
                    // node is reused and just updated.
                    if (p.inserting) {
                        p.createNode(composeNodeFactory);
                    } else {
                        p.useNode();
                    }
                    // These setters run after the node is started and before any child text is
                    // emitted, so the texts below become children of this column.
                    ComposerKt.updateNode(ColorTokens.setMeasurePolicy, measurePolicy2A, p);
                    ComposerKt.updateNode(ColorTokens.setCompositionLocalMap, composituonContext, p);
                    ComposerKt.updateCompositeKeyHash(p, iHashCode, ColorTokens.setCompositeKeyHash);
                    ComposerKt.reconcile(p, ColorTokens.applyOnDeactivated);
                    ComposerKt.updateNode(ColorTokens.setModifier, modifierC, p);
                    String amount = HintTextKt.formatAmount(this.$price);
                    // The title is the name, a single space, then formatAmount of $price, joined
                    // in that order.
                    String title = StringJoin.join(this.$name, " ", amount);
                    // The title is drawn at 16sp in the theme's onSurface colour with the bold
                    // setting.
                    TextComposable.text(title, null, ((AppTheme) p.consume(ColorSchemeLocal.local)).onSurface, DimenHelper.sp(16), TextOverflow.bold, null, 0L, null, 0L, 0, false, 0, 0, null, p, 1597440, 0, 262058);
                    ColumnFactory.spacer(p, ModifierKt.height(modifierCompanion, 6));
                    // The secondary line is the payload text, a space, then the summary's item
                    // count. For example, "Files" with 3 items gives "Files 3", drawn at 12sp in
                    // onSurface at 70% alpha.
                    TextComposable.text(str + " " + compressionSummary.items.size(), null, Color2.copyAlpha(0.7f, ((AppTheme) p.consume(ColorSchemeLocal.local)).onSurface), DimenHelper.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, p, 24576, 0, 262122);
                    // Closes the column node opened by startReusableNode; each startReusableNode
                    // in this class is paired with one end(true).
                    p.end(true);
                } else {
                    p.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String str2 = (String) this.payload;
                CompressionSummary compressionSummary2 = (CompressionSummary) this.extra;
                CardScope card2 = (CardScope) obj;
                Composer p2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                Intrinsics.checkParameter(card2, "$this$Card");
                if (p2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    Modifier modifierNodeB2 = ColumnFactory.padding(modifierCompanion2, 16);
                    MeasurePolicy2 measurePolicy2A2 = ColumnLayout.measurePolicy(AlignmentHorizontal.top, Alignment.start, p2, 0);
                    int iHashCode2 = Long.hashCode(p2.compoundKeyHash);
                    CompositionContext composituonContext2 = p2.currentCompositionLocalMap();
                    Modifier modifierC2 = ComposeGroup.materialize(p2, modifierNodeB2);
                    AlignmentHolder.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ColorTokens.nodeFactory;
                    p2.startReusableNode();
                    if (p2.inserting) {
                        p2.createNode(composeNodeFactory2);
                    } else {
                        p2.useNode();
                    }
                    ComposerKt.updateNode(ColorTokens.setMeasurePolicy, measurePolicy2A2, p2);
                    ComposerKt.updateNode(ColorTokens.setCompositionLocalMap, composituonContext2, p2);
                    ComposerKt.updateCompositeKeyHash(p2, iHashCode2, ColorTokens.setCompositeKeyHash);
                    ComposerKt.reconcile(p2, ColorTokens.applyOnDeactivated);
                    ComposerKt.updateNode(ColorTokens.setModifier, modifierC2, p2);
                    String amount2 = HintTextKt.formatAmount(this.$price);
                    String title2 = StringJoin.join(this.$name, " ", amount2);
                    TextComposable.text(title2, null, ((AppTheme) p2.consume(ColorSchemeLocal.local)).onSurface, DimenHelper.sp(16), TextOverflow.bold, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 1597440, 0, 262058);
                    ColumnFactory.spacer(p2, ModifierKt.height(modifierCompanion2, 6));
                    TextComposable.text(str2 + " " + compressionSummary2.items.size(), null, Color2.copyAlpha(0.7f, ((AppTheme) p2.consume(ColorSchemeLocal.local)).onSurface), DimenHelper.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 24576, 0, 262122);
                    p2.end(true);
                } else {
                    p2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In the list-row branch, payload is the tap action and extra supplies the
                // localized label.
                ActionCallback onTap = (ActionCallback) this.payload;
                LocalizedStrings localizedStrings = (LocalizedStrings) this.extra;
                LazyListScope item = (LazyListScope) obj;
                Composer p3 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                Intrinsics.checkParameter(item, "$this$item");
                if (p3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    // One value of 24 serves as the top spacer height, the corner radius, the
                    // horizontal padding, the label size in sp and the icon size.
                    float f = 24;
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
                    ColumnFactory.spacer(p3, ModifierKt.height(modifierCompanion3, f));
                    // An exact, case-sensitive match against "All" decides whether the selected
                    // icon is drawn further down.
                    boolean zB = Intrinsics.areEqual(this.$name, "All");
                    // The row is full width with a fixed height of 80 and the shared item
                    // modifier. It is clipped to a rounded shape of radius 24 before the
                    // background and border are added.
                    Modifier modifierC3 = Layout2.clip(ModifierKt.height(ModifierKt.fillMaxWidth(modifierCompanion3, 1.0f).then(AiFilterUtils.itemModifier(1, null, false, p3, 6, 62)), 80), CornerShapes.rounded(f));
                    TextStyleHolder textStyleHolder = ColorKt.rectangle;
                    // The long $price is handed to the background call together with the rectangle
                    // style from ColorKt.
                    Modifier modifierG = BoxUtils.background(modifierC3, this.$price, textStyleHolder);
                    CompositionLocal compositionLocal = ColorSchemeLocal.local;
                    // The border has width 1 and uses the theme outline at 18% alpha, with the
                    // same rounded 24 shape as the clip.
                    Modifier modifierJ = BoxUtils.border(1, Color2.copyAlpha(0.18f, ((AppTheme) p3.consume(compositionLocal)).outline), CornerShapes.rounded(f), modifierG);
                    // The click adapter is rebuilt only when onTap changed or nothing was stored
                    // yet, so a stable onTap keeps the same callback instance across
                    // recompositions.
                    boolean z = p3.changed(onTap);
                    Object object = p3.rememberedValue();
                    if (z || object == ComposerEmpty.Empty) {
                        object = new ActionAdapter(onTap, 14);
                        p3.updateRememberedValue(object);
                    }
                    ActionCallback action = (ActionCallback) object;
                    // The cached adapter becomes the click handler. Symmetric padding of 24 and 0
                    // is layered on after it.
                    Modifier modifierNodeN = BoxUtils.clickable(modifierJ, false, null, action, 15);
                    Modifier modifierNodeD = ColumnFactory.paddingSymmetric(modifierNodeN, f, 0.0f, 2);
                    AlignmentVertical alignmentVertical = Alignment.centerVertically;
                    // Children are placed from the start edge and centred vertically.
                    BoxLayoutHolder boxLayoutHolderA = BoxLayout.measurePolicy(AlignmentHorizontal.start, alignmentVertical, p3, 48);
                    int iHashCode3 = Long.hashCode(p3.compoundKeyHash);
                    CompositionContext composituonContext3 = p3.currentCompositionLocalMap();
                    Modifier modifierC4 = ComposeGroup.materialize(p3, modifierNodeD);
                    AlignmentHolder.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory3 = ColorTokens.nodeFactory;
                    p3.startReusableNode();
                    if (p3.inserting) {
                        p3.createNode(composeNodeFactory3);
                    } else {
                        p3.useNode();
                    }
                    ComposerKt.updateNode(ColorTokens.setMeasurePolicy, boxLayoutHolderA, p3);
                    ComposerKt.updateNode(ColorTokens.setCompositionLocalMap, composituonContext3, p3);
                    ComposerKt.updateCompositeKeyHash(p3, iHashCode3, ColorTokens.setCompositeKeyHash);
                    ComposerKt.reconcile(p3, ColorTokens.applyOnDeactivated);
                    ComposerKt.updateNode(ColorTokens.setModifier, modifierC4, p3);
                    // A null localized label falls back to the literal "All".
                    String filterAll = localizedStrings.getFilterAll();
                    if (filterAll == null) {
                        filterAll = "All";
                    }
                    // The label is drawn at 24sp, bold, with the standard font settings, in
                    // onSurface.
                    TextComposable.text(filterAll, null, ((AppTheme) p3.consume(compositionLocal)).onSurface, DimenHelper.sp(24), TextOverflow.bold, FontSettings.standard, 0L, null, 0L, 0, false, 0, 0, null, p3, 1597440, 0, 261930);
                    if (!(1.0f > 0.0f)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The spacer with weight 1 takes the remaining width, pushing the optional
                    // icon to the far end of the row.
                    ColumnFactory.spacer(p3, new WeightModifier(1.0f, true));
                    // Both branches open and close a replace group with its own key. This keeps
                    // the group structure balanced whether or not the icon is drawn.
                    if (zB) {
                        p3.startReplaceGroup(1657599052);
                        ImageVector imageVectorA = ShareIcon.get();
                        long j = ((AppTheme) p3.consume(compositionLocal)).onSurface;
                        // The icon has size 24, the content description "Selected" and the
                        // onSurface colour.
                        IconButtonComposable.icon(imageVectorA, "Selected", ModifierKt.size(modifierCompanion3, f), j, p3, 432, 0);
                        p3.end(false);
                    } else {
                        p3.startReplaceGroup(1657900527);
                        p3.end(false);
                    }
                    // Closes the row node; the spacer of height 8 that follows is emitted outside
                    // the row.
                    p3.end(true);
                    ColumnFactory.spacer(p3, ModifierKt.height(modifierCompanion3, 8));
                } else {
                    p3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
