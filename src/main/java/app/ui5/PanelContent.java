/*
 * Composes a panel either wrapped in an animated back action or as its bare content, chosen by
 * mode, which the two constructors set to 0 and 1. The mode-0 instance builds a mode-1
 * PanelContent over the same states. It passes that instance as a composable lambda to
 * MediaComposables.AnimatedBackAction, together with a remembered FlagSetterAction on
 * visibleState. On each composition, the mode-1 instance reads visibleState and loadingState to
 * pick between CalendarScreenKt.calendarPanel and a full-size box holding a progress indicator.
 * Both instances hold the same MutableState objects, so they read the same values.
 */
package app.ui5;

import java.util.List;

import callbacks.ActionCallback;
import callbacks.ContentCallback;
import callbacks.ValueCallback;
import composables.ComposableLambdas;
import app.catalog.BoxUtils;
import graphics.ColorKt;
import lang.UnitValue;
import layout.BoxFactory;
import layout.FillModifier;
import layout.ModifierKt;
import measure.MeasurePolicy;
import node.ColorTokens;
import node.NodeFactory;
import state.Composer;
import state.ComposerEmpty;
import state.CompositionLocalMap;
import state.MutableState;
import state.NodeUpdater;
import app.ui3.AppTheme;
import app.ui3.ColorSchemeLocal;
import theme.ProgressIndicators;
import ui.Alignment;
import ui.ComposeGroup;
import ui.Modifier;

public final class PanelContent implements ContentCallback {
    // 0 wraps the panel in an animated back action, 1 shows the loading indicator or the calendar panel.
    public final int mode;
    /**
     * Read by both modes: mode 0 passes its value to AnimatedBackAction, and mode 1 uses it to
     * choose its branch.
     */
    public final MutableState visibleState;
    /**
     * Only used in mode 1. True takes the background from the AppTheme in ColorSchemeLocal; false
     * takes it from CommonUtils.rememberDuration with a fixed colour constant.
     */
    public final boolean dynamicColor;
    public final List items;
    public final MutableState loadingState;
    public final MutableState titleState;
    public final MutableState searchState;
    public final MutableState selectedState;

