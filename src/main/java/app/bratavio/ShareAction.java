/*
 * Parameterless action with two modes, chosen by constructor argument order. (MutableState,
 * Context) shares the export result held in the state. (Context, MutableState) deletes the runtime
 * event log file and then bumps an integer counter in the state.
 */
package app.bratavio;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import app.compose.ComposeCallbacks;
import app.ui5.RuntimeEventLog;
import model.Unit;
import state.ComposerState;
import state.MutableState;
import util.ResultKt;

//  書き出した画像の共有、またはランタイムイベントログの削除を行うアクション
public final class ShareAction implements ae.a_2 {
    public final int mode;
    public final Context context;
    public final MutableState state;

    public ShareAction(Context context, MutableState state) {
        this.mode = 1;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                ComposerState composerState = this.state;
                Context context = this.context;
                BrataVioExportResult value = ((BrataVioExportResult) composerState.getValue());
                // A null state value means there is no export yet, and the action does nothing.
                if (value != null) {
                    Uri uri = value.savedUri;
                    String name = value.displayName;
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/jpeg");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.putExtra("android.intent.extra.TITLE", name);
                    intent.putExtra("android.intent.extra.SUBJECT", name);
                    intent.setClipData(ClipData.newUri(context.getContentResolver(), name, uri));
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app
                    // read the Uri. The ClipData carries the same Uri for that grant.
                    intent.addFlags(1);
                    context.startActivity(Intent.createChooser(intent, "Share"));
                    break;
                }
                break;
            default:
                Context context2 = this.context;
                MutableState mutableState = this.state;
                // Holding RuntimeEventLog.lock keeps the delete from overlapping other code that
                // holds that lock. Any Throwable is caught and wrapped, and the wrapped result is
                // dropped.
                synchronized (RuntimeEventLog.lock) {
                    try {
                        new File(context2.getFilesDir(), "runtime_events_v1.jsonl").delete();
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                // The counter rises even when nothing was deleted, so observers always see a new
                // value. The state must hold a Number.
                mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
                break;
        }
        return Unit.INSTANCE;
    }

    public ShareAction(MutableState state, Context context) {
        this.mode = 0;
        this.state = state;
        this.context = context;
    }
}
