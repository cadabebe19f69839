/*
 * Draws one row of a selectable name list for the index it is given. The row is a full-width,
 * rounded, clickable box that is tinted when the selected-index state equals that index. Inside
 * it, a row holds a 40-unit circular avatar picked from the saved avatar_type preference, a small
 * label, and the name at that index. A surface under the row hosts the captured result-section
 * content. The constructor captures the theme flag, states, preferences, context, strings and
 * clipboard, and the list composition calls invoke with the item scope, index, Composer and change
 * bits.
 */
package app.ui5;

import android.content.Context;

import com.bridarix.app.R;
import com.bridarix.app.LocalizedStrings;

import java.util.List;

import actions.NoOpAction;
import color.BasicShapes;
import color.Colors;
import color.OutlineShape;
import corners.RoundedShapes;
import draw.ClipModifiers;
import app.catalog.BoxUtils;
import foundation.InlineHelpers;
import functions.ActionHandler;
import functions.Function4;
import image.AsyncImages;
import imagerequest.ImageRequest;
import imagerequest.ImageRequestBuilder;
import lambdas.ComposableLambdas;
import lang.Unit;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.Layouts;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.Sizes;
import app.ui3.AppTheme;
import app.ui3.ColorSchemeLocal;
import material.Spacing;
import material.SpacingLocal;
import material.SurfaceComposable;
import app.ui3.TextComposable;
import measure.ContentScales;
import measure.MeasurePolicy;
import node.NodeCallback;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import app.core.ClipboardService;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ProvidableLocal;
import support.TextUnits;
import app.actions.IndexedAction;
import text.FontWeight;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import util.DisplayNames;

public final class AvatarPickerItem implements Function4 {
    public final boolean darkTheme;
    /**
     * Holds the selected row index as a Number. invoke compares it with this row's index and hands
     * it to the click action.
     */
    public final MutableState selectedIndex;
    /**
     * Holds a List of names indexed by row; an index outside the list makes get throw.
     */
    public final MutableState names;
    public final LocalizedStrings strings;
    public final PreferencesManager preferences;
    public final ClipboardService clipboard;
    public final Context context;
    /**
     * menuState and resultState are only passed on to the result-section content and are not read
     * here.
     */
    public final MutableState menuState;
    public final MutableState resultState;

