/*
 * Packs three click actions into one Action0, and the constructor that was called fixes which one
 * runs through label. Label 0 requests haptic feedback, then either stores a string into a state
 * or launches a media import coroutine. Label 1 starts saving a media item to a file. Label 2
 * copies four pairs of states and raises a boolean state. The untyped fields are reused across
 * labels and hold different types for each, so invoke casts them according to the label.
 */
package app.ui5;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;
import com.bridarix.app.AppLanguage;
import com.bridarix.app.MediaItem;

import app.livesync.MediaImportCoroutine;
import coroutines.CoroutineLauncher;
import haptics.HapticController;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import state.ComposerState;
import state.MutableState;
import text.StringUtils;

import java.io.File;

public final class ActionLambda2 implements functions.Action0 {

    /**
     * Holds a String for label 0, the target File, possibly null, for label 1, and a MutableState
     * for label 2.
     */
    public final Object name;

    /**
     * Holds the HapticController for labels 0 and 2 and a second MediaItem for label 1.
     */
    public final Object callback;

    /**
     * Holds a String for label 0, the fallback MediaItem for label 1 and a MutableState that
     * receives a copy for label 2.
     */
    public final Object item;

    /**
     * A Context for labels 0 and 1; for label 2 it is the MutableState that invoke sets to true.
     */
    public final Object context;

    /**
     * For labels 0 and 2 it gates haptic feedback; for label 1 it is passed on unchanged to
     * MediaSaveCoroutine.
     */
    public final boolean flag;

    public final MutableState state1;

    public final MutableState state2;

    /**
     * Holds the AppLanguage for label 0, the ColorCardTraceFilterState for label 1 and a
     * MutableState for label 2.
     */
    public final Object language;

    public final MutableState state3;

    public final Object text;

    public final Object scope;

    /**
     * Selects the branch of invoke; only the constructors set it, to 0, 1 or 2.
     */
    public final int label;

    /**
     * Builds the label 1 save action; the second MediaItem lands in callback and the filter state
     * in language.
     */
    public ActionLambda2(MediaItem mediaItem, File file, Context context, TraceCopyStrings traceCopyStrings, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MediaItem mediaItem2, boolean zIsSystemInDarkTheme, ColorCardTraceFilterState colorCardTraceFilterState, MutableState mutableState3) {
        this.label = 1;
        this.item = mediaItem;
        this.name = file;
        this.context = context;
        this.text = traceCopyStrings;
        this.scope = coroutineScope;
        this.state1 = mutableState;
        this.state2 = mutableState2;
        this.callback = mediaItem2;
        this.flag = zIsSystemInDarkTheme;
        this.language = colorCardTraceFilterState;
        this.state3 = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.label) {
            case 0: {
                MutableState mutableState = this.state1;
                String str = (String) this.item;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                boolean z = this.flag;
                HapticController hapticController = (HapticController) this.callback;
                AppLanguage appLanguage = (AppLanguage) this.language;
                String str2 = (String) this.name;
                Context context = (Context) this.context;
                String str3 = (String) this.text;
                // Runs before either branch, so feedback is requested on both paths.
                AppComponents.triggerIfEnabled(z, hapticController);
                Gson gson = CampfireHttpClient.gson;
                // Either writes the string straight into state1 or hands the import to a
                // coroutine, which receives state2, state1, the language, name, context, state3
                // and text in that order.
                if (StringUtils.isBlank("")) {
                    mutableState.setValue(str);
                } else {
                    CoroutineLauncher.launch(coroutineScope, null, new MediaImportCoroutine(this.state2, mutableState, appLanguage, str2, context, this.state3, str3, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MediaItem mediaItem = (MediaItem) this.item;
                File file = (File) this.name;
                Context context2 = (Context) this.context;
                TraceCopyStrings traceCopyStrings = (TraceCopyStrings) this.text;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                MediaItem mediaItem2 = (MediaItem) this.callback;
                ColorCardTraceFilterState colorCardTraceFilterState = (ColorCardTraceFilterState) this.language;
                ComposerState composerState = this.state1;
                // The imported image source in state1 may be absent, and its own source MediaItem
                // takes precedence over the one captured at construction; a null state value or a
                // null sourceMediaItem both fall back to item.
                ColorCardImportedImageSource colorCardImportedImageSource = (ColorCardImportedImageSource) composerState.getValue();
                MediaItem mediaItem3;
                if (colorCardImportedImageSource == null || (mediaItem3 = colorCardImportedImageSource.sourceMediaItem) == null) {
                    mediaItem3 = mediaItem;
                }
                // Without a file nothing is launched: only a short toast (duration 0) is shown,
                // and state2 stays unchanged.
                if (file == null) {
                    Toast.makeText(context2, traceCopyStrings.cannotExportYet, 0).show();
                } else {
                    // state2 switches to Saving before the coroutine is launched, so the state
                    // reflects the save at once; the same state2 is then handed to the coroutine.
                    this.state2.setValue(RunState.Saving);
                    CoroutineLauncher.launch(coroutineScope2, null, new MediaSaveCoroutine(context2, mediaItem2, this.flag, mediaItem3, file, colorCardTraceFilterState, this.state3, this.state2, null, 2), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                HapticController hapticController2 = (HapticController) this.callback;
                MutableState mutableState4 = (MutableState) this.item;
                ComposerState composerState2 = (MutableState) this.name;
                MutableState mutableState5 = (MutableState) this.text;
                ComposerState composerState3 = (MutableState) this.scope;
                MutableState mutableState6 = (MutableState) this.language;
                MutableState mutableState7 = (MutableState) this.context;
                // Feedback here depends on flag alone.
                if (this.flag) {
                    hapticController2.perform(0);
                }
                // Each line copies one state into another; in constructor terms, mutableState2
                // takes mutableState's value, mutableState4 takes mutableState3's, mutableState6
                // takes mutableState5's and mutableState8 takes mutableState7's. Each value is
                // cast to String, so every source must hold a String or null.
                String value = (String) this.state1.getValue();
                this.state2.setValue(value);
                mutableState4.setValue((String) this.state3.getValue());
                mutableState5.setValue((String) composerState2.getValue());
                mutableState6.setValue((String) composerState3.getValue());
                // The ninth state is set to true only after all four copies are written.
                AiFilterUtils.setBooleanState(mutableState7, true);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the label 0 action.
     */
    public ActionLambda2(String str, CoroutineScope coroutineScope, boolean z, HapticController hapticController, MutableState mutableState, MutableState mutableState2, AppLanguage appLanguage, String str2, Context context, MutableState mutableState3, String str3) {
        this.label = 0;
        this.item = str;
        this.scope = coroutineScope;
        this.flag = z;
        this.callback = hapticController;
        this.state1 = mutableState;
        this.state2 = mutableState2;
        this.language = appLanguage;
        this.name = str2;
        this.context = context;
        this.state3 = mutableState3;
        this.text = str3;
    }

    /**
     * Builds the label 2 action; the nine states are spread over both the typed and the untyped
     * fields.
     */
    public ActionLambda2(boolean z, HapticController hapticController, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        this.label = 2;
        this.flag = z;
        this.callback = hapticController;
        this.state1 = mutableState;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
        this.item = mutableState4;
        this.name = mutableState5;
        this.text = mutableState6;
        this.scope = mutableState7;
        this.language = mutableState8;
        this.context = mutableState9;
    }
}
