/*
 * Composable bodies for settings screens packed into one Function3, with one flag and two untyped
 * payload fields. Each branch casts primary and secondary to its own types, so the constructor
 * arguments must match the kind. Branch 0 returns a scroll modifier built from cached scroll
 * state. The other branches first check the changed bits and skip their group when nothing
 * relevant changed, then emit UI and return Unit. Callbacks are cached in remembered slots and
 * rebuilt when the values they capture change.
 */
package app.ui4;

import com.bridarix.app.LocalizedStrings;

import app.cache.Icons;
import app.collect.SelectorFunction;
import app.compose.color.Color2;
import app.compose.graphics.DisplayNames;
import app.compose.graphics.ImageVector;
import app.compose.layout.AlignmentHorizontal;
import app.compose.layout.BoxScope;
import app.compose.layout.ButtonScope;
import app.compose.layout.CardScope;
import app.compose.layout.ColumnFactory;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnPolicies;
import app.compose.layout.ModifierKt;
import app.compose.node.ColorTokens;
import app.compose.node.ComposeNodeFactory;
import app.compose.ui.Alignment;
import app.compose.ui.ComposeGroup;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import androidx.compose.ui.unit.LayoutDirection;
import app.core.DensityLocal;
import app.filters.FilterInfoButton;
import app.imaging.ShareIcon;
import app.text.TextOverflow;
import app.ui2.Easing;
import app.ui2.PlaybackConfig;
import app.ui2.SessionState;
import app.ui2.StateUpdater;
import app.ui2.ToggleFactory;
import app.ui3.AppTheme;
import app.ui3.ColorSchemeLocal;
import app.ui3.IconButtonComposable;
import app.ui3.TextComposable;
import app.ui5.AiFilterUtils;
import app.ui5.CommonUtils;
import app.ui5.ConditionalAction;
import app.ui5.ProfileWidgets;
import app.ui5.SettingsTask;
import callbacks.ActionCallback;
import callbacks.Function3;
import callbacks.ValueCallback;
import checks.Intrinsics;
import items.InteractionSource;
import model.Unit;
import state.BooleanState;
import state.Composer;
import state.ComposerEmpty;
import state.ComposerEmptyValue;
import state.ComposerKt;
import state.ComposerState;
import state.CompositionContext;
import state.MutableState;
import util.DimenHelper;

// Composable lambdas selected by kind: scroll modifier (0), top bar action (1), rail action (2),
// button content (3) and card body (any other kind).
public final class SettingsComposables implements Function3 {
    /**
     * kind picks the branch. flag means something different in each one: it gates scrolling in 0,
     * is passed into the actions in 1 and 2, chooses the icon tint in 3, and chooses the highlight
     * colors in the default branch.
     */
    public final int kind;
    public final boolean flag;
    public final Object primary;
    public final Object secondary;

