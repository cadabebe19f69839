/*
 * Draws one slider in a watermark settings card, with mode choosing one of nine configurations.
 * Unless the composer allows the group to be skipped, each branch reads the current float from
 * valueState. It remembers a StateUpdater2 built on valueState as the value-change handler, and a
 * SliderUpdateAction built on onSave, the image Uri and both state holders as the commit handler,
 * then calls SliderComposables.Slider. Between modes, only the value range, the integer tags given
 * to the two handlers, a few Slider arguments and, in the last two configurations, the order of
 * the state holders differ.
 */
package app.ui5;

import android.net.Uri;

import callbacks.ActionHandler;
import callbacks.ClickHandler;
import callbacks.ContentFunction;
import callbacks.DragHandler;
import ranges.FloatRange;
import results.NoResult;
import runtime.ComposeContext;
import runtime.ComposerEmpty;
import runtime.StateHolder;
import widgets.SliderComposables;

public final class WatermarkSliderCards implements ContentFunction {
    /**
     * Cases 0 to 7 have their own branches; every other value falls to the configuration with the
     * 0 to 0.06 range.
     */
    public final int mode;
    /**
     * Compared with changed on each pass, so a new onSave instance makes the commit handler be
     * rebuilt around it.
     */
    public final DragHandler onSave;
    /**
     * Never read for the displayed value. It only feeds the commit handler and that handler's
     * change check.
     */
    public final StateHolder sizeState;
    public final Uri imageUri;
    /**
     * Source of the displayed value in every mode, and the state both remembered handlers are
     * built on.
     */
    public final StateHolder valueState;

