/*
 * Packs the arguments of one of four constructors into eleven shared fields, tagged by state, and
 * on a() casts them back and runs that variant. With state 0 it hands a SaveBrataVioJob to
 * le.b0_2.u, but only while the selection state holds null. With state 2 it checks a proposed
 * folder name against the current folder list, then either hands a PreferenceWriteJob with a
 * result code to le.b0_2.u or renames the folder across the folder list, the current-folder state
 * and two set states. With state 3 it removes a watermark signature, reselects and saves a
 * replacement when the removed one was selected, and clears the pending state.
 */
package app.bratavio;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;

import app.playback.PlaybackQueue;
import app.ui3.LoaderGate;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.ui5.ColorCardInspirationFilter;
import app.ui5.FilterFolderData;
import app.ui5.MediaLoaderLambda;
import app.ui5.NewPageStrings;
import app.ui5.PreferenceWriteJob;
import app.ui5.WatermarkExtraCopy;

/** Action whose behaviour is selected by {@code state}; each constructor sets up one variant. */
public final class WatermarkSignatureTask implements ae.a_2 {
    /**
     * Fixed by the constructor at 0, 1, 2 or 3 and read only by the switch in a(). The other
     * fields hold different things for each value, so a() must cast each slot the way the matching
     * constructor filled it.
     */
    private final int state;
    /**
     * Holds an le.y_2 for states 0, 1 and 2, but for state 3 it holds the ae.a_2 callback that a()
     * runs before removing the signature.
     */
    private final Object scope;
    private final Object items;
    private final Object key;
    private final Object owner;
    private final Object host;
    private final Object destination;
    private final l2.z0_2 selection;
    private final Object extra;
    private final Object options;
    private final l2.z0_2 output;

    /**
     * The editing state goes into selection, the input state into output and the folder list into
     * items; case 2 reads them back from these same slots.
     */
    public WatermarkSignatureTask(le.y_2 coroutineScope, ae.f_2 rename, l2.z0_2 editingState, l2.z0_2 inputState,
            l2.z0_2 foldersState, LoaderGate gate, NewPageStrings strings, l2.z0_2 currentState,
            l2.z0_2 firstSetState, l2.z0_2 secondSetState) {
        state = 2;
        scope = coroutineScope;
        owner = rename;
        selection = editingState;
        output = inputState;
        items = foldersState;
        key = gate;
        host = strings;
        destination = currentState;
        extra = firstSetState;
        options = secondSetState;
    }

    /**
     * Here selection is the state checked for null before saving, and output and items are passed
     * on to the save job.
     */
    public WatermarkSignatureTask(le.y_2 coroutineScope, l2.z0_2 selectionState, PhotoBitmapHolder holder, String name,
            Context context, File file, Bitmap bitmap, BrataVioRenderSpec spec, l2.z0_2 outputState,
            l2.z0_2 itemsState) {
        state = 0;
        scope = coroutineScope;
        selection = selectionState;
        owner = holder;
        key = name;
        host = context;
        destination = file;
        extra = bitmap;
        options = spec;
        output = outputState;
        items = itemsState;
    }

    public WatermarkSignatureTask(le.y_2 coroutineScope, PlaybackQueue primaryQueue, ColorCardInspirationFilter filter,
            PlaybackQueue secondaryQueue, PlaybackQueue tertiaryQueue, PlaybackQueue extraQueue,
            l2.z0_2 selectionState, l2.z0_2 outputState, l2.z0_2 itemsState, l2.z0_2 optionsState) {
        state = 1;
        scope = coroutineScope;
        owner = primaryQueue;
        key = filter;
        host = secondaryQueue;
        destination = tertiaryQueue;
        extra = extraQueue;
        selection = selectionState;
        output = outputState;
        items = itemsState;
        options = optionsState;
    }

    /**
     * Here scope and owner hold the callbacks run before and after removal, items holds the
     * signature collection and output holds the pending state.
     */
    public WatermarkSignatureTask(ae.a_2 beforeRemove, x2.p_2 signatures, String signature, ae.a_2 afterRemove,
            SharedPreferences preferences, Uri uri, l2.z0_2 selectedState, ae.f_2 apply, WatermarkExtraCopy copy,
            l2.z0_2 pendingState) {
        state = 3;
        scope = beforeRemove;
        items = signatures;
        key = signature;
        owner = afterRemove;
        host = preferences;
        destination = uri;
        selection = selectedState;
        extra = apply;
        options = copy;
        output = pendingState;
    }

