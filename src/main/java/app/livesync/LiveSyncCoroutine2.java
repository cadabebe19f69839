/*
 * A two-argument suspend lambda with two bodies, selected by kind and each built by its own
 * constructor. Kind 0 reads a saved live-sync snapshot from JSON in the app's files directory.
 * When the snapshot's target family matches, it fills the list, selection, progress, timestamp and
 * resume-token states, then launches a MediaImportCoroutine in the given scope. Kind 1 handles a
 * custom logo path: on success it writes the path to state and preferences, and on failure it puts
 * an error message into its result state. The Object fields hold different types per kind, so
 * create() must rebuild through the same constructor.
 */
package app.livesync;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Parcelable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONObject;

import app.ui.compose.Function2;
import app.ui5.BitmapLoader;
import coroutines.Continuation;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import coroutines.CoroutineSingletons;
import coroutines.SuspendLambda;
import files.FileUtils;
import model.Failure;
import model.Unit;
import prefs.PreferenceStore;
import state.MutableState;
import text.Charsets;
import text.StringUtils;
import util.ResultKt;

public final class LiveSyncCoroutine2 extends SuspendLambda implements ae.f_2 {
    /**
     * 0 comes from the snapshot-restore constructor and 1 from the logo constructor; n, create and
     * invokeSuspend all switch on it.
     */
    public final int kind;
    public final  Context context;
    /**
     * Holds the source Uri for kind 1 but the PreferenceStore for kind 0. The preferences, uri1
     * and callback fields are reused the same way, so read them only through the casts of the
     * matching branch.
     */
    public final  Object uri;
    public final  Object preferences;
    public final  Object uri1;
    public final  MutableState state;
    public final  MutableState state2;
    public final  Object callback;
    public final  MutableState result;
    /**
     * In kind 0 this holds the target BrataVioVendorType. In kind 1, create() stores the coroutine
     * scope argument here.
     */
    public  Object label;

    public LiveSyncCoroutine2(Context context, Uri uri, SharedPreferences sharedPreferences, Uri uri2, MutableState mutableState, MutableState mutableState2, Function2 function2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.context = context;
        this.uri = uri;
        this.preferences = sharedPreferences;
        this.uri1 = uri2;
        this.state = mutableState;
        this.state2 = mutableState2;
        this.callback = function2;
        this.result = mutableState3;
    }

    public LiveSyncCoroutine2(Context context, BrataVioVendorType libraryRepository, PreferenceStore preferenceStore, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, CoroutineScope coroutineScope, MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.context = context;
        this.label = libraryRepository;
        this.uri = preferenceStore;
        this.state = mutableState;
        this.state2 = mutableState2;
        this.result = mutableState3;
        this.preferences = mutableState4;
        this.callback = coroutineScope;
        this.uri1 = mutableState5;
    }

