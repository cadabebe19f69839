/*
 * Starts an image import from a URI as a two-argument callback taking the uri and a fallback error
 * text. It reads the list position, calls onLoad for a long value and then calls onRetry. Next it
 * builds an ImageLoader from that long, the uri, the position, the error text and all stored
 * handlers and states, and launches it in scope. The launch result is written to resultState,
 * which is also given to the loader. The constructor only captures values; invoke does the work.
 */
package app.ui5;

import android.content.Context;
import android.net.Uri;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import foundation.ListState;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import intrinsics.Intrinsics;
import runtime.MutableState;
import stdlib.SnapshotFile;
import stdlib.Unit;

public final class ImportUriAction implements Function2 {
    /**
     * Only its position index is read, once per invoke, before any callback runs.
     */
    public final ListState viewState;
    /**
     * Its result must be a non-null Number: a value of another type fails the cast, and null fails
     * the unboxing, both before onRetry runs.
     */
    public final Function0 onLoad;
    public final Function0 onRetry;
    /**
     * The loader is launched in this scope. Every invoke starts a new launch, and resultState is
     * overwritten with the newest result.
     */
    public final CoroutineScope scope;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState sizeState;
    public final MutableState progressState;
    public final SnapshotFile dispatcher;
    public final Context context;
    public final Function0 onShare;
    /**
     * Set by the constructor and separate from the fallbackError string given to invoke; both
     * reach the loader.
     */
    public final String fallbackLabel;
    /**
     * May be null; it is forwarded to the loader without a check.
     */
    public final Integer sourceId;
    public final Function0 onDismissRequest;
    public final Function1 onItemClick;
    /**
     * Neither this field nor the other MutableState fields is read here; they are only forwarded
     * to ImageLoader.
     */
    public final MutableState transitionState;
    public final MutableState dragState;
    public final MutableState focusRing;
    public final MutableState pressState;
    public final MutableState animState;
    public final MutableState snapState;
    public final MutableState hoverState;
    public final MutableState ripplePhase;
    public final MutableState locationState;
    public final MutableState cameraState;
    public final Function0 onRefresh;
    public final MutableState isLoading;
    public final MutableState hasError;
    public final MutableState rotation;
    public final MutableState zoomLevel;
    public final MutableState scrollOffset;
    public final MutableState cursorState;
    public final MutableState selectionHandle;
    public final MutableState pageCount;
    public final MutableState pageIndex;
    public final MutableState isPlaying;
    public final MutableState isFocused;
    public final MutableState isEnabled;
    public final MutableState isExpanded;
    public final MutableState isEmpty;
    public final MutableState isSelected;
    public final MutableState opacity;
    public final MutableState isVisible;
    public final MutableState shadowState;
    public final MutableState borderState;
    public final MutableState tintState;
    public final MutableState badgeState;
    public final MutableState overlayState;
    public final MutableState iconState;
    public final MutableState dividerState;
    public final MutableState headerState;
    public final MutableState footerState;
    public final MutableState bannerState;
    public final MutableState toastState;
    public final MutableState menuState;
    public final MutableState tooltipState;
    public final MutableState networkState;
    public final MutableState cacheState;
    public final MutableState storageState;
    public final MutableState permissionState;
    public final MutableState resultState;