    /**
     * a1 becomes primary and a2 becomes secondary; their types must suit the kind.
     */
    public SettingsComposables(int kind, Object a1, Object a2, boolean a3) {
        this.kind = kind;
        this.flag = a3;
        this.primary = a1;
        this.secondary = a2;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                SizeState sizeState = (SizeState) this.primary;
                BooleanState state = sizeState.orientation;
                InteractionSource source = (InteractionSource) this.secondary;
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                composer.startReplaceableGroup(-2137546592);
                Object direction = composer.consume(DensityLocal.LAYOUT_DIRECTION);
                LayoutDirection rtl = LayoutDirection.Rtl;
                // vertical is false only when the orientation is not Vertical and the direction is
                // right-to-left; every other combination gives true.
                boolean vertical = ((PlaybackConfig) state.getValue()) == PlaybackConfig.Vertical || direction != rtl;
                boolean changedSize = composer.changed(sizeState);
                Object rememberIsScrolled = composer.rememberedValue();
                ComposerEmptyValue empty = ComposerEmpty.INSTANCE;
                // The selector is rebuilt when sizeState changes, and it seeds the remembered
                // isScrolled state.
                if (changedSize || rememberIsScrolled == empty) {
                    rememberIsScrolled = new SelectorFunction(4, sizeState);
                    composer.updateRememberedValue(rememberIsScrolled);
                }
                MutableState isScrolled = ComposerKt.remember((ValueCallback) rememberIsScrolled, composer);
                Object rememberScrollState = composer.rememberedValue();
                // The scroll session is created only when the slot is empty, even if sizeState
                // later changes; its updater writes into isScrolled.
                if (rememberScrollState == empty) {
                    StateUpdater clickRef = new StateUpdater(isScrolled, 0);
                    rememberScrollState = new SessionState(clickRef);
                    composer.updateRememberedValue(rememberScrollState);
                }
                Easing scrollState = (Easing) rememberScrollState;
                boolean changdScrollState = composer.changed(scrollState) | composer.changed(sizeState);
                Object rememberDerivedState = composer.rememberedValue();
                // The wrapper adds the forward and backward checks on sizeState to the session,
                // and it is rebuilt when either of the two changes.
                if (changdScrollState || rememberDerivedState == empty) {
                    rememberDerivedState = new ScrollableWrapper(scrollState, sizeState);
                    composer.updateRememberedValue(rememberDerivedState);
                }
                // Scrolling is enabled only when flag is set and target is non-zero; a target of 0
                // disables it even when flag is true.
                Modifier scrolledModifier = ToggleFactory.create((ScrollableWrapper) rememberDerivedState, (PlaybackConfig) state.getValue(), this.flag && sizeState.target.floatValue() != 0.0f, vertical, source);
                composer.endReplaceableGroup(false);
                return scrolledModifier;
            }
            case 1: {
                FilterInfoButton filterInfo = (FilterInfoButton) this.primary;
                ActionCallback closeAction = (ActionCallback) this.secondary;
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$UnifiedSubpageTopBar");
                // The body runs unless the changed mask masked with 17 equals 16: a mask of 16
                // skips, while 0 or 17 runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ImageVector filterIcon = Icons.get();
                    boolean changdAll = composer.changed(this.flag) | composer.changedInstance(filterInfo) | composer.changed(closeAction);
                    Object rememberedToggleAction = composer.rememberedValue();
                    // The action is rebuilt when flag, filterInfo or closeAction changes, so a
                    // click sees the current values.
                    if (changdAll || rememberedToggleAction == ComposerEmpty.INSTANCE) {
                        rememberedToggleAction = new ConditionalAction(this.flag, filterInfo, (ae.a_2) closeAction, 14);
                        composer.updateRememberedValue(rememberedToggleAction);
                    }
                    AiFilterUtils.ActionCard(filterIcon, "Hidden folder settings", (ActionCallback) rememberedToggleAction, null, false, 0L, 0L, composer, 48, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                FilterInfoButton filterInfo = (FilterInfoButton) this.primary;
                MutableState scope = (MutableState) this.secondary;
                BoxScope $this$Button = (BoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$MainTopActionRail");
                // If bits 1 and 2 are clear, the receiver's change state is unknown, so it is
                // probed: 4 marks it changed and 2 marks it unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed($this$Button) ? 4 : 2;
                }
                // The body is skipped only when the mask masked with 19 equals 18; for example,
                // 2|16 = 18 skips and 4|16 = 20 runs.
                boolean allow = (intValue & 19) != 18;
                if (composer.shouldExecute(intValue & 1, allow)) {
                    boolean changedEtc = composer.changed(this.flag) | composer.changedInstance(filterInfo);
                    Object rememberBtnSize = composer.rememberedValue();
                    if (changedEtc || rememberBtnSize == ComposerEmpty.INSTANCE) {
                        // SettingsTask bundles flag, filterInfo and the scope state. It is rebuilt
                        // when flag or filterInfo changes, but not when the state object changes.
                        rememberBtnSize = new SettingsTask(this.flag, filterInfo, scope, 14);
                        composer.updateRememberedValue(rememberBtnSize);
                    }
                    // The stats card is aligned to the end of the box.
                    ProfileWidgets.StatsCard((ae.a_2) rememberBtnSize, (z2.r_2) $this$Button.align(ModifierCompanion.INSTANCE, Alignment.END), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LocalizedStrings labels = (LocalizedStrings) this.primary;
                ComposerState pressed = (MutableState) this.secondary;
                ButtonScope row = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$Button");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The pressed state chooses between two replaceable groups with distinct keys,
                    // so the composer keeps the slots of the two layouts apart when it switches.
                    if (((Boolean) pressed.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(-2120234268);
                        ImageVector shareIcon = ShareIcon.get();
                        // flag picks the highlight tint over the default for the icon of size 18,
                        // which is followed by a spacer 8 wide and the released label.
                        long iconColor = this.flag ? Color2.HIGHLIGHT : Color2.DEFAULT;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier boxAlpha = ModifierKt.size(companion, 18);
                        IconButtonComposable.icon(shareIcon, null, boxAlpha, iconColor, composer, 432, 0);
                        ColumnFactory.spacer(composer, ModifierKt.width(companion, 8));
                        TextComposable.text(labels.getReleased(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-2119959143);
                        // When not pressed, only the kept label is shown.
                        TextComposable.text(labels.getReleaseKept(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String description = (String) this.primary;
                String value = (String) this.secondary;
                CardScope scope2 = (CardScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$Card");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier card = ColumnFactory.padding(companion, 16);
                    // The default branch emits a layout node by hand. It builds a column measure
                    // policy, captures the key hash and the locals, and sets them on the node with
                    // the flag and the padded modifier, in this order.
                    ColumnLayout columnLayout = ColumnPolicies.columnMeasurePolicy(AlignmentHorizontal.TOP, Alignment.START, composer, 0);
                    int nestedGroup = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext localsProvider = composer.compositionContext();
                    Modifier composed = ComposeGroup.composed(composer, card);
                    ComposeNodeFactory constructor = ColorTokens.CONSTRUCTOR;
                    composer.startNode();
                    // While inserting, a new node is created from the constructor; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(ColorTokens.SET_MEASURE_POLICY, columnLayout, composer);
                    ComposerKt.set(ColorTokens.SET_LOCALS, localsProvider, composer);
                    ComposerKt.setInt(composer, nestedGroup, ColorTokens.SET_KEY_HASH);
                    ComposerKt.setFlag(composer, ColorTokens.SET_FLAG);
                    ComposerKt.set(ColorTokens.SET_MODIFIER, composed, composer);
                    long titleFont = DimenHelper.dp(14);
                    TextOverflow titleOverflow = TextOverflow.Ellipsis;
                    boolean highlighted = this.flag;
                    long titleColor;
                    // Highlighted cards take the title color from the theme local. Other cards use
                    // a remembered fallback built from a fixed color value under its own group
                    // key.
                    if (highlighted) {
                        composer.startReplaceableGroup(-1303300135);
                        titleColor = ((AppTheme) composer.consume(ColorSchemeLocal.LOCAL)).textColor;
                        composer.endReplaceableGroup(false);
                    } else {
                        titleColor = CommonUtils.rememberDuration(composer, -1303299430, false, 4290321436L);
                    }
                    TextComposable.text(description, null, titleColor, titleFont, titleOverflow, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    long bodyColor = DisplayNames.resolveColor(companion, 6, composer, 12);
                    long dimColor;
                    // When highlighted, the value line uses the theme text color passed through
                    // Color2.copy with 0.9; otherwise it uses a second fixed fallback.
                    if (highlighted) {
                        composer.startReplaceableGroup(-1303291493);
                        dimColor = Color2.copy(0.9f, ((AppTheme) composer.consume(ColorSchemeLocal.LOCAL)).textColor);
                        composer.endReplaceableGroup(false);
                    } else {
                        dimColor = CommonUtils.rememberDuration(composer, -1303290726, false, 4286520605L);
                    }
                    TextComposable.text(value, null, dimColor, bodyColor, null, null, 0L, null, DimenHelper.dp(16), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    // This closing call passes true, while the other groups in this class pass
                    // false.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Typed constructor for kind 0: primary holds the SizeState and secondary holds the
     * interaction source.
     */
    public SettingsComposables(SizeState sizeState, boolean flag, InteractionSource source) {
        this.kind = 0;
        this.primary = sizeState;
        this.flag = flag;
        this.secondary = source;
    }
}
