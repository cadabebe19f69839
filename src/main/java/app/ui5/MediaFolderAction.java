/*
 * Turns a folder choice into an export call. When invoked with a FolderData, it reads the media
 * item currently held in mutableState. If an item is present, it forwards that item, the folder
 * and every other captured reference to AiFilterUtils.startExport. The constructor only stores
 * references, so all state values are read when the handler runs, not when it is built. No export
 * starts while mutableState holds null, and the method always returns Unit.INSTANCE.
 */
package app.ui5;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

import android.content.Context;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import app.ui.bridge.ImagePicker;
import callbacks.ActionHandler;
import callbacks.ClickHandler;
import com.bridarix.app.LocalizedStrings;
import com.bridarix.app.MediaItem;
import app.gallery.KeepGalleryStore;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements ClickHandler so it can be passed wherever a one-argument callback is expected. This
 * class reads only mutableState itself and hands every other field on unchanged.
 */
public final class MediaFolderAction implements ClickHandler {

    /**
     * Holds the selected MediaItem or null. invoke casts its value to MediaItem, so storing any
     * other type here would throw ClassCastException when the handler runs.
     */
    public final MutableState mutableState;

    /**
     * Passed first to startExport. The handler itself launches no coroutine, so any asynchronous
     * work depends on how startExport uses this scope.
     */
    public final CoroutineScope coroutineScope;

    public final PreferencesManager preferencesManager;

    public final Context context;

    public final ImagePicker imagePicker;

    public final LocalizedStrings localizedStrings;

    public final MutableState mutableState2;

    public final MutableState mutableState3;

    public final MutableState mutableState4;

    public final RateLimitedScheduler rateLimitedScheduler;

    public final ActionHandler actionHandler;

    public final MediaListState mediaListState;

    public final MutableState mutableState5;

    public final MutableState mutableState6;

    public final MutableState mutableState7;

    public final MutableState mutableState8;

    public final MutableFloatState mutableFloatState;

    public final IntState intState;

    public final MutableState mutableState9;

    public final MutableFloatState mutableFloatState2;

    public final IntState intState2;

    public final IntState intState3;

    public final IntState intState4;

    public final IntState intState5;

    public final MutableState mutableState10;

    public final MutableState mutableState11;

    public final MutableState mutableState12;

    public final MutableState mutableState13;

    public final MutableFloatState mutableFloatState3;

    public final IntState intState6;

    public final KeepGalleryStore keepGalleryStore;

    public final MutableState mutableState14;

    public final PrefsSyncManager prefsSyncManager;

    public final MutableState mutableState15;

    public final MutableState mutableState16;

    /**
     * Parameter order matches field order and, apart from mutableState, the argument order of the
     * startExport call in invoke. Adding or removing a dependency means updating all three places
     * together.
     */
    public MediaFolderAction(MutableState mutableState, CoroutineScope coroutineScope, PreferencesManager preferencesManager, Context context, ImagePicker imagePicker, LocalizedStrings localizedStrings, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, RateLimitedScheduler rateLimitedScheduler, ActionHandler actionHandler, MediaListState mediaListState, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableFloatState mutableFloatState, IntState intState, MutableState mutableState9, MutableFloatState mutableFloatState2, IntState intState2, IntState intState3, IntState intState4, IntState intState5, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableFloatState mutableFloatState3, IntState intState6, KeepGalleryStore keepGalleryStore, MutableState mutableState14, PrefsSyncManager prefsSyncManager, MutableState mutableState15, MutableState mutableState16) {
        this.mutableState = mutableState;
        this.coroutineScope = coroutineScope;
        this.preferencesManager = preferencesManager;
        this.context = context;
        this.imagePicker = imagePicker;
        this.localizedStrings = localizedStrings;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
        this.mutableState4 = mutableState4;
        this.rateLimitedScheduler = rateLimitedScheduler;
        this.actionHandler = actionHandler;
        this.mediaListState = mediaListState;
        this.mutableState5 = mutableState5;
        this.mutableState6 = mutableState6;
        this.mutableState7 = mutableState7;
        this.mutableState8 = mutableState8;
        this.mutableFloatState = mutableFloatState;
        this.intState = intState;
        this.mutableState9 = mutableState9;
        this.mutableFloatState2 = mutableFloatState2;
        this.intState2 = intState2;
        this.intState3 = intState3;
        this.intState4 = intState4;
        this.intState5 = intState5;
        this.mutableState10 = mutableState10;
        this.mutableState11 = mutableState11;
        this.mutableState12 = mutableState12;
        this.mutableState13 = mutableState13;
        this.mutableFloatState3 = mutableFloatState3;
        this.intState6 = intState6;
        this.keepGalleryStore = keepGalleryStore;
        this.mutableState14 = mutableState14;
        this.prefsSyncManager = prefsSyncManager;
        this.mutableState15 = mutableState15;
        this.mutableState16 = mutableState16;
    }

    // Runs the export for the currently selected media item into the chosen folder.
    @Override
    public final Object invoke(Object input) {
        // A null input passes this cast and is caught by the check below. A non-null input of
        // another type throws ClassCastException here, before any state is touched.
        FolderData folder = (FolderData) input;
        // Throws if the folder is null, so startExport is never reached with a missing folder.
        checkNotNullParameter(folder, "folder");
        // Read at call time rather than captured at construction, so a selection made after this
        // handler was created is the one exported.
        MediaItem it = (MediaItem) this.mutableState.getValue();
        // With no selected item the click is silently ignored and the chosen folder is discarded.
        if (it != null) {
            AiFilterUtils.startExport(this.coroutineScope, this.preferencesManager, this.context, this.imagePicker, this.localizedStrings, this.mutableState2, this.mutableState3, this.mutableState4, this.rateLimitedScheduler, this.actionHandler, this.mediaListState, this.mutableState5, this.mutableState6, this.mutableState7, this.mutableState8, this.mutableFloatState, this.intState, this.mutableState9, this.mutableFloatState2, this.intState2, this.intState3, this.intState4, this.intState5, this.mutableState10, this.mutableState11, this.mutableState12, this.mutableState13, this.mutableFloatState3, this.intState6, this.keepGalleryStore, this.mutableState14, this.prefsSyncManager, this.mutableState15, this.mutableState16, it, folder);
        }
        // Unit.INSTANCE is what a Kotlin function returning Unit gives back, which lets this Java
        // class satisfy the generic callback signature.
        return Unit.INSTANCE;
    }

}
