/*
 * Runs one of several UI actions, chosen by kind, when execute or a is called. Each constructor
 * packs its inputs into seven Object fields plus one MutableState, and execute casts them back to
 * the types its case expects. A handler therefore only works if its fields were filled in the
 * layout its kind reads. Case 0 builds a recipe and hands it to a coroutine along with a recipe
 * store. Case 3 checks author and year text before calling an action. Case 5 dismisses, then
 * passes on sanitised text and may replace a signature.
 */
package app.ui5;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.util.Calendar;
import java.util.ListIterator;

import checks.Intrinsics;
import app.collect.ListAppender;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import functions.ActionHandler;
import functions.ClickHandler;
import functions.ContentFunction;
import functions.DragHandler;
import app.livesync.MediaImportCoroutine;
import model.Unit;
import runtime.ComposerState;
import runtime.MutableState;
import snapshot.PreferenceStore;
import text.StringParser;
import text.StringUtils;
import app.ui3.ContinuationCallback;

public final class UiEventHandler implements ActionHandler, ae.a_2 {
    // Selects which action execute() runs; set by each constructor.
    public final int kind;
    public final Object scope;
    /**
     * The only field typed as MutableState. Cases 0, 3 and 5 read it as the panel mode, the author
     * text and the extra text.
     */
    public final MutableState state;
    public final Object context;
    public final Object extra;
    public final Object payload;
    public final Object target;
    public final Object callback;

    /**
     * Layout with a Uri in target, which is what case 5 reads: payload, context, target, state,
     * scope, extra, callback, with kind given by the caller.
     */
    public UiEventHandler(Object obj, Object obj2, Uri uri, MutableState state, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.payload = obj;
        this.context = obj2;
        this.target = uri;
        this.state = state;
        this.scope = obj3;
        this.extra = obj4;
        this.callback = obj5;
    }

    /**
     * General layout matching the casts in case 0: payload, context, target, scope, state, extra,
     * callback, with kind given by the caller.
     */
    public UiEventHandler(Object obj, Object obj2, Object obj3, Object obj4, MutableState state, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.payload = obj;
        this.context = obj2;
        this.target = obj3;
        this.scope = obj4;
        this.state = state;
        this.extra = obj5;
        this.callback = obj6;
    }