    /**
     * Parameters arrive as mode, onSave, imageUri, valueState, sizeState. The two StateHolders are
     * adjacent and share a type, so swapping them would compile and silently change which state
     * the slider shows.
     */
    public WatermarkSliderCards(
            int mode,
            DragHandler onSave,
            Uri imageUri,
            StateHolder valueState,
            StateHolder sizeState
    ) {
        this.mode = mode;
        this.valueState = valueState;
        this.sizeState = sizeState;
        this.imageUri = imageUri;
        this.onSave = onSave;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        // The composer and the flag word arrive boxed through the generic invoke signature; flags
        // must be an Integer.
        ComposeContext composer = (ComposeContext) composerArg;
        int flags = (Integer) flagsArg;

        switch (mode) {
            case 0: {
                // The second argument is true unless bits 0 and 4 together equal exactly 16. Flags
                // 16 give false, while 17 or 0 give true. When shouldExecute returns false,
                // skipToGroupEnd runs instead of emitting the slider.
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    StateHolder state = this.valueState;

                    // Read through Number, so any boxed numeric value is accepted; an Integer 30
                    // shows as 30.0. A null value would throw here.
                    float value = ((Number) state.getValue()).floatValue();
                    FloatRange range = new FloatRange(0.0f, 1.0f);

                    // Reuse the remembered handlers unless their inputs changed.
                    boolean stateChanged = composer.changed(state);
                    // The two rememberedValue reads pair, in order, with the two
                    // updateRememberedValue writes below: the first holds the value-change handler
                    // and the second holds the commit handler. Reordering or adding reads would
                    // mix them up.
                    Object rememberedHandler = composer.rememberedValue();
                    // ComposerEmpty.EMPTY marks a slot never written. A handler is rebuilt only
                    // then or when valueState changed; otherwise the stored instance is reused on
                    // later passes.
                    if (stateChanged || rememberedHandler == ComposerEmpty.EMPTY) {
                        rememberedHandler = new StateUpdater2(state, 20);
                        composer.updateRememberedValue(rememberedHandler);
                    }

                    // The casts rely on the slots holding exactly what was written here: a
                    // ClickHandler first and an ActionHandler second.
                    ClickHandler onValueChange = (ClickHandler) rememberedHandler;
                    Uri uri = this.imageUri;
                    // Bitwise | rather than || makes all four change checks run on every pass,
                    // even after one returns true, so the checks happen in the same sequence each
                    // time.
                    boolean inputsChanged = composer.changed(state) | composer.changed(this.sizeState) | composer.changedInstance(uri) | composer.changed(this.onSave);
                    Object onCommit = composer.rememberedValue();
                    if (inputsChanged || onCommit == ComposerEmpty.EMPTY) {
                        // Tag 8 is paired with updater tag 20 in this mode. Each mode uses a
                        // distinct tag for each handler, so copying a branch without changing both
                        // tags would give two sliders the same handlers' behaviour.
                        onCommit = new SliderUpdateAction(8, this.onSave, uri, state, this.sizeState);
                        composer.updateRememberedValue(onCommit);
                    }

                    // Apart from the value, the two handlers and the range, the arguments here are
                    // shared by every mode except mode 4.
                    SliderComposables.Slider(value, onValueChange, null, false, range, 0, (ActionHandler) onCommit, null, null, composer, 0, 428);
                }

                return NoResult.INSTANCE;
            }
            case 1: {
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    StateHolder state = this.valueState;

                    float value = ((Number) state.getValue()).floatValue();
                    // Narrow fractional range, with updater tag 15 and commit tag 3.
                    FloatRange range = new FloatRange(0.015f, 0.12f);

                    boolean stateChanged = composer.changed(state);
                    Object rememberedHandler = composer.rememberedValue();
                    if (stateChanged || rememberedHandler == ComposerEmpty.EMPTY) {
                        rememberedHandler = new StateUpdater2(state, 15);
                        composer.updateRememberedValue(rememberedHandler);
                    }

                    ClickHandler onValueChange = (ClickHandler) rememberedHandler;
                    Uri uri = this.imageUri;
                    boolean inputsChanged = composer.changed(state) | composer.changed(this.sizeState) | composer.changedInstance(uri) | composer.changed(this.onSave);
                    Object onCommit = composer.rememberedValue();
                    if (inputsChanged || onCommit == ComposerEmpty.EMPTY) {
                        onCommit = new SliderUpdateAction(3, this.onSave, uri, state, this.sizeState);
                        composer.updateRememberedValue(onCommit);
                    }

                    SliderComposables.Slider(value, onValueChange, null, false, range, 0, (ActionHandler) onCommit, null, null, composer, 0, 428);
                }

                return NoResult.INSTANCE;
            }
            case 2: {
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    StateHolder state = this.valueState;

                    float value = ((Number) state.getValue()).floatValue();
                    // Range 12 to 72, with updater tag 16 and commit tag 4.
                    FloatRange range = new FloatRange(12.0f, 72.0f);

                    boolean stateChanged = composer.changed(state);
                    Object rememberedHandler = composer.rememberedValue();
                    if (stateChanged || rememberedHandler == ComposerEmpty.EMPTY) {
                        rememberedHandler = new StateUpdater2(state, 16);
                        composer.updateRememberedValue(rememberedHandler);
                    }

                    ClickHandler onValueChange = (ClickHandler) rememberedHandler;
                    Uri uri = this.imageUri;
                    boolean inputsChanged = composer.changed(state) | composer.changed(this.sizeState) | composer.changedInstance(uri) | composer.changed(this.onSave);
                    Object onCommit = composer.rememberedValue();
                    if (inputsChanged || onCommit == ComposerEmpty.EMPTY) {
                        onCommit = new SliderUpdateAction(4, this.onSave, uri, state, this.sizeState);
                        composer.updateRememberedValue(onCommit);
                    }

                    SliderComposables.Slider(value, onValueChange, null, false, range, 0, (ActionHandler) onCommit, null, null, composer, 0, 428);
                }

