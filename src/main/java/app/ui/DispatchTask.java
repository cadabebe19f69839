/*
 * Routes many unrelated deferred actions through one ActionCallback. The integer kind picks a
 * branch in invoke, and the stored target is cast to the type that branch expects. The creator
 * must pair each kind with a matching target, or the cast throws ClassCastException. Kinds outside
 * 0 to 28, negatives included, all fall to the default branch, which expects a Painter. Many
 * branches act on the target as a side effect and return Unit.INSTANCE or Boolean.TRUE; the others
 * return a computed value.
 */
package app.ui;

import ComposeCallbacks.ActionCallback;

import activity.FragmentComponent;

import app.catalog.ActionHost;
import app.catalog.DensityHolder;
import app.catalog.MeasureNode;
import app.catalog.OffsetLayerNode;
import app.catalog.Rect;
import app.catalog.SizeInfo;
import app.catalog.SizeKey;

import app.nodes.Navigator;
import app.nodes.Presenter;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.color.ClipData2;

import app.ui2.MouseWheelScrollDelta;
import app.ui2.PlaybackConfig;

import app.ui3.CameraBindings;
import app.ui3.ContinuationCallback;
import app.ui3.DefaultSpec;
import app.ui3.FlagHolder;
import app.ui3.ScopedKey;
import app.ui3.TextCardContent;
import app.ui3.ViewRoot;

import app.ui4.SizeState;
import app.ui4.TextFieldStateHolder;

import channels.Channel;

import checks.Intrinsics;
import checks.Variant;

import com.bridarix.app.ixrenia.LikesWidgetPickerActivity;

import errors.UnsupportedLanguageException;

import extras.EmptyExtras;


import frames.FrameHolder;
import frames.FrameOptions;

import geometry.Bounds;
import geometry.Offset;

import graphics.Disposable;

import holders.Holder;
import holders.Pending;

import hosts.Host;
import hosts.HostListener;

import model.Unit;

import modifiers.Bindings;

import painting.Painter;

import playback.PlaybackQueue;

import progress.ProgressValue;

import sheets.Sheet;

import state.BooleanState;
import state.ProcessingCoroutine;

import units.Density;
import units.PackedSize;
import units.SizeProvider;

