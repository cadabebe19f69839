/*
 * Supplies many small composable content slots from one class: the int chosen at construction
 * picks which branch invoke runs, and each branch receives a Composer and an int change mask. Each
 * branch first asks the composer whether to run and, if not, skips to the group end. Otherwise it
 * emits an icon button, a text, a nested screen, or a hand-built column that holds both a button
 * and a text. Some branches build a vector icon on first use and keep it in a static field for
 * later compositions.
 */
package app.ui5;

import com.bridarix.app.R;

import java.util.Calendar;

import app.cache.InfoIcon;
import app.cache.ResourcesKt;
import app.imaging.BackIcon;
import app.imaging.ChatBubbleOutlineIcon;
import app.imaging.DanmakuIcon;
import app.imaging.FavoriteIcon;
import app.imaging.FullscreenIcon;
import app.imaging.NoneIcon;
import app.imaging.OpenInFullIcon;
import app.imaging.ShareIcon;
import app.imaging.SplitIcon;
import app.ui3.AppTheme;
import app.ui3.ColorSchemeLocal;
import app.ui3.IconButtonComposable;
import app.ui3.TextComposable;
import compose.Alignment;
import compose.ComposeGroup;
import compose.Modifier;
import compose.ModifierCompanion;
import compose.graphics.Color2;
import compose.graphics.ColorKt;
import compose.graphics.SolidColorBrush;
import compose.layout.AlignmentHorizontal;
import compose.layout.BoxLayout;
import compose.layout.ColumnFactory;
import compose.layout.MeasurePolicy;
import compose.layout.ModifierKt;
import compose.node.AlignmentHolder;
import compose.node.ColorTokens;
import compose.node.ComposeNodeFactory;
import compose.text.TextOverflow;
import compose.vector.ImageVector;
import compose.vector.ImageVectorBuilder;
import compose.vector.PathBuilder;
import compose.vector.VectorDefaults;
import model.Unit;
import state.Composer;
import state.ComposerKt;
import state.CompositionContext;
import util.DimenHelper;

