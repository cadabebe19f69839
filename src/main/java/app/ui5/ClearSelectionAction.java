/*
 * A no-argument callback that switches a held TemplateType to the one it was built with, then
 * launches a follow-up task. When the selection actually changes, it stores the new type, clears
 * errorState to null and, if a Uri is present, passes it together with recipeSource.importLabel to
 * the importer. The launch of onFinished in scope happens whether or not the type changed.
 */
package app.ui5;

import android.net.Uri;

import app.ui3.ContinuationCallback;
import app.ui3.ContinuationTask;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import functions.Function0;
import functions.Function2;
import model.Unit;
import state.MutableState;

import java.util.concurrent.ConcurrentHashMap;

public final class ClearSelectionAction implements Function0 {
    public final TemplateType state;
    public final Uri uri;
    public final CoroutineScope scope;
    public final MutableState stateHolder;
    public final MutableState errorState;
    public final Function2 importer;
    public final WatermarkExtraCopy recipeSource;
    public final ContinuationCallback onFinished;

    public ClearSelectionAction(TemplateType state, Uri uri, CoroutineScope scope,
                                MutableState stateHolder, MutableState errorState,
                                Function2 importer, WatermarkExtraCopy recipeSource,
                                ContinuationCallback onFinished) {
        this.state = state;
        this.uri = uri;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.errorState = errorState;
        this.importer = importer;
        this.recipeSource = recipeSource;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke() {
        ConcurrentHashMap cache = CacheHolder.cache;
        TemplateType current = (TemplateType) stateHolder.getValue();
        TemplateType target = state;
        // Reference comparison: choosing the type that is already current skips the reset and the
        // import.
        if (current != target) {
            stateHolder.setValue(target);
            errorState.setValue(null);
            Uri u = uri;
            // With a null Uri the type still switches and the error is still cleared, but the
            // importer is not called.
            if (u != null) {
                String source = recipeSource.importLabel;
                importer.invoke(u, source);
            }
        }
        // onFinished is wrapped and launched in scope on every invocation, after any import call
        // has returned.
        ContinuationTask task = new ContinuationTask(onFinished, null, 3);
        CoroutineLauncher.launch(scope, null, task, 3);
        return Unit.INSTANCE;
    }
}
