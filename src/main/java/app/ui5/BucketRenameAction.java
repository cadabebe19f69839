/*
 * Renames a media bucket (folder). It takes the old and new names, checks them, and collects every
 * media item whose bucket name matches the old one. From the first item's path it works out a
 * target folder under external storage, then launches a coroutine in the held scope that runs a
 * `ShareSession` with those items and all of the shared UI state holders. The method itself
 * returns at once, so the move and any state updates happen later, inside that coroutine.
 */
package app.ui5;

import android.content.Context;
import android.os.Environment;

import com.bridarix.app.MediaItem;

import app.collect.CollectionUtils;
import app.ui.bridge.ImagePicker;
import coroutines.CoroutineLauncher;
import coroutines.ScopeHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableLongState;
import runtime.IntValueState;
import runtime.ValueState;
import text.StringParser;
import strings.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * This is a two-argument callback that receives `(oldName, newName)`. Every field is handed on
 * unchanged to the `ShareSession` it launches, so the order of the constructor arguments must
 * match the order `ShareSession` expects.
 */
public final class BucketRenameAction implements ae.f_2 {
    public final List mediaItems;
    public final ScopeHandle scope;
    public final Context context;
    public final ImagePicker imagePicker;
    public final ValueState state1;
    public final ValueState state2;
    public final PreferencesManager preferences;
    public final ValueState state3;
    public final ValueState state4;
    public final ValueState state5;
    public final ValueState state6;
    public final ValueState state7;
    public final ValueState state8;
    public final ValueState state9;
    public final ValueState state10;
    public final ValueState state11;
    public final ValueState state12;
    public final ValueState state13;
    public final IntValueState intState1;
    public final IntValueState intState2;
    public final Function0 callback;
    public final MediaListState mediaListState;
    public final ValueState state14;
    public final MutableLongState floatState1;
    public final MutableLongState floatState2;
    public final IntValueState intState3;
    public final ValueState state15;
    public final IntValueState intState4;
    public final MutableLongState floatState3;
    public final ValueState state16;
    public final IntValueState intState5;
    public final ValueState state17;
    public final ValueState state18;
    public final IntValueState intState6;
    public final MutableLongState floatState4;
    public final ValueState state19;
    public final ValueState state20;
    public final ValueState state21;
    public final ValueState state22;
    public final ValueState state23;
    public final ValueState state24;
    public final ValueState state25;
    public final ValueState state26;
    public final ValueState state27;
    public final ValueState state28;

    /**
     * This only stores references. The state holders are shared with whoever built this action,
     * and the launched session later works on those same objects.
     */
    public BucketRenameAction(List mediaItems, ScopeHandle scope, Context context, ImagePicker imagePicker, ValueState state1, ValueState state2, PreferencesManager preferences, ValueState state3, ValueState state4, ValueState state5, ValueState state6, ValueState state7, ValueState state8, ValueState state9, ValueState state10, ValueState state11, ValueState state12, ValueState state13, IntValueState intState1, IntValueState intState2, Function0 callback, MediaListState mediaListState, ValueState state14, MutableLongState floatState1, MutableLongState floatState2, IntValueState intState3, ValueState state15, IntValueState intState4, MutableLongState floatState3, ValueState state16, IntValueState intState5, ValueState state17, ValueState state18, IntValueState intState6, MutableLongState floatState4, ValueState state19, ValueState state20, ValueState state21, ValueState state22, ValueState state23, ValueState state24, ValueState state25, ValueState state26, ValueState state27, ValueState state28) {
        this.mediaItems = mediaItems;
        this.scope = scope;
        this.context = context;
        this.imagePicker = imagePicker;
        this.state1 = state1;
        this.state2 = state2;
        this.preferences = preferences;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.intState1 = intState1;
        this.intState2 = intState2;
        this.callback = callback;
        this.mediaListState = mediaListState;
        this.state14 = state14;
        this.floatState1 = floatState1;
        this.floatState2 = floatState2;
        this.intState3 = intState3;
        this.state15 = state15;
        this.intState4 = intState4;
        this.floatState3 = floatState3;
        this.state16 = state16;
        this.intState5 = intState5;
        this.state17 = state17;
        this.state18 = state18;
        this.intState6 = intState6;
        this.floatState4 = floatState4;
        this.state19 = state19;
        this.state20 = state20;
        this.state21 = state21;
        this.state22 = state22;
        this.state23 = state23;
        this.state24 = state24;
        this.state25 = state25;
        this.state26 = state26;
        this.state27 = state27;
        this.state28 = state28;
    }