public final class SwitchContentLambda implements ComposeCallbacks.Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 28 have their own case, and any other value,
     * negatives included, runs the default branch.
     */
    public final int switching_field;

    public SwitchContentLambda(int i) {
        this.switching_field = i;
    }

    /**
     * Expects the Composer as the first argument and an Integer mask as the second; a different
     * type in either slot fails its cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switching_field;
        // Shared by the branches: the companion is the starting modifier handed to
        // ModifierKt.padding and ColumnFactory.padding, and unit is the value every path returns.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so each (intValue & 3) != 2 ? true : defaultFlag expression reduces to
        // (intValue & 3) != 2.
        boolean defaultFlag = false;
        switch (i) {
            // Cases 0 and 1 only consult shouldExecute and emit nothing; whether or not
            // skipToGroupEnd runs, the result is Unit.
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low bit is the first argument, and the second is false only when the two low
                // bits equal 2. For a mask of 2: 2 & 1 = 0 and 2 & 3 = 2, so false. For 3: 3 & 1 =
                // 1 and 3 & 3 = 3, so true. For 6: the two values are 0 and 2, so false again.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    // When shouldExecute returns false, skipToGroupEnd is the only other call made
                    // on the composer.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Identical to case 0.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : defaultFlag)) {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2 ? true : defaultFlag)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // Uses the None icon, a content description, no modifier, and the theme colors
                // read from ColorSchemeLocal faded to alpha 0.6.
                IconButtonComposable.IconButton(NoneIcon.getNone(), "Clear Month", null, Color2.withAlpha(0.6f, ((AppTheme) composer3.consume(ColorSchemeLocal.local)).colors), composer3, 48, 4);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2 ? true : defaultFlag)) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // Differs from case 2 only in the content description string.
                IconButtonComposable.IconButton(NoneIcon.getNone(), "Clear Day", null, Color2.withAlpha(0.6f, ((AppTheme) composer4.consume(ColorSchemeLocal.local)).colors), composer4, 48, 4);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2 ? true : defaultFlag)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // Cases 4, 5, 9, 23 and 26 emit this same close button with Color2.contentColor
                // and the flags 3120 and 4.
                IconButtonComposable.IconButton(NoneIcon.getNone(), "Close", null, Color2.contentColor, composer5, 3120, 4);
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (!composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2 ? true : defaultFlag)) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                IconButtonComposable.IconButton(NoneIcon.getNone(), "Close", null, Color2.contentColor, composer6, 3120, 4);
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (!composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2 ? true : defaultFlag)) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                // Shows a literal label, while cases 7 and 8 look up their text as string
                // resources through the composer.
                TextComposable.Text("Import recipe", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (!composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2 ? true : defaultFlag)) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                // The title here, and the message in case 8, come from string resources resolved
                // through the composer each time the branch runs.
                TextComposable.Text(ResourcesKt.stringResource(R.string.color_card_discard_dialog_title, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (!composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2 ? true : defaultFlag)) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                TextComposable.Text(ResourcesKt.stringResource(R.string.color_card_discard_dialog_message, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (!composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2 ? true : defaultFlag)) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                IconButtonComposable.IconButton(NoneIcon.getNone(), "Close", null, Color2.contentColor, composer10, 3120, 4);
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (!composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2 ? true : defaultFlag)) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                // Cases 10 to 13 each pair a different vector icon with a literal color value from
                // ColorKt.colorOf, and none passes a content description.
                IconButtonComposable.IconButton(ChatBubbleOutlineIcon.getChatBubbleOutline(), null, null, ColorKt.colorOf(4294937245L), composer11, 3120, 4);
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if (!composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2 ? true : defaultFlag)) {
                    composer12.skipToGroupEnd();
                    return unit;
                }
                IconButtonComposable.IconButton(InfoIcon.getInfo(), null, null, ColorKt.colorOf(4286436348L), composer12, 3120, 4);
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if (!composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2 ? true : defaultFlag)) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                IconButtonComposable.IconButton(DanmakuIcon.getDanmaku(), null, null, ColorKt.colorOf(4289197008L), composer13, 3120, 4);
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                if (!composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2 ? true : defaultFlag)) {
                    composer14.skipToGroupEnd();
                    return unit;
                }
                IconButtonComposable.IconButton(SplitIcon.getSplit(), null, null, ColorKt.colorOf(4294747557L), composer14, 3120, 4);
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if (!composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2 ? true : defaultFlag)) {
                    composer15.skipToGroupEnd();
                    return unit;
                }
                // Reads the shared static FavoriteIcon.cachedIcon; once any call has stored a
                // vector there, the build below is skipped.
                ImageVector favorite = FavoriteIcon.cachedIcon;
                // Build the icon once and cache it
                if (favorite == null) {
                    // Every path point below falls between 0 and 24, in line with the four 24.0f
                    // arguments.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidColorBrush brush = new SolidColorBrush(Color2.defaultIconColor);
                    PathBuilder path = new PathBuilder();
                    // Absolute and relative commands are mixed: lineToRelative(-1.45, -1.32) from
                    // (12, 21.35) lands at (10.55, 20.03), and the final lineTo returns to the
                    // start before close.
                    path.moveTo(12.0f, 21.35f);
                    path.lineToRelative(-1.45f, -1.32f);
                    path.curveTo(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);
                    path.curveTo(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
                    path.curveToRelative(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);
                    path.curveTo(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
                    path.curveTo(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
                    path.curveToRelative(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
                    path.lineTo(12.0f, 21.35f);
                    path.close();
                    // The path is added with the solid brush and fixed alpha arguments, and
                    // build() then produces the ImageVector stored below.
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336);
                    favorite = builder.build();
                    // Once stored here, later compositions by this instance or any other reuse
                    // this vector instead of rebuilding the path.
                    FavoriteIcon.cachedIcon = favorite;
                }
                // Colored by a literal value through ColorKt.colorOf, with no content description
                // and the same trailing 3120 and 4 as cases 10 to 13.
                IconButtonComposable.IconButton(favorite, null, null, ColorKt.colorOf(4294922834L), composer15, 3120, 4);
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if (!composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2 ? true : defaultFlag)) {
                    composer16.skipToGroupEnd();
                    return unit;
                }
                ImageVector danmaku = DanmakuIcon.getDanmaku();
                // Cases 15 and 16 are identical: the Danmaku icon with a content description, 32
                // units of padding and the content color.
                IconButtonComposable.IconButton(danmaku, "Danmaku", ModifierKt.padding(modifierCompanion, 32), Color2.contentColor, composer16, 3504, 0);
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                if (!composer17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2 ? true : defaultFlag)) {
                    composer17.skipToGroupEnd();
                    return unit;
                }
                ImageVector danmaku2 = DanmakuIcon.getDanmaku();
                IconButtonComposable.IconButton(danmaku2, "Danmaku", ModifierKt.padding(modifierCompanion, 32), Color2.contentColor, composer17, 3504, 0);
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                if (!composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2 ? true : defaultFlag)) {
                    composer18.skipToGroupEnd();
                    return unit;
                }
                // Back button tinted with the theme colors at full alpha, unlike the faded clear
                // buttons in cases 2 and 3.
                IconButtonComposable.IconButton(BackIcon.getBack(), "Back", null, ((AppTheme) composer18.consume(ColorSchemeLocal.local)).colors, composer18, 48, 4);
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                // Written without the ternary, but the condition is the same as in every other
                // case.
                if (!composer19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    composer19.skipToGroupEnd();
                    return unit;
                }
                // Hands the whole slot to AiFilterUtils.SettingsScreen, with 0 as its first
                // argument.
                AiFilterUtils.SettingsScreen(0, composer19);
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                if (!composer20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2 ? true : defaultFlag)) {
                    composer20.skipToGroupEnd();
                    return unit;
                }
                // Renders ThemedContent with the shared CalendarScreenKt.MUTED_FILTER value,
                // passing the trailing 6 unchanged.
                AiFilterUtils.ThemedContent(CalendarScreenKt.MUTED_FILTER, composer20, 6);
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = (Integer) obj2;
                if (!composer21.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2 ? true : defaultFlag)) {
                    composer21.skipToGroupEnd();
                    return unit;
                }
                // Fixed literal title rather than a string resource, so it reads the same in every
                // locale.
                TextComposable.Text("Lensy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = (Integer) obj2;
                if (!composer22.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2 ? true : defaultFlag)) {
                    composer22.skipToGroupEnd();
                    return unit;
                }
                // Same icon and description as case 4, but the color is read from ColorSchemeLocal
                // and the flags are 48 instead of 3120.
                IconButtonComposable.IconButton(NoneIcon.getNone(), "Close", null, ((AppTheme) composer22.consume(ColorSchemeLocal.local)).colors, composer22, 48, 4);
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = (Integer) obj2;
                if (!composer23.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2 ? true : defaultFlag)) {
                    composer23.skipToGroupEnd();
                    return unit;
                }
                // Cases 22 and 24 build a column by hand: first padding and spacing, then a node
                // whose children are the icon button and the text emitted before endNode.
                Modifier columnModifier = ColumnFactory.padding(modifierCompanion, 14, 10);
                // Children are spaced 8 apart and aligned to the start.
                MeasurePolicy columnMeasurePolicy = BoxLayout.columnMeasurePolicy(AlignmentHorizontal.spacedBy(8), Alignment.start, composer23, 54);
                // The long composition key is folded to an int for SetCompositeKeyHash.
                // Long.hashCode XORs the high and low 32-bit halves, so a key with high half 1 and
                // low half 5 gives 1 ^ 5 = 4.
                int keyHash = Long.hashCode(composer23.compositionKey);
                CompositionContext compositionLocalMap = composer23.getCompositionContext();
                // The modifier is materialized against the composer before the node is opened, and
                // SetModifier applies it last.
                Modifier materializedModifier = ComposeGroup.materializeModifier(composer23, columnModifier);
                AlignmentHolder.holder.getClass();
                ComposeNodeFactory composeNodeFactory = ColorTokens.Constructor;
                // Emit the column node and apply its properties
                composer23.startNode();
                // While the composer is inserting, a new node comes from the
                // ColorTokens.Constructor factory; otherwise useNode is called and no node is
                // created.
                if (composer23.inserting) {
                    composer23.createNode(composeNodeFactory);
                } else {
                    composer23.useNode();
                }
                // These setters run on both the create and the reuse path, so every pass hands the
                // node its current policy, context, key and modifier.
                ComposerKt.set(ColorTokens.SetMeasurePolicy, columnMeasurePolicy, composer23);
                ComposerKt.set(ColorTokens.SetCompositionContext, compositionLocalMap, composer23);
                ComposerKt.setImpl(composer23, keyHash, ColorTokens.SetCompositeKeyHash);
                ComposerKt.emitNode(composer23, ColorTokens.SetNodeEmitter);
                ComposerKt.set(ColorTokens.SetModifier, materializedModifier, composer23);
                // Uses the same build-once static cache as case 14, here in
                // OpenInFullIcon.cachedIcon.
                ImageVector openInFull = OpenInFullIcon.cachedIcon;
                // Build the icon once and cache it
                if (openInFull == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.OpenInFull", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidColorBrush brush = new SolidColorBrush(Color2.defaultIconColor);
                    PathBuilder path = new PathBuilder();
                    // Traced from (21, 11), the points are (21, 3), (13, 3), (16.29, 6.29), (6.29,
                    // 16.29), (3, 13), (3, 21), (11, 21), (7.71, 17.71) and (17.71, 7.71), after
                    // which close returns to (21, 11).
                    path.moveTo(21.0f, 11.0f);
                    path.lineToRelative(0.0f, -8.0f);
                    path.lineToRelative(-8.0f, 0.0f);
                    path.lineToRelative(3.29f, 3.29f);
                    path.lineToRelative(-10.0f, 10.0f);
                    path.lineToRelative(-3.29f, -3.29f);
                    path.lineToRelative(0.0f, 8.0f);
                    path.lineToRelative(8.0f, 0.0f);
                    path.lineToRelative(-3.29f, -3.29f);
                    path.lineToRelative(10.0f, -10.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336);
                    openInFull = builder.build();
                    OpenInFullIcon.cachedIcon = openInFull;
                }
                // Passes 0L as the color and 8 as the last argument, unlike the other buttons
                // here, with 16 units of padding.
                IconButtonComposable.IconButton(openInFull, null, ModifierKt.padding(modifierCompanion, 16), 0L, composer23, 432, 8);
                // Label at font size 13, cut with an ellipsis when it overflows.
                TextComposable.Text("全屏对比", null, 0L, DimenHelper.fontSize(13), TextOverflow.Ellipsis, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 1597446, 0, 262062);
                // Pairs with the startNode call above; this is the only path that opened the node.
                composer23.endNode(true);
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = (Integer) obj2;
                if (!composer24.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2 ? true : defaultFlag)) {
                    composer24.skipToGroupEnd();
                    return unit;
                }
                IconButtonComposable.IconButton(NoneIcon.getNone(), "Close", null, Color2.contentColor, composer24, 3120, 4);
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = (Integer) obj2;
                if (!composer25.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2 ? true : defaultFlag)) {
                    composer25.skipToGroupEnd();
                    return unit;
                }
                // A tighter version of case 22: padding 10 and 5 instead of 14 and 10, and spacing
                // 4 instead of 8.
                Modifier columnModifier2 = ColumnFactory.padding(modifierCompanion, 10, 5);
                MeasurePolicy columnMeasurePolicy2 = BoxLayout.columnMeasurePolicy(AlignmentHorizontal.spacedBy(4), Alignment.start, composer25, 54);
                int keyHash2 = Long.hashCode(composer25.compositionKey);
                CompositionContext compositionLocalMap2 = composer25.getCompositionContext();
                Modifier materializedModifier2 = ComposeGroup.materializeModifier(composer25, columnModifier2);
                AlignmentHolder.holder.getClass();
                ComposeNodeFactory composeNodeFactory2 = ColorTokens.Constructor;
                // Emit the column node and apply its properties
                composer25.startNode();
                if (composer25.inserting) {
                    composer25.createNode(composeNodeFactory2);
                } else {
                    composer25.useNode();
                }
                ComposerKt.set(ColorTokens.SetMeasurePolicy, columnMeasurePolicy2, composer25);
                ComposerKt.set(ColorTokens.SetCompositionContext, compositionLocalMap2, composer25);
                ComposerKt.setImpl(composer25, keyHash2, ColorTokens.SetCompositeKeyHash);
                ComposerKt.emitNode(composer25, ColorTokens.SetNodeEmitter);
                ComposerKt.set(ColorTokens.SetModifier, materializedModifier2, composer25);
                // Share icon with 12 units of padding and the same 0L color and last argument as
                // case 22.
                IconButtonComposable.IconButton(ShareIcon.getShare(), null, ModifierKt.padding(modifierCompanion, 12), 0L, composer25, 432, 8);
                // Smaller label at font size 11, also cut with an ellipsis.
                TextComposable.Text("已选择", null, 0L, DimenHelper.fontSize(11), TextOverflow.Ellipsis, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 1597446, 0, 262062);
                composer25.endNode(true);
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = (Integer) obj2;
                if (!composer26.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2 ? true : defaultFlag)) {
                    composer26.skipToGroupEnd();
                    return unit;
                }
                // Uses the same build-once static cache, stored in FullscreenIcon.cachedIcon.
                ImageVector fullscreen = FullscreenIcon.cachedIcon;
                // Build the icon once and cache it
                if (fullscreen == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Fullscreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidColorBrush brush = new SolidColorBrush(Color2.defaultIconColor);
                    PathBuilder path = new PathBuilder();
                    // Four closed subpaths, one per corner. This one runs from (7, 14) to (5, 14),
                    // then (5, 19), (10, 19), (10, 17) and (7, 17), and back to (7, 14).
                    path.moveTo(7.0f, 14.0f);
                    path.lineTo(5.0f, 14.0f);
                    path.verticalLineToRelative(5.0f);
                    path.horizontalLineToRelative(5.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.lineTo(7.0f, 17.0f);
                    path.verticalLineToRelative(-3.0f);
                    path.close();
                    // The second subpath runs from (5, 10) to (7, 10), (7, 7), (10, 7), (10, 5)
                    // and (5, 5), and back to (5, 10).
                    path.moveTo(5.0f, 10.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.lineTo(7.0f, 7.0f);
                    path.horizontalLineToRelative(3.0f);
                    path.lineTo(10.0f, 5.0f);
                    path.lineTo(5.0f, 5.0f);
                    path.verticalLineToRelative(5.0f);
                    path.close();
                    path.moveTo(17.0f, 17.0f);
                    path.horizontalLineToRelative(-3.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(5.0f);
                    path.verticalLineToRelative(-5.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(3.0f);
                    path.close();
                    // The last subpath runs from (14, 5) to (14, 7), (17, 7), (17, 10), (19, 10)
                    // and (19, 5), and back to (14, 5).
                    path.moveTo(14.0f, 5.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(3.0f);
                    path.verticalLineToRelative(3.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.lineTo(19.0f, 5.0f);
                    path.horizontalLineToRelative(-5.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336);
                    fullscreen = builder.build();
                    FullscreenIcon.cachedIcon = fullscreen;
                }
                // Content description Full Screen and 22 units of padding, tinted with the content
                // color.
                IconButtonComposable.IconButton(fullscreen, "Full Screen", ModifierKt.padding(modifierCompanion, 22), Color2.contentColor, composer26, 3504, 0);
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = (Integer) obj2;
                if (!composer27.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2 ? true : defaultFlag)) {
                    composer27.skipToGroupEnd();
                    return unit;
                }
                IconButtonComposable.IconButton(NoneIcon.getNone(), "Close", null, Color2.contentColor, composer27, 3120, 4);
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = (Integer) obj2;
                if (!composer28.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2 ? true : defaultFlag)) {
                    composer28.skipToGroupEnd();
                    return unit;
                }
                // Case 27 and the default branch show the same literal, so a switching_field
                // outside 0 to 28 renders like case 27.
                TextComposable.Text("name@example.com", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = (Integer) obj2;
                if (!composer29.shouldExecute(intValue29 & 1, (intValue29 & 3) != 2 ? true : defaultFlag)) {
                    composer29.skipToGroupEnd();
                    return unit;
                }
                // Calendar field 1 is Calendar.YEAR, so this shows the current year in the default
                // time zone, read again each time the branch runs.
                TextComposable.Text(String.valueOf(Calendar.getInstance().get(1)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                return unit;
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = (Integer) obj2;
                if (!composer30.shouldExecute(intValue30 & 1, (intValue30 & 3) != 2 ? true : defaultFlag)) {
                    composer30.skipToGroupEnd();
                    return unit;
                }
                // Same text and flags as case 27.
                TextComposable.Text("name@example.com", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                return unit;
        }
    }
}
