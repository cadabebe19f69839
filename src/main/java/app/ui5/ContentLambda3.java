/*
 * Provides two composable bodies that work as a pair, chosen by $kind. The kind-0 body remembers a
 * FlagSetterAction on its first state. It hands that action to MediaComposables.AnimatedBackAction
 * along with a kind-1 instance built from its own fields. The kind-1 body either draws a full-size
 * background box holding a circular progress indicator, or renders ChartHelpers.MediaByMonth with
 * remembered callbacks that read and write the shared MutableState fields. Both bodies skip their
 * group when shouldExecute returns false.
 */
package app.ui5;

import app.ui1.ActionCallback;
import app.ui1.BiCallback;
import app.ui1.ValueCallback;
import app.ui3.AppTheme;
import app.ui3.ColorSchemeLocal;
import app.ui3.ProgressIndicators;
import graphics.ColorKt;
import lambdas.ComposableLambdas;
import layout.BoxFactory;
import layout.FillModifier;
import layout.ModifierKt;
import measure.LayoutPolicy;
import model.Unit;
import node.AlignmentHolder;
import node.ColorTokens;
import node.ComposeNodeFactory;
import state.Composer;
import state.ComposerEmpty;
import state.ComposerEmptyValue;
import state.ComposerKt;
import state.CompositionContext;
import state.MutableState;
import app.catalog.BoxUtils;
import ui.Alignment;
import ui.ComposeGroup;
import ui.Modifier;

import java.util.List;
import java.util.Set;

public final class ContentLambda3 implements BiCallback {
    /**
     * Set to 0 by the constructor that takes a MutableState first and to 1 by the one that takes
     * the boolean first; invoke runs the second branch for any value other than 0.
     */
    public final int $kind;
    public final MutableState enabled;
    public final boolean compact;
    public final List items;
    public final PreferencesManager model;
    public final MutableState loading;
    public final MutableState title;
    public final MutableState expanded;
    public final MutableState onChange;
    public final MutableState onDismiss;

    public ContentLambda3(MutableState mutableState, boolean compact, List list, PreferencesManager preferencesManager, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.$kind = 0;
        this.enabled = mutableState;
        this.compact = compact;
        this.items = list;
        this.model = preferencesManager;
        this.loading = mutableState2;
        this.title = mutableState3;
        this.expanded = mutableState4;
        this.onChange = mutableState5;
        this.onDismiss = mutableState6;
    }