public final class DispatchTask implements ActionCallback {
    /**
     * Selects the branch in invoke; it is fixed once the task is constructed.
     */
    public final int kind;
    /**
     * Its required type depends on kind, for example a BaseComponent for kind 0.
     */
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Each kind runs one deferred action against the target.
    @Override // ComposeCallbacks.ActionCallback
    public final Object invoke() {
        // Starts at 1 so that ordinal 1 needs no assignment.
        int index = 1;
        switch (this.kind) {
            // The result equals the config ordinal, but only for 0 to 3; any higher ordinal throws
            // UnsupportedLanguageException. For example, with ordinal 2, index becomes 2 and the
            // chain stops there.
            case 0:
                int ordinal = ((BaseComponent) this.target).getConfig().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        index = 2;
                        if (ordinal != 2) {
                            index = 3;
                            if (ordinal != 3) {
                                throw new UnsupportedLanguageException();
                            }
                        }
                    }
                } else {
                    index = 0;
                }
                return index;
            case 1:
                ActionCallback actionCallback = ((ActionHost) this.target).onAction;
                // onAction is optional; the branch reports TRUE whether or not a callback ran.
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                return Boolean.TRUE;
            case 2:
                OffsetLayerNode offsetLayerNode = (OffsetLayerNode) this.target;
                ProcessingCoroutine processingCoroutine = offsetLayerNode.heightState;
                // Yields getMaxWidth() plus the height only when the height state exceeds the
                // width state; otherwise it yields null.
                if (processingCoroutine.getInt() > offsetLayerNode.widthState.getInt()) {
                    ((DensityHolder) offsetLayerNode.colorState.getValue()).getClass();
                    int height = processingCoroutine.getInt();
                    int maxWidth = offsetLayerNode.getMaxWidth() + height;
                    return Float.valueOf(maxWidth);
                }
                return null;
            case 3:
                MeasureNode measureNode = (MeasureNode) this.target;
                SizeKey sizeKey = SizeKey.KEY;
                // Caches the current SizeInfo on the node and derives bounds from it, so a missing
                // SizeInfo also clears the bounds.
                SizeInfo sizeInfo = (SizeInfo) Bindings.currentValueOf(measureNode, sizeKey);
                measureNode.sizeInfo = sizeInfo;
                Rect rect = null;
                if (sizeInfo != null) {
                    rect = new Rect(sizeInfo.left, sizeInfo.top, sizeInfo.right, sizeInfo.bottom);
                }
                measureNode.bounds = rect;
                return Unit.INSTANCE;
            case 4:
                Navigator navigator = (Navigator) this.target;
                // The substitution is cleared before the invalidations, so semantics, measurement
                // and draw are all redone without it; kind 5 does the same for a Presenter.
                navigator.substitution = null;
                Bindings.invalidateSemantics(navigator);
                Bindings.invalidateMeasurement(navigator);
                Bindings.invalidateDraw(navigator);
                return Boolean.TRUE;
            case 5:
                Presenter presenter = (Presenter) this.target;
                presenter.substitution = null;
                Bindings.invalidateSemantics(presenter);
                Bindings.invalidateMeasurement(presenter);
                Bindings.invalidateDraw(presenter);
                return Boolean.TRUE;
            case 6:
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.target;
                ViewModelProvider.Factory factory = new ViewModelProvider.NewInstanceFactory();
                // Uses the owner's own creation extras when it supplies defaults and empty extras
                // otherwise; the fixed key makes each store yield the same SavedStateHandlesVM
                // instance.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                Intrinsics.checkNotNullParameter(extras, "extras");
                ViewModelStore store = owner.getViewModelStore();
                Intrinsics.checkNotNullParameter(store, "store");
                return (SavedStateHandlesVM) new ViewModelProvider(store, factory, extras).get("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesVM.class);
            case 7:
                ((FragmentComponent) this.target).reportFullyDrawn();
                return null;
            case 8:
                return ((Density) this.target).toPx(125);
            case 9:
                Object holderValue = ((Holder) this.target).get();
                // A Pending holder counts as having no value, so the cast below sees null rather
                // than a wrong type.
                if (holderValue instanceof Pending) {
                    holderValue = null;
                }
                MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) holderValue;
                return mouseWheelScrollDelta;
            case 10:
                Bindings.invalidateDraw((Disposable) this.target);
                return Unit.INSTANCE;
            case 11:
                ContinuationCallback continuationCallback = (ContinuationCallback) this.target;
                Density density = (Density) continuationCallback.densityState.getValue();
                // A missing density is an error here, not a null result.
                if (density != null) {
                    return Float.valueOf(density.toPx(DefaultSpec.THRESHOLD));
                }
                StringBuilder sb = new StringBuilder("The density on DrawerState (");
                sb.append(continuationCallback);
                sb.append(") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?");
                String string = sb.toString();
                throw new IllegalArgumentException(string.toString());
            case 12:
                ((ViewRoot) this.target).callback.invoke();
                return Unit.INSTANCE;
            case 13:
                return ((CameraBindings) this.target).value;
            case 14:
                FlagHolder flagHolder = (FlagHolder) this.target;
                // The dismiss callback runs only while the flag is false, and only if one is set.
                if (!((Boolean) flagHolder.flagState.getValue()).booleanValue()) {
                    ActionCallback dismissCallback = flagHolder.onAction;
                    if (dismissCallback != null) {
                        dismissCallback.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 15:
                Channel channel = ((ScopedKey) this.target).scope;
                // Only an active channel is resumed with Dismissed; an inactive one is left alone,
                // and TRUE is returned either way.
                if (channel.isActive()) {
                    channel.resume(TextCardContent.Dismissed);
                }
                return Boolean.TRUE;
            case 16:
                return Float.valueOf(((PlaybackQueue) this.target).getState().value);
            case 17:
                return this.target;
            case 18:
                // Progress of 1.0 or more gives full value 1.0; anything lower, for example 0.99,
                // gives 0.3.
                return Float.valueOf(!(((ProgressValue) this.target).getFraction() >= 1.0f) ? 0.3f : 1.0f);
            case 19:
                FrameOptions frameOptions = ((FrameHolder) this.target).options;
                if (frameOptions != null) {
                    Bindings.invalidateDraw(frameOptions);
                }
                return Unit.INSTANCE;
            case 20:
                LikesWidgetPickerActivity likesWidgetPickerActivity = (LikesWidgetPickerActivity) this.target;
                int pickerState = LikesWidgetPickerActivity.state;
                likesWidgetPickerActivity.finish();
                return Unit.INSTANCE;
            case 21:
                // Kinds 17, 21 and 25 return the target itself; 21 and 25 also cast it, so a
                // target of the wrong type throws.
                return (Bounds) this.target;
            case 22:
                return ((Iterable) this.target).iterator();
            case 23:
                Sheet sheet = (Sheet) this.target;
                // Writes the opposite of the current expanded field into expandedState, toggling
                // the sheet.
                sheet.expandedState.set(!sheet.expanded);
                return Unit.INSTANCE;
            case 24:
                Host host = (Host) this.target;
                // The listener is handed to the host's own executor instead of running on the
                // calling thread.
                host.getExecutor().execute(new HostListener(host, 0));
                return Unit.INSTANCE;
            case 25:
                return (ClipData2) this.target;
            case 26:
                return ((TextFieldStateHolder) this.target).getLayoutResult();
            case 27:
                PlaybackConfig playbackConfig = (PlaybackConfig) this.target;
                return new SizeState(playbackConfig, 0.0f);
            case 28:
                return new PackedSize(((SizeProvider) this.target).getPackedValue());
            // Returns null for an unspecified or invalid offset; otherwise it returns the
            // painter's transform applied to the packed offset.
            default:
                Painter painter = (Painter) this.target;
                BooleanState offsetState = painter.offsetState;
                // 9205357640488583168L is the packed value of an unspecified offset.
                if (((Offset) offsetState.getValue()).packedValue == 9205357640488583168L || Offset.isInvalid(((Offset) offsetState.getValue()).packedValue)) {
                    return null;
                }
                return painter.transform.apply(((Offset) offsetState.getValue()).packedValue);
        }
    }
}