                return NoResult.INSTANCE;
            }
            case 3: {
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    StateHolder state = this.valueState;

                    float value = ((Number) state.getValue()).floatValue();
                    // Range 0 to 100, with updater tag 19 and commit tag 7.
                    FloatRange range = new FloatRange(0.0f, 100.0f);

                    boolean stateChanged = composer.changed(state);
                    Object rememberedHandler = composer.rememberedValue();
                    if (stateChanged || rememberedHandler == ComposerEmpty.EMPTY) {
                        rememberedHandler = new StateUpdater2(state, 19);
                        composer.updateRememberedValue(rememberedHandler);
                    }

                    ClickHandler onValueChange = (ClickHandler) rememberedHandler;
                    Uri uri = this.imageUri;
                    boolean inputsChanged = composer.changed(state) | composer.changed(this.sizeState) | composer.changedInstance(uri) | composer.changed(this.onSave);
                    Object onCommit = composer.rememberedValue();
                    if (inputsChanged || onCommit == ComposerEmpty.EMPTY) {
                        onCommit = new SliderUpdateAction(7, this.onSave, uri, state, this.sizeState);
                        composer.updateRememberedValue(onCommit);
                    }

                    SliderComposables.Slider(value, onValueChange, null, false, range, 0, (ActionHandler) onCommit, null, null, composer, 0, 428);
                }

                return NoResult.INSTANCE;
            }
            case 4: {
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    StateHolder state = this.valueState;

                    float value = ((Number) state.getValue()).floatValue();
                    // Range 6 to 60, with updater tag 17 and commit tag 5.
                    FloatRange range = new FloatRange(6.0f, 60.0f);

                    boolean stateChanged = composer.changed(state);
                    Object rememberedHandler = composer.rememberedValue();
                    if (stateChanged || rememberedHandler == ComposerEmpty.EMPTY) {
                        rememberedHandler = new StateUpdater2(state, 17);
                        composer.updateRememberedValue(rememberedHandler);
                    }

                    ClickHandler onValueChange = (ClickHandler) rememberedHandler;
                    Uri uri = this.imageUri;
                    boolean inputsChanged = composer.changed(state) | composer.changed(this.sizeState) | composer.changedInstance(uri) | composer.changed(this.onSave);
                    Object onCommit = composer.rememberedValue();
                    if (inputsChanged || onCommit == ComposerEmpty.EMPTY) {
                        onCommit = new SliderUpdateAction(5, this.onSave, uri, state, this.sizeState);
                        composer.updateRememberedValue(onCommit);
                    }

                    // The only call that passes 53 as the sixth argument and 196608 and 396 as the
                    // trailing arguments instead of 0 and 428. Keep these three together if this
                    // branch is changed.
                    SliderComposables.Slider(value, onValueChange, null, false, range, 53, (ActionHandler) onCommit, null, null, composer, 196608, 396);
                }

                return NoResult.INSTANCE;
            }
            case 5: {
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    StateHolder state = this.valueState;

                    float value = ((Number) state.getValue()).floatValue();
                    // Range 0.02 to 0.25, with updater tag 22 and commit tag 10.
                    FloatRange range = new FloatRange(0.02f, 0.25f);

                    boolean stateChanged = composer.changed(state);
                    Object rememberedHandler = composer.rememberedValue();
                    if (stateChanged || rememberedHandler == ComposerEmpty.EMPTY) {
                        rememberedHandler = new StateUpdater2(state, 22);
                        composer.updateRememberedValue(rememberedHandler);
                    }

                    ClickHandler onValueChange = (ClickHandler) rememberedHandler;
                    Uri uri = this.imageUri;
                    boolean inputsChanged = composer.changed(state) | composer.changed(this.sizeState) | composer.changedInstance(uri) | composer.changed(this.onSave);
                    Object onCommit = composer.rememberedValue();
                    if (inputsChanged || onCommit == ComposerEmpty.EMPTY) {
                        onCommit = new SliderUpdateAction(10, this.onSave, uri, state, this.sizeState);
                        composer.updateRememberedValue(onCommit);
                    }

                    SliderComposables.Slider(value, onValueChange, null, false, range, 0, (ActionHandler) onCommit, null, null, composer, 0, 428);
                }

                return NoResult.INSTANCE;
            }
            case 6: {
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    StateHolder state = this.valueState;

                    float value = ((Number) state.getValue()).floatValue();
                    // Same 0 to 1 range as mode 0, but with updater tag 21 and commit tag 9, so
                    // the two modes differ only through their handlers.
                    FloatRange range = new FloatRange(0.0f, 1.0f);

                    boolean stateChanged = composer.changed(state);
                    Object rememberedHandler = composer.rememberedValue();
                    if (stateChanged || rememberedHandler == ComposerEmpty.EMPTY) {
                        rememberedHandler = new StateUpdater2(state, 21);
                        composer.updateRememberedValue(rememberedHandler);
                    }

                    ClickHandler onValueChange = (ClickHandler) rememberedHandler;
                    Uri uri = this.imageUri;
                    boolean inputsChanged = composer.changed(state) | composer.changed(this.sizeState) | composer.changedInstance(uri) | composer.changed(this.onSave);
                    Object onCommit = composer.rememberedValue();
                    if (inputsChanged || onCommit == ComposerEmpty.EMPTY) {
                        onCommit = new SliderUpdateAction(9, this.onSave, uri, state, this.sizeState);
                        composer.updateRememberedValue(onCommit);
                    }

                    SliderComposables.Slider(value, onValueChange, null, false, range, 0, (ActionHandler) onCommit, null, null, composer, 0, 428);
                }

                return NoResult.INSTANCE;
            }
            case 7: {
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    StateHolder state = this.valueState;

                    float value = ((Number) state.getValue()).floatValue();
                    // Range 0.72 to 1.85, which is the only range in this class that does not
                    // start at or near zero.
                    FloatRange range = new FloatRange(0.72f, 1.85f);

                    boolean stateChanged = composer.changed(state);
                    Object rememberedHandler = composer.rememberedValue();
                    if (stateChanged || rememberedHandler == ComposerEmpty.EMPTY) {
                        rememberedHandler = new StateUpdater2(state, 18);
                        composer.updateRememberedValue(rememberedHandler);
                    }

                    ClickHandler onValueChange = (ClickHandler) rememberedHandler;
                    Uri uri = this.imageUri;
                    // The check order is sizeState first here, matching the swapped holder order
                    // passed to the commit handler below.
                    boolean inputsChanged = composer.changed(this.sizeState) | composer.changed(state) | composer.changedInstance(uri) | composer.changed(this.onSave);
                    Object onCommit = composer.rememberedValue();
                    if (inputsChanged || onCommit == ComposerEmpty.EMPTY) {
                        // Unlike modes 0 to 6, sizeState is passed before valueState, so the
                        // holder positions differ from the earlier branches.
                        onCommit = new SliderUpdateAction(6, this.onSave, uri, this.sizeState, state);
                        composer.updateRememberedValue(onCommit);
                    }

                    SliderComposables.Slider(value, onValueChange, null, false, range, 0, (ActionHandler) onCommit, null, null, composer, 0, 428);
                }

                return NoResult.INSTANCE;
            }
            default: {
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    StateHolder state = this.valueState;

                    float value = ((Number) state.getValue()).floatValue();
                    // Range 0 to 0.06, used for mode 8 and every value outside 0 to 7, with
                    // updater tag 23.
                    FloatRange range = new FloatRange(0.0f, 0.06f);

                    boolean stateChanged = composer.changed(state);
                    Object rememberedHandler = composer.rememberedValue();
                    if (stateChanged || rememberedHandler == ComposerEmpty.EMPTY) {
                        rememberedHandler = new StateUpdater2(state, 23);
                        composer.updateRememberedValue(rememberedHandler);
                    }

                    ClickHandler onValueChange = (ClickHandler) rememberedHandler;
                    Uri uri = this.imageUri;
                    // As in mode 7, sizeState is checked first.
                    boolean inputsChanged = composer.changed(this.sizeState) | composer.changed(state) | composer.changedInstance(uri) | composer.changed(this.onSave);
                    Object onCommit = composer.rememberedValue();
                    if (inputsChanged || onCommit == ComposerEmpty.EMPTY) {
                        // Commit tag 11 takes the holders in the same swapped order as mode 7.
                        onCommit = new SliderUpdateAction(11, this.onSave, uri, this.sizeState, state);
                        composer.updateRememberedValue(onCommit);
                    }

                    SliderComposables.Slider(value, onValueChange, null, false, range, 0, (ActionHandler) onCommit, null, null, composer, 0, 428);
                }

                // Both the skipped path and the drawn path end here with the same result.
                return NoResult.INSTANCE;
            }
        }
    }
}