    /**
     * The rename is launched only when three things hold: the trimmed new name is not blank, it
     * differs from the old name, and the old bucket is not a camera folder. Any other input is
     * ignored without a signal.
     */
    @Override
    public final Object n(Object oldNameValue, Object newNameValue) {
        String oldBucketName = (String) oldNameValue;
        String newName = (String) newNameValue;
        Intrinsics.checkNotNullParameter(oldBucketName, "oldName");
        Intrinsics.checkNotNullParameter(newName, "newName");
        // The name is trimmed before the checks. A new name of `"  Trip  "` is therefore compared
        // and used as `"Trip"`, and `"   "` counts as blank.
        String trimmedName = StringUtils.trim(newName).toString();
        if (!StringUtils.isBlank(trimmedName) && !trimmedName.equals(oldBucketName) && !AiFilterUtils.isCameraFolder(oldBucketName)) {
            Iterable iterable = (Iterable) this.mediaItems;
            ArrayList bucketItems = new ArrayList();
            // The match uses `Intrinsics.areEqual` on the bucket name, so an item whose bucket
            // name is null never matches the old name.
            for (Object item : iterable) {
                if (Intrinsics.areEqual(((MediaItem) item).getBucketName(), oldBucketName)) {
                    bucketItems.add(item);
                }
            }
            // If no item belongs to the old bucket, nothing is launched.
            if (!bucketItems.isEmpty()) {
                // The first matching item gives the source path. A missing path becomes `""`,
                // which takes the fallback branch further down.
                MediaItem mediaItem = (MediaItem) CollectionUtils.firstOrNull(bucketItems);
                String path = mediaItem != null ? mediaItem.getPath() : null;
                if (path == null) {
                    path = "";
                }
                // The path is made relative by stripping the external storage root and any leading
                // slashes. For example, `/storage/emulated/0/DCIM/Trip/a.jpg` with root
                // `/storage/emulated/0` gives `DCIM/Trip/a.jpg`. A path outside the root gives
                // `""`.
                String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
                Intrinsics.checkNotNull(absolutePath);
                String relativePath = StringParser.startsWith(path, absolutePath, false) ? StringUtils.trimStart(path.substring(absolutePath.length()), '/') : "";
                // Continuing the example, the parent is `DCIM/Trip` and the grandparent is `DCIM`.
                // Those lead to a target of `DCIM/NewName/`, so the renamed folder stays next to
                // the old one. An empty relative path leaves both the parent and the grandparent
                // empty.
                String parentPath = !StringUtils.isBlank(relativePath) ? StringUtils.substringBeforeLast(relativePath, "/", relativePath) : "";
                String grandParentPath = !StringUtils.isBlank(parentPath) ? StringUtils.substringBeforeLast(parentPath, "/", "") : "";
                // Without a usable parent folder the renamed bucket goes under Movies or Pictures by media type.
                String targetPath = !StringUtils.isBlank(grandParentPath) ? grandParentPath + "/" + trimmedName + "/" : (Intrinsics.areEqual(((MediaItem) CollectionUtils.first(bucketItems)).getType(), "video") ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES) + "/" + trimmedName + "/";
                // The same scope is both the launcher and an argument to the session, so the
                // session can start further work in that scope.
                ScopeHandle coroutineScope = this.scope;
                CoroutineLauncher.launch(coroutineScope, null, new ShareSession(this.context, bucketItems, targetPath, this.imagePicker, oldBucketName, trimmedName, this.state1, this.state2, this.preferences, this.state3, this.state4, this.state5, this.state6, coroutineScope, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.intState1, this.intState2, this.callback, this.mediaListState, this.state14, this.floatState1, this.floatState2, this.intState3, this.state15, this.intState4, this.floatState3, this.state16, this.intState5, this.state17, this.state18, this.intState6, this.floatState4, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, this.state27, this.state28, null), 3);
            }
        }
        // `Unit` comes back whether or not a rename was launched, so callers can't tell an ignored
        // request from an accepted one.
        return Unit.INSTANCE;
    }
}
