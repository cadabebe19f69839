/*
 * Adapts a composable call to a two-argument function: invoke takes the Composer and a
 * changed-flags value, picks a screen or dialog by kind and passes next to it. Kinds 3 and 4 check
 * the flags and skip when told to. Kind 3 renders a surface whose content is a new kind 4 instance
 * remembered as a lambda, so together they show a dialog on a surface. Every handled kind returns
 * Unit.INSTANCE.
 */
package app.webview;

import ComposeCallbacks.ActionCallback;
import ComposeCallbacks.Function2;

import app.imaging.NavHostHelper;
import app.livesync.LiveRepairScreenKt;
import app.ui3.AlertDialogComposable;
import app.ui3.Surface2;
import app.ixrenia.LikesWidgetUtils;
import app.ui5.AiFilterUtils;
import app.ui5.BitmapLoader;
import app.ui5.ImageSaveTracker;
import app.ui5.MediaComposables;

import compose.ComposableLambdas;

import model.Unit;

import state.Composer;
import state.ComposerKt;

public final class DelegateFunction implements Function2 {

    public final int kind;
    public final ActionCallback next;


    /**
     * The first int is dropped; only kind and next are stored.
     */
    public DelegateFunction(int ignored, int kind, ActionCallback next) {
        this.kind = kind;
        this.next = next;
    }

    public DelegateFunction(ActionCallback next, int kind) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object invoke(Object v0, Object changed) {

        switch (kind){

            case 0: {
                Composer c = (Composer) v0;
                NavHostHelper.Screen((ActionCallback) next, c, ComposerKt.changedFlags(7));
                break;
            }

            // Kinds 1 and 2 run identical code.
            case 1: {
                Composer c = (Composer) v0;
                LiveRepairScreenKt.RepairScreen((ae.a_2) next, c, ComposerKt.changedFlags(1));
                break;
            }

            case 2: {
                Composer c = (Composer) v0;
                LiveRepairScreenKt.RepairScreen((ae.a_2) next, c, ComposerKt.changedFlags(1));
                break;
            }

            case 3: {
                Composer c = (Composer) v0;
                int b = (Integer) changed;
                // shouldRun receives the low bit of changed and whether the low two bits differ
                // from 2; for changed = 2 it gets 0 and false. When it returns false, the composer
                // skips this group.
                if (c.shouldRun(b & 1, (b & 3) != 2)) {
                    // The nested DelegateFunction(next, 4) carries the same next into the surface
                    // content, so the dialog receives it.
                    Surface2.render(null,
                            ComposableLambdas.rememberLambda(-1854742872, new DelegateFunction(next, 4), c),
                            null, 0.0f, null, null, c, 390);
                }
                else {
                    c.skip();
                }

                break;
            }

            case 4: {
                Composer c = (Composer) v0;
                int b = (Integer) changed;

                if (c.shouldRun(b & 1, (b & 3) != 2)) {
                    AlertDialogComposable.show((ActionCallback) next,  null, false,  null,  null, LikesWidgetUtils.emptyLambda, c, 1572864, 62);
                }
                else {
                    c.skip();
                }
                break;
            }

            case 5: {
                Composer c = (Composer) v0;
                ImageSaveTracker.Screen((ActionCallback) next, c, ComposerKt.changedFlags(7));
                break;
            }

            case 6: {
                Composer c = (Composer) v0;
                AiFilterUtils.BackHeaderScreen((ActionCallback) next, c, ComposerKt.changedFlags(1));
                break;
            }

            case 7: {
                Composer c = (Composer) v0;
                MediaComposables.OpenSourceLicensesScreen((ActionCallback) next, c, ComposerKt.changedFlags(7));
                break;
            }

            default: {
                Composer c = (Composer) v0;
                // No caller builds a kind above 7, and no watermark screen entry of this shape exists.
                throw new IllegalStateException("kind " + kind + " has no body");
            }
        }

        return Unit.INSTANCE;
    }

}