    /**
     * The kind-0 branch calls this constructor. Its arguments are assigned by position, so the
     * caller's field names do not line up with the fields here.
     */
    public ContentLambda3(boolean compact, List list, PreferencesManager preferencesManager, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.$kind = 1;
        this.compact = compact;
        this.items = list;
        this.model = preferencesManager;
        this.enabled = mutableState;
        this.loading = mutableState2;
        this.title = mutableState3;
        this.expanded = mutableState4;
        this.onChange = mutableState5;
        this.onDismiss = mutableState6;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Modifier backgroundModifier;
        switch (this.$kind) {
            case 0:
                Composer act = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                // shouldExecute gets the lowest flag bit and whether the low two bits differ from
                // 2: flags of 2 give false, while 0, 1 or 3 give true. When it returns false the
                // whole group is skipped.
                if (act.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MutableState state = this.enabled;
                    boolean visible = ((Boolean) state.getValue()).booleanValue();
                    Object value = act.rememberedValue();
                    // The slot holds EMPTY only on the first composition, so the FlagSetterAction
                    // is built once and reused on every later pass.
                    if (value == ComposerEmpty.EMPTY) {
                        value = new FlagSetterAction(state, 20);
                        act.updateRememberedValue(value);
                    }
                    // The child is filled by position. The parent's loading becomes the child's
                    // enabled, title becomes loading, expanded becomes title, and onChange becomes
                    // expanded. The parent's enabled state becomes the child's onChange, and
                    // onDismiss stays onDismiss.
                    MediaComposables.AnimatedBackAction(visible, false, (ActionCallback) value, ComposableLambdas.composableLambda(188025522, new ContentLambda3(this.compact, this.items, this.model, this.loading, this.title, this.expanded, this.onChange, state, this.onDismiss), act), act, 3456, 2);
                } else {
                    act.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer act2 = (Composer) p0;
                int flags2 = ((Integer) p1).intValue();
                if (act2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    // The progress box shows only when enabled is true and loading is false; every
                    // other combination falls through to the list branch.
                    if (((Boolean) this.enabled.getValue()).booleanValue() && !((Boolean) this.loading.getValue()).booleanValue()) {
                        act2.startReplaceGroup(831639133);
                        FillModifier fill = ModifierKt.fillMaxSize;
                        long color;
                        // When compact is set, the background color comes from the current
                        // AppTheme; otherwise CommonUtils.rememberDuration supplies it.
                        if (this.compact) {
                            act2.startReplaceGroup(303927484);
                            color = ((AppTheme) act2.consume(ColorSchemeLocal.current)).backgroundColor;
                            act2.end(false);
                        } else {
                            color = CommonUtils.rememberDuration(act2, 303928003, false, 4294178038L);
                        }
                        backgroundModifier = BoxUtils.background(fill, color, ColorKt.rectangleShape);
                        LayoutPolicy policy = BoxFactory.measurePolicy(Alignment.topStart, false);
                        int keyHash = Long.hashCode(act2.compoundKeyHash);
                        CompositionContext localMap = act2.currentLocalMap();
                        Modifier materialized = ComposeGroup.materialize(act2, backgroundModifier);
                        AlignmentHolder.Companion.getClass();
                        ComposeNodeFactory composeNodeFactory = ColorTokens.factory;
                        // The node is created on the inserting pass and reused on later passes.
                        // Its measure policy, locals, key hash and modifier are then set in this
                        // order.
                        act2.startNode();
                        if (act2.inserting) {
                            act2.createNode(composeNodeFactory);
                        } else {
                            act2.useNode();
                        }
                        ComposerKt.set(ColorTokens.setMeasurePolicy, policy, act2);
                        ComposerKt.set(ColorTokens.setLocalMap, localMap, act2);
                        ComposerKt.setCompositeKeyHash(act2, keyHash, ColorTokens.setCompositeKeyHash);
                        ComposerKt.reconcile(act2, ColorTokens.onDeactivated);
                        ComposerKt.set(ColorTokens.setModifier, materialized, act2);
                        ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, act2, 0, 63);
                        // end(true) closes the node opened by startNode and end(false) closes
                        // replace group 831639133; both are needed to keep the composer's groups
                        // balanced.
                        act2.end(true);
                        act2.end(false);
                    } else {
                        // The two branches use different replace-group keys, so switching between
                        // the progress box and the list replaces the content instead of updating
                        // it in place.
                        act2.startReplaceGroup(832080449);
                        PreferencesManager model = this.model;
                        Set processedIds = model.getProcessedIds();
                        MutableState mutableState = this.title;
                        String str = (String) mutableState.getValue();
                        MutableState expandedState = this.expanded;
                        boolean isExpanded = ((Boolean) expandedState.getValue()).booleanValue();
                        // The SettingsChangeHandler is rebuilt whenever the composer reports the
                        // model as changed, so it wraps the current PreferencesManager. The three
                        // callbacks below are built only on the first pass.
                        boolean modelChanged = act2.changed(model);
                        Object value2 = act2.rememberedValue();
                        ComposerEmptyValue empty = ComposerEmpty.EMPTY;
                        if (modelChanged || value2 == empty) {
                            value2 = new SettingsChangeHandler(model, expandedState, 20);
                            act2.updateRememberedValue(value2);
                        }
                        ValueCallback updater = (ValueCallback) value2;
                        // Each rememberedValue call reads the next remembered slot, so these four
                        // blocks must keep this order across compositions.
                        Object value3 = act2.rememberedValue();
                        MutableState mutableState2 = this.onChange;
                        if (value3 == empty) {
                            value3 = new StateUpdater(8, mutableState, mutableState2);
                            act2.updateRememberedValue(value3);
                        }
                        ValueCallback updater2 = (ValueCallback) value3;
                        Object value4 = act2.rememberedValue();
                        if (value4 == empty) {
                            // The dismiss action gets the title state, onDismiss and onChange,
                            // while onSave below gets only onChange.
                            value4 = new StateAction(7, mutableState, this.onDismiss, mutableState2);
                            act2.updateRememberedValue(value4);
                        }
                        ActionCallback dismiss = (ActionCallback) value4;
                        Object value5 = act2.rememberedValue();
                        if (value5 == empty) {
                            value5 = new FlagResetAction(mutableState2, 24);
                            act2.updateRememberedValue(value5);
                        }
                        ActionCallback onSave = (ActionCallback) value5;
                        // Passes the items, the processed ids, the current title text and the
                        // expanded flag, followed by the two value callbacks and the two actions
                        // in that order.
                        ChartHelpers.MediaByMonth(this.items, processedIds, str, isExpanded, updater, updater2, dismiss, onSave, act2, 14352384);
                        act2.end(false);
                    }
                } else {
                    act2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