    /**
     * Parameters are assigned out of the fields' declared order: actionHandler4 goes to onRefresh,
     * num to sourceId, and mutableState5 through mutableState42 fill the flag and visual state
     * fields in the order listed below. ImageLoader takes these values by position, so swapping
     * two assignments would send the wrong state into the loader.
     */
    public ImportUriAction(ListState listState, Function0 actionHandler, Function0 actionHandler2, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, SnapshotFile snapshotFile, Context context, Function0 actionHandler3, String str, Function0 actionHandler4, Integer num, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18, MutableState mutableState19, MutableState mutableState20, MutableState mutableState21, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26, MutableState mutableState27, MutableState mutableState28, MutableState mutableState29, MutableState mutableState30, MutableState mutableState31, MutableState mutableState32, MutableState mutableState33, MutableState mutableState34, MutableState mutableState35, MutableState mutableState36, MutableState mutableState37, MutableState mutableState38, MutableState mutableState39, MutableState mutableState40, MutableState mutableState41, MutableState mutableState42, Function1 clickHandler, Function0 actionHandler5, MutableState mutableState43, MutableState mutableState44, MutableState mutableState45, MutableState mutableState46, MutableState mutableState47, MutableState mutableState48, MutableState mutableState49) {
        this.viewState = listState;
        this.onLoad = actionHandler;
        this.onRetry = actionHandler2;
        this.scope = coroutineScope;
        this.titleState = mutableState;
        this.subtitleState = mutableState2;
        this.sizeState = mutableState3;
        this.progressState = mutableState4;
        this.dispatcher = snapshotFile;
        this.context = context;
        this.onShare = actionHandler3;
        this.fallbackLabel = str;
        this.onRefresh = actionHandler4;
        this.sourceId = num;
        this.isLoading = mutableState5;
        this.hasError = mutableState6;
        this.isEmpty = mutableState7;
        this.isSelected = mutableState8;
        this.isExpanded = mutableState9;
        this.isVisible = mutableState10;
        this.isEnabled = mutableState11;
        this.isFocused = mutableState12;
        this.isPlaying = mutableState13;
        this.pageIndex = mutableState14;
        this.pageCount = mutableState15;
        this.scrollOffset = mutableState16;
        this.zoomLevel = mutableState17;
        this.rotation = mutableState18;
        this.opacity = mutableState19;
        this.tintState = mutableState20;
        this.borderState = mutableState21;
        this.shadowState = mutableState22;
        this.iconState = mutableState23;
        this.overlayState = mutableState24;
        this.badgeState = mutableState25;
        this.dividerState = mutableState26;
        this.headerState = mutableState27;
        this.footerState = mutableState28;
        this.bannerState = mutableState29;
        this.toastState = mutableState30;
        this.menuState = mutableState31;
        this.tooltipState = mutableState32;
        this.cursorState = mutableState33;
        this.selectionHandle = mutableState34;
        this.dragState = mutableState35;
        this.snapState = mutableState36;
        this.focusRing = mutableState37;
        this.hoverState = mutableState38;
        this.pressState = mutableState39;
        this.ripplePhase = mutableState40;
        this.animState = mutableState41;
        this.transitionState = mutableState42;
        this.onItemClick = clickHandler;
        this.onDismissRequest = actionHandler5;
        this.cacheState = mutableState43;
        this.networkState = mutableState44;
        this.storageState = mutableState45;
        this.permissionState = mutableState46;
        this.locationState = mutableState47;
        this.cameraState = mutableState48;
        this.resultState = mutableState49;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Uri uri = (Uri) obj;
        String str = (String) obj2;
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Both checks throw before any side effect, so a null uri or error text leaves every state
        // and callback untouched.
        Intrinsics.checkNotNullParameter(str, "fallbackError");
        // The index is captured before onLoad and onRetry are called, so anything they do to the
        // list does not change the value passed to the loader.
        int iD = this.viewState.position.index();
        long longValue = ((Number) this.onLoad.invoke()).longValue();
        // onRetry runs after onLoad has produced its value and before the loader is built or
        // launched.
        this.onRetry.invoke();
        MutableState mutableState = this.resultState;
        // The loader's arguments follow the constructor's parameter order. The long comes first,
        // the uri is inserted after sizeState, and the list index after onDismissRequest;
        // fallbackError, resultState and null come last. resultState is both passed here and
        // assigned below, so the loader and this action share one state object.
        ImageLoader imageLoaderImageLoader = new ImageLoader(longValue, this.titleState, this.subtitleState, this.sizeState, uri, this.progressState, this.dispatcher, this.context, this.onShare, this.fallbackLabel, this.onRefresh, this.sourceId, this.isLoading, this.hasError, this.isEmpty, this.isSelected, this.isExpanded, this.isVisible, this.isEnabled, this.isFocused, this.isPlaying, this.pageIndex, this.pageCount, this.scrollOffset, this.zoomLevel, this.rotation, this.opacity, this.tintState, this.borderState, this.shadowState, this.iconState, this.overlayState, this.badgeState, this.dividerState, this.headerState, this.footerState, this.bannerState, this.toastState, this.menuState, this.tooltipState, this.cursorState, this.selectionHandle, this.dragState, this.snapState, this.focusRing, this.hoverState, this.pressState, this.ripplePhase, this.animState, this.transitionState, this.onItemClick, this.onDismissRequest, iD, this.cacheState, this.networkState, this.storageState, this.permissionState, this.locationState, this.cameraState, str, mutableState, null);
        // Runs the loader in the scope and keeps what the launch returns
        mutableState.setValue(CoroutineLauncher.launch(this.scope, null, imageLoaderImageLoader, 3));
        return Unit.INSTANCE;
    }
}