    @Override // app.ui.compose.Function2
    public final Object n(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both kinds do the same thing: create a fresh instance for the scope and
                // continuation, then run it once with Unit.a.
                return ((LiveSyncCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
            default:
                return ((LiveSyncCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
        }
    }

    @Override // coroutines.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The fields are unpacked back in the kind-0 constructor's order. Here label
                // carries the vendor type, not a scope.
                return new LiveSyncCoroutine2(this.context, (BrataVioVendorType) this.label, (PreferenceStore) this.uri, this.state, this.state2, this.result, (MutableState) this.preferences, (CoroutineScope) this.callback, (MutableState) this.uri1, continuation);
            default:
                LiveSyncCoroutine2 liveSyncCoroutine2 = new LiveSyncCoroutine2(this.context, (Uri) this.uri, (SharedPreferences) this.preferences, (Uri) this.uri1, this.state, this.state2, (Function2) this.callback, this.result, continuation);
                liveSyncCoroutine2.label = obj;
                return liveSyncCoroutine2;
        }
    }

    @Override // coroutines.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                LiveSyncToolSnapshot liveSyncSnapshot;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.b(obj);
                Context context = this.context;
                // A sibling file with this name plus ".tmp" is removed together with it when
                // reading fails.
                File file = new File(context.getFilesDir(), "live_sync_tool_snapshot_v1.json");
                if (file.exists()) {
                    Object a;
                    try {
                        String f = FileUtils.f(file, Charsets.a);
                        // When StringUtils.C returns true for the text, the snapshot counts as
                        // absent and the file is left in place.
                        if (StringUtils.C(f)) {
                            a = null;
                        } else {
                            a = MotionScanSupport.parseScanState(new JSONObject(f));
                        }
                    } catch (Throwable th) {
                        // Any read or parse error is kept as a failure value instead of
                        // propagating, so a corrupt file can't crash the restore.
                        a = ResultKt.a(th);
                    }
                    // A non-null throwable means the snapshot was unreadable. Both files are then
                    // deleted, each in its own try so one failed delete doesn't block the other,
                    // and the snapshot counts as absent.
                    if (model.ResultKt.a(a) != null) {
                        try {
                            new File(context.getFilesDir(), "live_sync_tool_snapshot_v1.json").delete();
                        } catch (Throwable th2) {
                            ResultKt.a(th2);
                        }
                        try {
                            new File(context.getFilesDir(), "live_sync_tool_snapshot_v1.json.tmp").delete();
                        } catch (Throwable th2) {
                            ResultKt.a(th2);
                        }
                        a = null;
                    }
                    liveSyncSnapshot = (LiveSyncToolSnapshot) a;
                } else {
                    liveSyncSnapshot = null;
                }
                if (liveSyncSnapshot != null) {
                    BrataVioVendorType libraryRepository = (BrataVioVendorType) this.label;
                    // Restoring happens only for a snapshot saved for the same vendor family.
                    // Otherwise every state stays untouched, but the import below still launches.
                    if (liveSyncSnapshot.targetFamily == libraryRepository) {
                        PreferenceStore preferenceStore = (PreferenceStore) this.uri;
                        MutableState mutableState = (MutableState) this.preferences;
                        Iterable<LiveSyncToolSnapshotCandidate> iterable = (Iterable) liveSyncSnapshot.candidates;
                        ArrayList arrayList = new ArrayList();
                        for (LiveSyncToolSnapshotCandidate liveSyncCandidate : iterable) {
                            Object a2;
                            try {
                                // Each candidate is converted on its own, and one that throws or
                                // yields a Failure is dropped. For example, five candidates with
                                // one bad entry restore a list of four.
                                a2 = MotionScanSupport.toMediaItem(liveSyncCandidate);
                            } catch (Throwable th3) {
                                a2 = ResultKt.a(th3);
                            }
                            if (a2 instanceof Failure) {
                                a2 = null;
                            }
                            LiveSyncScanCandidate liveSyncScanCandidate = (LiveSyncScanCandidate) a2;
                            if (liveSyncScanCandidate != null) {
                                arrayList.add(liveSyncScanCandidate);
                            }
                        }
                        this.state.setValue(arrayList);
                        // Clearing before addAll replaces the selection with the saved ids rather
                        // than merging them.
                        preferenceStore.clear();
                        preferenceStore.addAll((Collection) liveSyncSnapshot.selectedIds);
                        this.state2.setValue(liveSyncSnapshot.progress);
                        long j = liveSyncSnapshot.updatedAtMs;
                        this.result.setValue(new Long(j));
                        // The resume token is restored only if a scan was in flight when the
                        // snapshot was saved; otherwise the state is set to null.
                        mutableState.setValue(liveSyncSnapshot.scanInFlight ? liveSyncSnapshot.resumeToken : null);
                    }
                }
                // This runs whether or not a snapshot was restored, in the scope held in callback,
                // and passes the same state objects the restore just filled.
                CoroutineLauncher.u((CoroutineScope) this.callback, null, new MediaImportCoroutine(context, this.state, (MutableState) this.uri1, (BrataVioVendorType) this.label, (PreferenceStore) this.uri, this.state2, (MutableState) this.preferences, this.result, null), 3);
                break;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.b(obj);
                Uri uri = (Uri) this.uri;
                Object a3;
                try {
                    throw new IllegalStateException("kind 1 has no body");
                } catch (Throwable th4) {
                    a3 = ResultKt.a(th4);
                }
                SharedPreferences sharedPreferences = (SharedPreferences) this.preferences;
                Uri uri2 = (Uri) this.uri1;
                Function2 function2 = (Function2) this.callback;
                // On success the path goes into the first state and into preferences under
                // "watermark_custom_logo_path", and the second state gets the "__custom_logo__"
                // marker. The callback is then invoked only when uri2 is non-null.
                if (!(a3 instanceof Failure)) {
                    String str = (String) a3;
                    this.state.setValue(str);
                    sharedPreferences.edit().putString("watermark_custom_logo_path", str).apply();
                    this.state2.setValue("__custom_logo__");
                    if (uri2 != null) {
                        function2.invoke(uri2, "更新自定义 Logo 失败");
                    }
                }
                // On failure the throwable's message is shown through the result state, with a
                // fixed fallback text when the message is null.
                Throwable a4 = model.ResultKt.a(a3);
                if (a4 != null) {
                    String message = a4.getMessage();
                    if (message == null) {
                        message = "保存自定义 Logo 失败";
                    }
                    this.result.setValue(message);
                    break;
                }
                break;
        }
        return Unit.a;
    }
}