    public AvatarPickerItem(boolean z, MutableState mutableState, MutableState mutableState2, PreferencesManager preferencesManager, Context context, LocalizedStrings localizedStrings, ClipboardService clipboardService, MutableState mutableState3, MutableState mutableState4) {
        this.darkTheme = z;
        this.selectedIndex = mutableState;
        this.names = mutableState2;
        this.preferences = preferencesManager;
        this.context = context;
        this.strings = localizedStrings;
        this.clipboard = clipboardService;
        this.menuState = mutableState3;
        this.resultState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj2 is the row index and obj4 the incoming change bits; obj is never read.
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int intValue2 = (Integer) obj4;
        // When neither change bit under mask 48 is set, they are computed from the index: 32 if
        // the Composer sees a new index, 16 if it is the same. The 112 mask test further down
        // relies on 32 meaning changed.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Mask 145 covers bits 1, 16 and 128. Only the value 144 (index unchanged, bit 128 set,
        // bit 1 clear) lets the body be skipped, which jumps to skipToGroupEnd.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 145) != 144)) {
            String str = (String) ((List) this.names.getValue()).get(intValue);
            MutableState selectedState = this.selectedIndex;
            boolean isSelected = ((Number) selectedState.getValue()).intValue() == intValue;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The value 12 is reused as the corner radius, the second padding value and the spacer
            // width between the avatar and the text.
            float f = 12;
            Modifier clipped = ClipModifiers.clip(Sizes.fillMaxWidth(modifier, 1.0f), RoundedShapes.rounded(f));
            boolean z = this.darkTheme;
            long highlight;
            // Each branch opens and closes its own replace group with a fixed key, so every start
            // keeps its end and the keys stay distinct. Selected in the dark theme gives primary
            // at 8% alpha, selected in the light theme gives black at 6%, and unselected gives
            // transparent.
            if (isSelected) {
                composer.startReplaceGroup(796807526);
                if (z) {
                    composer.startReplaceGroup(-528483052);
                    highlight = Colors.withAlpha(0.08f, ((AppTheme) composer.consume(ColorSchemeLocal.current)).primaryColor);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-528481868);
                    composer.endGroup(false);
                    highlight = Colors.withAlpha(0.06f, Colors.BLACK);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(796996192);
                composer.endGroup(false);
                highlight = Colors.TRANSPARENT;
            }
            OutlineShape rectangle = BasicShapes.RECTANGLE;
            Modifier background = BoxUtils.background(clipped, highlight, rectangle);
            // The click action is rebuilt when the index changed (bits under 112 equal 32) or a
            // different selected-state instance arrives. The non-short-circuit | means
            // changedInstance is called on every pass.
            boolean z2 = (intValue2 & 112) == 32 | composer.changedInstance(selectedState);
            Object onSelect = composer.rememberedValue();
            EmptyMarker empty = Composables.EMPTY;
            if (z2 || onSelect == empty) {
                onSelect = new IndexedAction(intValue, selectedState, 4);
                composer.updateRememberedValue(onSelect);
            }
            ActionHandler function0 = (ActionHandler) onSelect;
            // The second remembered slot holds a NoOpAction that is created once and never
            // replaced. These two rememberedValue reads must keep the same order on every pass.
            Object noOp = composer.rememberedValue();
            if (noOp == empty) {
                noOp = new NoOpAction(18);
                composer.updateRememberedValue(noOp);
            }
            // The chain is clip, then background, then clickable, then padding. The tint and the
            // click area follow the 12-rounded clip, and the padding of 8 and 12 lies within the
            // clickable, tinted area.
            Modifier itemModifier = Layouts.padding(BoxUtils.clickable(background, false, function0, (ActionHandler) noOp, 239), 8, f);
            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.currentContext();
            Modifier modifier2 = ModifierMaterializer.materialize(composer, itemModifier);
            UiNode.COMPANION.getClass();
            NodeFactory composeNodeFactory = NodeSetters.CONSTRUCTOR;
            // This is the box node. It is created while inserting and reused otherwise, then given
            // its measure policy, locals, key hash, init and modifier. It stays open until the
            // final endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerKt.set(setMeasurePolicy, measurePolicy, composer);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposerKt.set(setLocalMap, compositionContext, composer);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposerKt.setKeyHash(composer, Integer.valueOf(compoundKeyHash), setKeyHash);
            NodeCallback applyInit = NodeSetters.INIT;
            ComposerKt.applyInit(composer, applyInit);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerKt.set(setModifier, modifier2, composer);
            Modifier rowModifier = Sizes.fillMaxWidth(modifier, 1.0f);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy measurePolicy2 = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext2 = composer.currentContext();
            Modifier modifier3 = ModifierMaterializer.materialize(composer, rowModifier);
            // This is the row node: full width, with children centred vertically by a start
            // arrangement.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, measurePolicy2, composer);
            ComposerKt.set(setLocalMap, compositionContext2, composer);
            InlineHelpers.setKeyHashAndInit(compoundKeyHash2, composer, setKeyHash, composer, applyInit);
            ComposerKt.set(setModifier, modifier3, composer);
            // A missing or null avatar_type counts as girl. Only the exact string boy selects the
            // boy drawable, and any other value selects girl.
            String avatarType = this.preferences.prefs.getString("avatar_type", "girl");
            int avatarRes = (avatarType != null ? avatarType : "girl").equals("boy") ? R.drawable.boy : R.drawable.girl;
            Context context = this.context;
            ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
            requestBuilder.data = avatarRes;
            requestBuilder.crossfade(true);
            ImageRequest request = requestBuilder.build();
            // The avatar is a 40-unit square clipped to a circle, with the theme background colour
            // drawn behind the cropped, crossfaded image.
            Modifier avatarModifier = ClipModifiers.clip(Sizes.size(modifier, 40), RoundedShapes.CIRCLE);
            ProvidableLocal themeLocal = ColorSchemeLocal.current;
            AsyncImages.image(request, null, BoxUtils.background(avatarModifier, ((AppTheme) composer.consume(themeLocal)).backgroundColor, rectangle), null, ContentScales.CROP, composer, 1572912, 952);
            Layouts.spacer(composer, Sizes.width(modifier, f));
            // This is the column node, with children stacked from the top and aligned to the
            // start.
            ColumnMeasurePolicy measurePolicy3 = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int compoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext3 = composer.currentContext();
            Modifier modifier4 = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, measurePolicy3, composer);
            ComposerKt.set(setLocalMap, compositionContext3, composer);
            InlineHelpers.setKeyHashAndInit(compoundKeyHash3, composer, setKeyHash, composer, applyInit);
            ComposerKt.set(setModifier, modifier4, composer);
            LocalizedStrings localizedStrings = this.strings;
            // The label is drawn at 14sp, medium weight, in the primary colour at 60% alpha, above
            // the name.
            String commentUserMe = localizedStrings.getCommentUserMe();
            long labelSize = TextUnits.sp(14);
            TextComposable.text(commentUserMe, null, Colors.withAlpha(0.6f, ((AppTheme) composer.consume(themeLocal)).primaryColor), labelSize, FontWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Adds a 4-unit spacer and returns the 18sp name text size.
            long nameSize = DisplayNames.spacerThenSp(modifier, 4, composer, 18);
            TextComposable.text(str, null, ((AppTheme) composer.consume(themeLocal)).primaryColor, nameSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // This endGroup(true) closes the column and the next one closes the row, so the
            // surface becomes the box's second child.
            composer.endGroup(true);
            composer.endGroup(true);
            // The surface shape comes from the spacing local with 16-rounded corners. Its content
            // lambda is remembered under a fixed key and receives the selection flag and state,
            // clipboard, name, context, strings, index, theme flag, and menu and result states.
            SurfaceComposable.surface(null, Spacing.withShape((Spacing) composer.consume(SpacingLocal.current), RoundedShapes.rounded(16)), null, ComposableLambdas.rememberLambda(-195316505, new ResultSectionLambda(isSelected, (l2.z0_2) selectedState, (a4.y1_2) this.clipboard, str, context, localizedStrings, intValue, z, (l2.z0_2) this.menuState, (l2.z0_2) this.resultState), composer), composer, 3072, 5);
            // This closes the box node opened first.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