    @Override
    public final Object a() {
        switch (state) {
            case 0:
                {
                    le.y_2 coroutineScope = (le.y_2) scope;
                    PhotoBitmapHolder holder = (PhotoBitmapHolder) owner;
                    String name = (String) key;
                    Context context = (Context) host;
                    File file = (File) destination;
                    Bitmap bitmap = (Bitmap) extra;
                    BrataVioRenderSpec spec = (BrataVioRenderSpec) options;
                    l2.z0_2 itemsState = (l2.z0_2) items;
                    l2.z0_2 selectionState = selection;
                    // A save starts only while nothing is selected; with a non-null selection this
                    // case just returns.
                    if (selectionState.getValue() == null) {
                        le.b0_2.u(coroutineScope, null, new SaveBrataVioJob(holder, name, selectionState, context,
                                file, bitmap, spec, output, coroutineScope, itemsState, null), 3);
                    }
                    return md.m_2.a;
                }
            case 1:
                throw new IllegalStateException("kind 1 has no body");
            case 2:
                {
                    le.y_2 coroutineScope = (le.y_2) scope;
                    ae.f_2 rename = (ae.f_2) owner;
                    l2.z0_2 foldersState = (l2.z0_2) items;
                    LoaderGate gate = (LoaderGate) key;
                    NewPageStrings strings = (NewPageStrings) host;
                    l2.z0_2 currentState = (l2.z0_2) destination;
                    l2.z0_2 firstSetState = (l2.z0_2) extra;
                    l2.z0_2 secondSetState = (l2.z0_2) options;
                    l2.z0_2 editingState = selection;
                    // A null oldName means no rename is being edited, so the only effect is
                    // clearing editingState further down.
                    String oldName = (String) editingState.getValue();
                    l2.z0_2 inputState = output;
                    String newName = je.k_2.Y((String) inputState.getValue()).toString();
                    if (oldName != null) {
                        Iterable folders = (List) foldersState.getValue();
                        // The name set is built before any change, so it still contains oldName.
                        ArrayList list = new ArrayList<>(nd.o_2.p(folders, 10));
                        for (FilterFolderData folder : (Iterable<FilterFolderData>) folders) {
                            list.add(folder.name);
                        }
                        Set names = nd.n_2.k0(list);
                        // The checks run in this order: an empty name gives code 0, an unchanged
                        // name gives 1, a name already in use gives 2. The equality test must come
                        // before the membership test, because names contains oldName and an
                        // unchanged name would otherwise be reported as taken. Example: with
                        // folders A and B while editing A, input B gives 2, input A gives 1 and
                        // input C renames.
                        if (newName.length() == 0) {
                            le.b0_2.u(coroutineScope, null, new PreferenceWriteJob(gate, strings, null, 0), 3);
                        } else if (newName.equals(oldName)) {
                            le.b0_2.u(coroutineScope, null, new PreferenceWriteJob(gate, strings, null, 1), 3);
                        } else if (names.contains(newName)) {
                            le.b0_2.u(coroutineScope, null, new PreferenceWriteJob(gate, strings, null, 2), 3);
                        } else {
                            // The rename callback runs first; the local states are brought in line
                            // after it.
                            rename.n(oldName, newName);
                            Iterable current = (List) foldersState.getValue();
                            ArrayList updated = new ArrayList<>(nd.o_2.p(current, 10));
                            for (FilterFolderData folder : (Iterable<FilterFolderData>) current) {
                                // Only matching entries are rebuilt, carrying over count,
                                // totalCount and previews; every other entry is added as the same
                                // object.
                                if (be.l_2.b(folder.name, oldName)) {
                                    int count = folder.count;
                                    int order = folder.totalCount;
                                    List previews = folder.previews;
                                    folder = new FilterFolderData(newName, count, order, previews);
                                }
                                updated.add(folder);
                            }
                            foldersState.setValue(updated);
                            // The current folder follows the rename only when it was the renamed
                            // folder.
                            if (be.l_2.b(currentState.getValue(), oldName)) {
                                currentState.setValue(newName);
                            }
                            // Each set is written back only when it contains oldName, so a set
                            // without it keeps its existing value.
                            if (((Set) firstSetState.getValue()).contains(oldName)) {
                                firstSetState.setValue(
                                        nd.d0_2.e(nd.d0_2.b((Set) firstSetState.getValue(), oldName), newName));
                            }
                            if (((Set) secondSetState.getValue()).contains(oldName)) {
                                secondSetState.setValue(
                                        nd.d0_2.e(nd.d0_2.b((Set) secondSetState.getValue(), oldName), newName));
                            }
                            // The input state is set to newName as it came out of je.k_2.Y.
                            inputState.setValue(newName);
                            le.b0_2.u(coroutineScope, null, new MediaLoaderLambda(gate, strings, newName, null, 5), 3);
                        }
                    }
                    // Runs on every path, including rejected names and a null oldName, so the edit
                    // ends whatever the outcome.
                    editingState.setValue(null);
                    return md.m_2.a;
                }
            default:
                {
                    ae.a_2 beforeRemove = (ae.a_2) scope;
                    x2.p_2 signatures = (x2.p_2) items;
                    String signature = (String) key;
                    ae.a_2 afterRemove = (ae.a_2) owner;
                    SharedPreferences preferences = (SharedPreferences) host;
                    Uri uri = (Uri) destination;
                    ae.f_2 apply = (ae.f_2) extra;
                    WatermarkExtraCopy copy = (WatermarkExtraCopy) options;
                    // Removal sits between the two callbacks, so beforeRemove runs while the
                    // signature is still present and afterRemove runs once it is gone.
                    beforeRemove.a();
                    signatures.remove(signature);
                    afterRemove.a();
                    l2.z0_2 selectedState = selection;
                    // A new selection is chosen only when the removed signature was the selected
                    // one.
                    if (be.l_2.b(selectedState.getValue(), signature)) {
                        String first = (String) nd.n_2.K(signatures);
                        // A null result from nd.n_2.K is stored as an empty string, so neither the
                        // selected state nor the saved preference ever holds null.
                        selectedState.setValue(first == null ? "" : first);
                        // SharedPreferences apply() commits the edit to memory at once and writes
                        // it to disk in the background.
                        preferences.edit().putString("watermark_signature_text", (String) selectedState.getValue())
                                .apply();
                        // The apply callback runs only when a uri exists, and it gets
                        // copy.updateWatermarkFailed as its second argument.
                        if (uri != null) {
                            apply.n(uri, copy.updateWatermarkFailed);
                        }
                    }
                    // The pending state is cleared whether or not the selection changed.
                    output.setValue(null);
                    break;
                }
        }
        // State 3 breaks out of the switch and returns here; states 0 and 2 return the same value
        // from inside their cases.
        return md.m_2.a;
    }
}
