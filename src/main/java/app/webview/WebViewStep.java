/*
 * Dispatches on kind to decide how a back or dismiss action affects a shared MutableState and
 * whether control passes on to next. Kinds 0, 2, 3 and 6 either consume the action locally or
 * forward it. The other kinds set state to null, false or true and always call next, some before
 * the write and some after. run always returns Unit.INSTANCE, and a() simply calls run.
 */
package app.webview;

import android.webkit.WebView;

import ComposeCallbacks.ActionCallback;

import app.ui5.AiFilterUtils;
import app.ui5.GalleryCallback;

import model.Unit;

import state.MutableState;

/**
 * Callback that, depending on [kind], updates [state] and/or forwards to [next].
 * Kind 0 navigates the WebView held in [state] back when it can.
 */
public final class WebViewStep implements ActionCallback, ae.a_2 {

    public final int kind;
    public final ActionCallback next;
    public final MutableState state;

    public WebViewStep(int k, ActionCallback n, MutableState s) {
        kind = k;
        next = n;
        state = s;
    }

    public final Object a() { return run(); }

    @Override
    public final Object run() {

        switch (kind){
            case 0: {
                // Goes back in the WebView's history when possible; with no view or no history,
                // control passes to next.
                WebView view = (WebView) state.getValue();
                if (view != null && view.canGoBack()) view.goBack();
                else next.run();
                return Unit.INSTANCE;
            }

            case 1: {
                // Clearing before next.run lets next see the cleared state; kinds 4, 5, 7, 8, 14
                // and 15 follow the same order.
                state.setValue(null);
                next.run();
                break;
            }

            case 2: {
                // A held GalleryCallback is cleared and the action stops there; next runs only
                // when nothing is held.
                if (((GalleryCallback)state.getValue()) != null) state.setValue(null);
                else next.run();
                return Unit.INSTANCE;
            }

            case 3: {

                // state must hold a non-null Boolean: true is reset to false and consumes the
                // action, while false forwards it to next.
                if (((Boolean) state.getValue())) state.setValue(false);
                else next.run();
                return Unit.INSTANCE;
            }

            case 4: {
                state.setValue(false);
                next.run();
                break;
            }

            case 5: {
                state.setValue(false);
                next.run();
                break;
            }

            case 6: {
                if (((Boolean) state.getValue())) state.setValue(false);
                else next.run();
                return Unit.INSTANCE;
            }

            case 7: {
                state.setValue(false);
                next.run();
                break;
            }

            case 8: {
                state.setValue(null);
                next.run();
                break;
            }

            case 9: {
                // next runs first here, so it still sees the old state; the write to true follows.
                next.run();
                state.setValue(true);
                break;
            }

            case 10: {
                next.run();
                state.setValue(true);
                break;
            }

            case 11: {
                next.run();
                // Kinds 11 and 13 write through AiFilterUtils helpers instead of calling setValue.
                AiFilterUtils.setSelected(state, true);
                break;
            }

            case 12: {
                next.run();
                state.setValue(true);
                break;
            }

            case 13: {
                next.run();
                AiFilterUtils.writeBoolean(state, true);
                break;
            }

            case 14: {
                state.setValue(false);
                next.run();
                break;
            }

            case 15: {
                state.setValue(null);
                next.run();
                break;
            }

            case 16: {
                next.run();
                state.setValue(false);
                break;
            }

            case 17: {
                next.run();
                state.setValue(null);
                break;
            }

            case 18: {
                next.run();
                state.setValue(false);
                break;
            }

            case 19: {
                next.run();
                state.setValue(false);
                break;
            }

            case 20: {
                next.run();
                state.setValue(null);
                break;
            }

            // Any kind above 20, or a negative one, runs next and then sets false, as kinds 16, 18
            // and 19 do.
            default: {
                next.run();
                state.setValue(false);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
