/*
 * Runs a save or select action that takes no arguments, choosing its behaviour by the caseIndex
 * fixed by whichever constructor built it. The eight Object fields are reused across cases with
 * different meanings, so each case casts them back to the types its own constructor stored. Case 0
 * hands a MediaSuspendLambda to le.b0_2.u. Case 1 shows a toast when there is no file, and
 * otherwise marks the state as saving and hands off a SaveBrataVioAction. Case 2 applies a
 * folder-drawer entry choice. a() and invoke() give the same result.
 */
package app.ui5;

import android.content.Context;
import android.widget.Toast;

import app.catalog.MediaSuspendLambda;
import app.bratavio.SaveBrataVioAction;
import com.bridarix.app.MediaItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class SaveMediaAction2 implements Function0, ae.a_2 {

    public final int caseIndex; // selects which body invoke runs
    /**
     * In case 2 this holds the drawer shape rather than a scope.
     */
    public final Object scope;
    /**
     * In case 2 this receives the chosen folder id rather than a save state.
     */
    public final l2.z0_2 savingState;
    public final Object context;
    public final Object item;
    public final Object config;
    public final Object onDone;
    /**
     * In case 2 this is read as a Boolean that decides whether onSave runs.
     */
    public final l2.z0_2 showToast;
    public final Object file; // may be null in case 1

    /**
     * Builds case 0, where file holds an l2.z0_2 that is forwarded to the suspend lambda
     * untouched.
     */
    public SaveMediaAction2(le.y_2 scope, l2.z0_2 savingState, Context context, TraceCopyStrings config, ColorCardRecipeStore item,
                            ColorCardStore onDone, l2.z0_2 showToast, l2.z0_2 file) {
        this.caseIndex = 0;
        this.scope = scope;
        this.savingState = savingState;
        this.context = context;
        this.config = config;
        this.item = item;
        this.onDone = onDone;
        this.showToast = showToast;
        this.file = file;
    }

    public SaveMediaAction2(File file, Context context, TraceCopyStrings config, le.y_2 scope, l2.z0_2 savingState,
                            MediaItem item, ColorCardTraceFilterState onDone, l2.z0_2 showToast) {
        this.caseIndex = 1;
        this.file = file;
        this.context = context;
        this.config = config;
        this.scope = scope;
        this.item = item;
        this.onDone = onDone;
        this.showToast = showToast;
        this.savingState = savingState;
    }

    /**
     * Builds case 2, with the fields mapped as follows: shape goes to scope, entry to file,
     * onCreateNewFolder to context, folders to config, onSelectFolder to item, and onSave to
     * onDone.
     */
    public SaveMediaAction2(o3.a_2 shape, QuickOrganizeDrawerEntry entry, Function0 onCreateNewFolder, List folders,
                            l2.z0_2 savingState, Function1 onSelectFolder, Function0 onSave, l2.z0_2 showToast) {
        this.caseIndex = 2;
        this.scope = shape;
        this.file = entry;
        this.context = onCreateNewFolder;
        this.config = folders;
        this.savingState = savingState;
        this.item = onSelectFolder;
        this.onDone = onSave;
        this.showToast = showToast;
    }

    // ChapterList runs the chip's action under this code's Function0 name.
    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0:
                // The current savingState value is read and cast to String at the moment of
                // invocation, not at construction. The state holder itself is also passed along,
                // so the lambda can update it later.
                le.b0_2.u((le.y_2) scope, null, new MediaSuspendLambda(
                        (Context) context,
                        (TraceCopyStrings) config,
                        (String) savingState.getValue(),
                        (ColorCardRecipeStore) item,
                        (ColorCardStore) onDone,
                        showToast,
                        (l2.z0_2) file,
                        savingState,
                        null), 3);
                return Unit.INSTANCE;
            case 1:
                File file = (File) this.file;
                Context context = (Context) this.context;
                TraceCopyStrings config = (TraceCopyStrings) this.config;
                le.y_2 scope = (le.y_2) this.scope;
                MediaItem item = (MediaItem) this.item;
                ColorCardTraceFilterState onDone = (ColorCardTraceFilterState) this.onDone;
                // A null file shows a short toast, leaves savingState unchanged and starts no
                // work.
                if (file == null) {
                    Toast.makeText(context, config.cannotExportYet, 0).show();
                } else {
                    // The state is set to Saving before the hand-off, so it reads as saving even
                    // before the action runs.
                    this.savingState.setValue(RunState.Saving);
                    le.b0_2.u(scope, null, new SaveBrataVioAction(context, config, item, onDone, file, this.savingState, this.showToast, null), 3);
                }
                return Unit.INSTANCE;
            default:
                ((o3.a_2) this.scope).a(0);
                QuickOrganizeDrawerEntry entry = (QuickOrganizeDrawerEntry) this.file;
                Function0 onCreateNewFolder = (Function0) this.context;
                List folders = (List) this.config;
                Function1 onSelectFolder = (Function1) this.item;
                Function0 onSave = (Function0) this.onDone;
                // A create entry only calls onCreateNewFolder; no folder is looked up and
                // savingState keeps its value.
                if (entry.isCreate) {
                    onCreateNewFolder.invoke();
                } else {
                    Object resolvedFolderId = entry.id;
                    // The id is stored before the lookup, so savingState changes even when no
                    // folder in the list matches.
                    this.savingState.setValue(resolvedFolderId);
                    Iterator it = ((Iterable) folders).iterator();
                    Object next;
                    // A linear search returns the first folder whose id equals the entry's id.
                    // When ids are duplicated, the earliest one wins, and when none match, next
                    // ends up null.
                    while (true) {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                        if (Intrinsics.areEqual(((FolderData) next).id, resolvedFolderId)) {
                            break;
                        }
                    }
                    FolderData folder = (FolderData) next;
                    // When no folder matches, neither onSelectFolder nor onSave is called.
                    if (folder != null) {
                        onSelectFolder.invoke(folder);
                        // onSave runs only after the folder has been selected, and only when
                        // showToast currently holds true.
                        if ((Boolean) this.showToast.getValue()) {
                            onSave.invoke();
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
