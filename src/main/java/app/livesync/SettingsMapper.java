/*
 * Wraps one of two deferred actions behind a(), picked by kind. With kind 0 it reads a candidate
 * list from a state and keeps those whose media id the preference store contains. It then launches
 * a StatsRefresher on a coroutine scope with that selection and the captured states. With kind 1
 * it reads fourteen states and packs their current values into a WatermarkPaperDotsConfig. The
 * fields carry different meanings per kind, set by which constructor was used.
 */
package app.livesync;

import android.content.Context;

import com.bridarix.app.AppLanguage;

import java.util.ArrayList;
import java.util.List;

import app.ui5.FillMode;
import app.ui5.FillScope;
import app.ui5.FilterKind;
import app.ui5.LutType;
import app.ui5.WatermarkPaperDotsConfig;

public final class SettingsMapper implements ae.a_2 {
    /**
     * The launcher constructor sets 0 and the config constructor sets 1. a() treats every value
     * other than 0 as the config case.
     */
    public final int kind;
    public final l2.z0_2 firstState;
    public final l2.z0_2 secondState;
    public final l2.z0_2 thirdState;
    public final l2.z0_2 fourthState;
    public final l2.z0_2 fifthState;
    public final l2.z0_2 sixthState;
    public final l2.z0_2 seventhState;
    public final l2.z0_2 eighthState;
    /**
     * In kind 0 these six hold the scope, preference store, context, repository, strings and
     * language. In kind 1 all six are states, cast back to l2.z0_2 when read.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    public final Object sixthCapture;

    /**
     * Kind 1: the six capture parameters are states too, supplying the ninth to fourteenth config
     * arguments.
     */
    public SettingsMapper(l2.z0_2 firstState, l2.z0_2 secondState, l2.z0_2 thirdState, l2.z0_2 fourthState, l2.z0_2 fifthState, l2.z0_2 sixthState, l2.z0_2 seventhState, l2.z0_2 eighthState, l2.z0_2 firstCapture, l2.z0_2 secondCapture, l2.z0_2 thirdCapture, l2.z0_2 fourthCapture, l2.z0_2 fifthCapture, l2.z0_2 sixthCapture) {
        this.kind = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
        this.sixthCapture = sixthCapture;
    }

    /**
     * Kind 0: candidatesState must hold a List of LiveSyncScanCandidate, since a() casts both the
     * list and each element.
     */
    public SettingsMapper(le.y_2 coroutineScope, l2.z0_2 candidatesState, x2.p_2 preferenceStore, Context context, l2.z0_2 secondState, l2.z0_2 thirdState, l2.z0_2 fourthState, BrataVioVendorType libraryRepository, l2.z0_2 fifthState, l2.z0_2 sixthState, l2.z0_2 seventhState, l2.z0_2 eighthState, LiveSyncStrings liveSyncStrings, AppLanguage appLanguage) {
        this.kind = 0;
        this.firstCapture = coroutineScope;
        this.firstState = candidatesState;
        this.secondCapture = preferenceStore;
        this.thirdCapture = context;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fourthCapture = libraryRepository;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.fifthCapture = liveSyncStrings;
        this.sixthCapture = appLanguage;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                le.y_2 coroutineScope = (le.y_2) this.firstCapture;
                x2.p_2 preferenceStore = (x2.p_2) this.secondCapture;
                Context context = (Context) this.thirdCapture;
                BrataVioVendorType libraryRepository = (BrataVioVendorType) this.fourthCapture;
                LiveSyncStrings liveSyncStrings = (LiveSyncStrings) this.fifthCapture;
                AppLanguage appLanguage = (AppLanguage) this.sixthCapture;
                l2.z0_2 candidatesState = this.firstState;
                // The list is read at call time, so the selection reflects it as it is when a()
                // runs, not when this object was built.
                List candidates = (List) candidatesState.getValue();
                ArrayList selected = new ArrayList<>();
                // Keeps the list order. An empty list, or one with no matches, still launches the
                // job with an empty selection.
                for (Object obj : candidates) {
                    if (preferenceStore.contains(((LiveSyncScanCandidate) obj).mediaItem.id)) {
                        selected.add(obj);
                    }
                }
                // The candidates state itself is handed on as well, alongside the filtered copy.
                le.b0_2.u(coroutineScope, null, new StatsRefresher(context, selected, preferenceStore, this.secondState, this.thirdState, candidatesState, this.fourthState, libraryRepository, this.fifthState, this.sixthState, this.seventhState, this.eighthState, liveSyncStrings, appLanguage, null), 3);
                return md.m_2.a;
            }
            default:
                // Values are read fresh on each call and must be Numbers wherever a float or int
                // is taken, or the cast throws ClassCastException. The argument order follows the
                // fields: first to eighth state, then first to sixth capture.
                return new WatermarkPaperDotsConfig((FilterKind) this.firstState.getValue(),
                        ((Number) this.secondState.getValue()).floatValue(),
                        (FillMode) this.thirdState.getValue(),
                        ((Number) this.fourthState.getValue()).intValue(),
                        ((Number) this.fifthState.getValue()).intValue(),
                        ((Number) this.sixthState.getValue()).floatValue(),
                        (LutType) this.seventhState.getValue(),
                        ((Number) this.eighthState.getValue()).floatValue(),
                        ((Number) ((l2.z0_2) this.firstCapture).getValue()).floatValue(),
                        ((Number) ((l2.z0_2) this.secondCapture).getValue()).intValue(),
                        ((Number) ((l2.z0_2) this.thirdCapture).getValue()).intValue(),
                        (FillScope) ((l2.z0_2) this.fourthCapture).getValue(),
                        ((Number) ((l2.z0_2) this.fifthCapture).getValue()).floatValue(),
                        ((Number) ((l2.z0_2) this.sixthCapture).getValue()).floatValue());
        }
    }
}