    /**
     * The two constructors differ in the order of their first three parameters, which is what lets
     * both exist with otherwise identical parameter types.
     */
    public PanelContent(MutableState visibleState, boolean dynamicColor, List items, MutableState loadingState, MutableState titleState, MutableState searchState, MutableState selectedState) {
        this.mode = 0;
        this.visibleState = visibleState;
        this.dynamicColor = dynamicColor;
        this.items = items;
        this.loadingState = loadingState;
        this.titleState = titleState;
        this.searchState = searchState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object content(Object composerArg, Object changedArg) {
        int currentMode = this.mode;
        // changedArg carries the composer's change bits as an Integer, and its low bits go to
        // shouldExecute. When shouldExecute returns false, the group is skipped with
        // skipToGroupEnd.
        int intValue = ((Integer) changedArg).intValue();
        switch (currentMode) {
            case 0:
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MutableState visible = this.visibleState;
                    boolean isVisible = ((Boolean) visible.getValue()).booleanValue();
                    // The action is created only on the first composition, when the slot holds
                    // ComposerEmpty.EMPTY. It is stored with updateRememberedValue so later
                    // compositions reuse the same instance.
                    Object backAction = composer.rememberedValue();
                    if (backAction == ComposerEmpty.EMPTY) {
                        backAction = new FlagSetterAction(visible, 26);
                        composer.updateRememberedValue(backAction);
                    }
                    // The inner content is a mode-1 PanelContent over the same states, so the
                    // wrapped panel and the back action read the same visibleState.
                    MediaComposables.AnimatedBackAction(isVisible, false, (ActionCallback) backAction, ComposableLambdas.composableLambda(-1157728685, new PanelContent(this.dynamicColor, this.items, visible, this.loadingState, this.titleState, this.searchState, this.selectedState), composer), composer, 3456, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                Composer panelComposer = (Composer) composerArg;
                if (panelComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The calendar panel shows when visibleState is false or loadingState is true;
                    // the progress box shows only when visible is true and loading is false. Each
                    // branch opens a replaceable group with its own key and closes it before
                    // returning.
                    if (!((Boolean) this.visibleState.getValue()).booleanValue() || ((Boolean) this.loadingState.getValue()).booleanValue()) {
                        panelComposer.startReplaceableGroup(-1307381377);
                        String title = (String) this.titleState.getValue();
                        MutableState selected = this.selectedState;
                        // Two remembered slots are read one after the other in a fixed order, so
                        // each composition gets the StateUpdater first and the FlagResetAction
                        // second. Reordering these reads would hand each value the other's slot.
                        Object stateUpdater = panelComposer.rememberedValue();
                        if (stateUpdater == ComposerEmpty.EMPTY) {
                            stateUpdater = new StateUpdater(7, this.searchState, selected);
                            panelComposer.updateRememberedValue(stateUpdater);
                        }
                        ValueCallback valueCallback = (ValueCallback) stateUpdater;
                        Object resetAction = panelComposer.rememberedValue();
                        if (resetAction == ComposerEmpty.EMPTY) {
                            resetAction = new FlagResetAction(selected, 9);
                            panelComposer.updateRememberedValue(resetAction);
                        }
                        CalendarScreenKt.calendarPanel(3456, (ActionCallback) resetAction, valueCallback, title, this.items, panelComposer);
                        panelComposer.endReplaceableGroup(false);
                    } else {
                        panelComposer.startReplaceableGroup(-1307791972);
                        FillModifier fillModifier = ModifierKt.fill;
                        long backgroundColor;
                        if (this.dynamicColor) {
                            panelComposer.startReplaceableGroup(-180728419);
                            backgroundColor = ((AppTheme) panelComposer.consume(ColorSchemeLocal.local)).backgroundColor;
                            panelComposer.endReplaceableGroup(false);
                        } else {
                            backgroundColor = CommonUtils.rememberDuration(panelComposer, -180727900, false, 4294178038L);
                        }
                        Modifier backgroundModifier = BoxUtils.background(fillModifier, backgroundColor, ColorKt.rectangle);
                        MeasurePolicy measurePolicy = BoxFactory.boxMeasurePolicy(Alignment.contentAlignment, false);
                        // A layout node is emitted by hand. The key hash, locals and resolved
                        // modifier are captured before startNode, and a node is created from
                        // nodeFactory only while inserting; otherwise the existing node is reused.
                        // The setters then push the measure policy, locals, key hash and modifier
                        // into the node.
                        int hashCode = Long.hashCode(panelComposer.compoundKeyHash);
                        CompositionLocalMap localMap = panelComposer.currentCompositionLocalMap();
                        Modifier resolvedModifier = ComposeGroup.resolve(panelComposer, backgroundModifier);
                        NodeFactory nodeFactory = ColorTokens.nodeFactory;
                        panelComposer.startNode();
                        if (panelComposer.inserting) {
                            panelComposer.createNode(nodeFactory);
                        } else {
                            panelComposer.useNode();
                        }
                        NodeUpdater.set(ColorTokens.measurePolicySetter, measurePolicy, panelComposer);
                        NodeUpdater.set(ColorTokens.localsSetter, localMap, panelComposer);
                        NodeUpdater.setKeyHash(panelComposer, hashCode, ColorTokens.keyHashSetter);
                        NodeUpdater.applyUpdate(panelComposer, ColorTokens.updateSetter);
                        NodeUpdater.set(ColorTokens.modifierSetter, resolvedModifier, panelComposer);
                        // The progress indicator is composed inside the node opened above, so it
                        // is laid out by the box measure policy set on that node.
                        ProgressIndicators.progressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, panelComposer, 0, 63);
                        // The true call closes the node opened by startNode, and the false call
                        // closes the group started with key -1307791972. Swapping them would close
                        // the two out of order.
                        panelComposer.endReplaceableGroup(true);
                        panelComposer.endReplaceableGroup(false);
                    }
                } else {
                    panelComposer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Mode-1 constructor, used by the mode-0 content to build the inner panel.
     */
    public PanelContent(boolean dynamicColor, List items, MutableState visibleState, MutableState loadingState, MutableState titleState, MutableState searchState, MutableState selectedState) {
        this.mode = 1;
        this.dynamicColor = dynamicColor;
        this.items = items;
        this.visibleState = visibleState;
        this.loadingState = loadingState;
        this.titleState = titleState;
        this.searchState = searchState;
        this.selectedState = selectedState;
    }
}