    // Color card UI 事件处理器
    public UiEventHandler(Context context, MutableState state, MutableState state2, MutableState state3, CoroutineScope coroutineScope, ColorCardRecipeStore colorCardRecipeStore, ColorCardStore colorCardStore) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.state = state;
        this.context = context;
        this.extra = colorCardRecipeStore;
        this.payload = colorCardStore;
        this.target = state2;
        this.callback = state3;
    }

    public UiEventHandler(Uri uri, CoroutineScope coroutineScope, MutableState state, MutableState state2, Context context, MutableState state3, WatermarkExtraCopy watermarkExtraCopy) {
        this.kind = 2;
        this.payload = uri;
        this.scope = coroutineScope;
        this.state = state;
        this.target = state2;
        this.context = context;
        this.extra = state3;
        this.callback = watermarkExtraCopy;
    }

    /**
     * Fills the layout case 3 reads: copy strings, the action, author state, error state, year
     * text, year error state and optional text.
     */
    public UiEventHandler(NewPageStrings newPageStrings, ContentFunction contentFunction, MutableState state, MutableState state2, MutableState state3, MutableState state4, MutableState state5) {
        this.kind = 3;
        this.payload = newPageStrings;
        this.context = contentFunction;
        this.state = state;
        this.target = state2;
        this.scope = state3;
        this.extra = state4;
        this.callback = state5;
    }

    public UiEventHandler(ContinuationCallback continuationCallback, CoroutineScope coroutineScope, ActionHandler actionHandler, ActionHandler actionHandler2, Uri uri, ActionHandler actionHandler3, MutableState state) {
        this.kind = 7;
        this.payload = continuationCallback;
        this.scope = coroutineScope;
        this.context = actionHandler;
        this.target = actionHandler2;
        this.extra = uri;
        this.callback = actionHandler3;
        this.state = state;
    }

    @Override
    public final Object a() {
        return execute();
    }

    @Override
    public final Object execute() {
        // Case 5 breaks and reaches the final return; 0 and 3 return directly, with the same result.
        // Kinds 1, 2, 4, 6 and 7 have no body here (the recipe import, the watermark signature,
        // preset and colour-variant actions, and the watermark screen's back press).
        switch (this.kind) {
            case 0:
                MutableState panelMode = state;
                ColorCardTraceFilterState traceState = (ColorCardTraceFilterState) this.payload;
                Context context = (Context) this.context;
                TraceCopyStrings copy = (TraceCopyStrings) this.target;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ColorCardRecipeStore store = (ColorCardRecipeStore) this.extra;
                ColorCardPageGlobalCopy pageGlobalCopy = (ColorCardPageGlobalCopy) this.callback;
                // A null recipe means nothing could be built from the trace state and current
                // panel mode, so only a short toast with noRecipeToSave appears. Otherwise the
                // store work runs in a coroutine launched on the captured scope.
                SavedColorCardRecipe recipe = RecipeCodec.buildRecipe(traceState, (PanelMode) panelMode.getValue());
                if (recipe == null) {
                    Toast.makeText(context, copy.noRecipeToSave, 0).show();
                } else {
                    CoroutineLauncher.launch(coroutineScope, null, new ToastNotifier(store, recipe, context, pageGlobalCopy, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 1:
                throw new IllegalStateException("kind 1 has no body");
            case 2:
                throw new IllegalStateException("kind 2 has no body");
            case 3:
                NewPageStrings copy3 = (NewPageStrings) this.payload;
                ContentFunction action = (ContentFunction) this.context;
                MutableState errorState = (MutableState) this.target;
                ComposerState yearText = (ComposerState) this.scope;
                MutableState yearErrorState = (MutableState) this.extra;
                ComposerState optionalText = (ComposerState) this.callback;
                MutableState author = state;
                // The author is sanitised and trimmed, then compared with the plain trimmed text.
                // Any difference rewrites the author field with the sanitised text and sets the
                // author error, and the action is not called.
                String sanitizedAuthor = StringUtils.trim(AiFilterUtils.sanitizeFileTitle((String) author.getValue())).toString();
                if (!Intrinsics.areEqual(sanitizedAuthor, StringUtils.trim((String) author.getValue()).toString())) {
                    author.setValue(sanitizedAuthor);
                    errorState.setValue(copy3.copyrightAuthorError);
                } else {
                    // Calendar field 1 is YEAR; it is used when the year text parses to null.
                    int fallbackYear = Calendar.getInstance().get(1);
                    String yearValue = (String) yearText.getValue();
                    Integer resolvedYear = StringParser.parseInt(yearValue);
                    if (resolvedYear == null) {
                        resolvedYear = Integer.valueOf(fallbackYear);
                    } else {
                        int yearNumber = resolvedYear;
                        // Only 1900 to 9999 is accepted. 1899 and 10000 become null and raise the
                        // range error, while 1900 and 9999 pass.
                        if (!(1900 <= yearNumber && yearNumber < 10000)) {
                            resolvedYear = null;
                        }
                    }
                    if (resolvedYear == null) {
                        // A rejected year sets only yearErrorState, and the action is not called.
                        yearErrorState.setValue(copy3.copyrightYearRangeError);
                    } else {
                        // On success the author error is cleared and the action gets the sanitised
                        // author, the optional text and the resolved year.
                        errorState.setValue(null);
                        action.invoke(sanitizedAuthor, (String) optionalText.getValue(), resolvedYear);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                throw new IllegalStateException("kind 4 has no body");
            case 5:
                ActionHandler handleDismiss = (ActionHandler) this.payload;
                ClickHandler save = (ClickHandler) this.context;
                Uri selectedUri = (Uri) this.target;
                DragHandler replaceSignature = (DragHandler) this.scope;
                WatermarkExtraCopy extras = (WatermarkExtraCopy) this.extra;
                MutableState saving = (MutableState) this.callback;
                // Dismissal runs first, before the text is read.
                handleDismiss.execute();
                String extraText = BitmapLoader.sanitizeText((String) state.getValue());
                // Text that is blank after sanitising skips both the save and the signature
                // replacement.
                if (!StringUtils.isBlank(extraText)) {
                    save.draw(extraText);
                    if (selectedUri != null) {
                        // The selected Uri is passed along with the failure message from extras.
                        replaceSignature.invoke(selectedUri, extras.addSignatureFailed);
                    }
                }
                // The saving flag is cleared on every path through this case, whether or not the
                // text was blank.
                saving.setValue(Boolean.FALSE);
                break;
            case 6:
                throw new IllegalStateException("kind 6 has no body");
            default:
                throw new IllegalStateException("kind 7 has no body");
        }
        return Unit.INSTANCE;
    }
}
