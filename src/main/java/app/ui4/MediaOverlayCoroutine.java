/*
 * Twelve small suspendable bodies packed into one class and chosen by resumeIndex. They keep
 * selection, ordering, counts and overlay lists in holders with getValue and setValue; they also
 * swap preview bitmaps, play a sound, create and scan a public folder, and copy watermark names. A
 * caller hands a scope and a completion to n, which builds a fresh copy through q and runs s on
 * it. q carries arg0 to arg3 over, cast to the types each index expects, and s reads them back.
 * Only index 10 returns a real result; every other body returns the unit value.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.media.SoundPool;
import android.os.Environment;

import app.actions.TextFieldState;
import app.catalog.SuspendBlock;
import app.ui5.AiFilterUtils;
import app.ui5.BitmapLoader;
import app.ui5.EngineType;
import app.ui5.FilterOption;
import app.ui5.FilterUtils;
import app.ui3.ImageSizes;
import app.ui5.PanelMode;
import app.ui5.PreferencesManager;
import app.ui5.ScreenMode;
import app.ui5.WatermarkSettings;

import com.bridarix.app.MediaItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class MediaOverlayCoroutine extends sd.i_2 implements ae.f_2 {
    /**
     * Selects the body in q and s. Indexes 0 to 10 have their own cases, and any other value falls
     * to the last case, which q re-creates as 11.
     */
    public final int resumeIndex;
    /**
     * Not final because the five-argument constructor leaves it null; q then stores the scope here
     * for indexes 0 and 10.
     */
    public Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public MediaOverlayCoroutine(Object value, Object callback1, Object filterText, Object filterTextInput, qd.c_2 completion, int index) {
        super(2, completion);
        this.resumeIndex = index;
        this.arg0 = value;
        this.arg1 = callback1;
        this.arg2 = filterText;
        this.arg3 = filterTextInput;
    }

    /**
     * Used for indexes 0 and 10, which need no arg0 value until q assigns the scope.
     */
    public MediaOverlayCoroutine(Object progressRef, Object filterText, Object filterTextInput, qd.c_2 completion, int index) {
        super(2, completion);
        this.resumeIndex = index;
        this.arg1 = progressRef;
        this.arg2 = filterText;
        this.arg3 = filterTextInput;
    }

    @Override
    public final Object n(Object callback, Object filterText) {
        // Every index runs the same way: q builds a copy carrying the completion, then s runs it
        // with unit. Only index 10 returns what s produced; the others return unit whatever s
        // gave.
        int index = this.resumeIndex;
        le.y_2 scope = (le.y_2) callback;
        qd.c_2 completion = (qd.c_2) filterText;
        switch (index) {
            case 0: {
                MediaOverlayCoroutine coroutine = (MediaOverlayCoroutine) q(scope, completion);
                md.m_2 unit = md.m_2.a;
                coroutine.s(unit);
                return unit;
            }
            case 1: {
                MediaOverlayCoroutine coroutine = (MediaOverlayCoroutine) q(scope, completion);
                md.m_2 unit = md.m_2.a;
                coroutine.s(unit);
                return unit;
            }
            case 2: {
                MediaOverlayCoroutine coroutine = (MediaOverlayCoroutine) q(scope, completion);
                md.m_2 unit = md.m_2.a;
                coroutine.s(unit);
                return unit;
            }
            case 3: {
                MediaOverlayCoroutine coroutine = (MediaOverlayCoroutine) q(scope, completion);
                md.m_2 unit = md.m_2.a;
                coroutine.s(unit);
                return unit;
            }
            case 4: {
                MediaOverlayCoroutine coroutine = (MediaOverlayCoroutine) q(scope, completion);
                md.m_2 unit = md.m_2.a;
                coroutine.s(unit);
                return unit;
            }
            case 5: {
                MediaOverlayCoroutine coroutine = (MediaOverlayCoroutine) q(scope, completion);
                md.m_2 unit = md.m_2.a;
                coroutine.s(unit);
                return unit;
            }
            case 6: {
                MediaOverlayCoroutine coroutine = (MediaOverlayCoroutine) q(scope, completion);
                md.m_2 unit = md.m_2.a;
                coroutine.s(unit);
                return unit;
            }
            case 7: {
                MediaOverlayCoroutine coroutine = (MediaOverlayCoroutine) q(scope, completion);
                md.m_2 unit = md.m_2.a;
                coroutine.s(unit);
                return unit;
            }
            case 8: {
                MediaOverlayCoroutine coroutine = (MediaOverlayCoroutine) q(scope, completion);
                md.m_2 unit = md.m_2.a;
                coroutine.s(unit);
                return unit;
            }
            case 9: {
                MediaOverlayCoroutine coroutine = (MediaOverlayCoroutine) q(scope, completion);
                md.m_2 unit = md.m_2.a;
                coroutine.s(unit);
                return unit;
            }
            case 10:
                return ((MediaOverlayCoroutine) q(scope, completion)).s(md.m_2.a);
            default: {
                MediaOverlayCoroutine coroutine = (MediaOverlayCoroutine) q(scope, completion);
                md.m_2 unit = md.m_2.a;
                coroutine.s(unit);
                return unit;
            }
        }
    }

    @Override
    public final qd.c_2 q(Object scope, qd.c_2 completion) {
        // Each case casts the stored arguments to the types its body in s expects, so a caller
        // must fill arg0 to arg3 in that order for its index.
        switch (this.resumeIndex) {
            case 0: {
                MediaOverlayCoroutine coroutine = new MediaOverlayCoroutine((t3.x_2) this.arg1, (ProgressHelper) this.arg2, (TextFieldState) this.arg3, completion, 0);
                coroutine.arg0 = scope;
                return coroutine;
            }
            case 1:
                return new MediaOverlayCoroutine((PanelMode) this.arg0, (l2.z0_2) this.arg1, (l2.z0_2) this.arg2, (l2.z0_2) this.arg3, completion, 1);
            case 2:
                return new MediaOverlayCoroutine((EngineType) this.arg0, (Bitmap) this.arg1, (l2.z0_2) this.arg2, (l2.z0_2) this.arg3, completion, 2);
            case 3:
                return new MediaOverlayCoroutine((l2.z0_2) this.arg0, (l2.z0_2) this.arg1, (l2.z0_2) this.arg2, (l2.z0_2) this.arg3, completion, 3);
            case 4:
                return new MediaOverlayCoroutine((List) this.arg0, (ae.d_2) this.arg1, (m1.c_2) this.arg2, (l2.z0_2) this.arg3, completion, 4);
            case 5:
                return new MediaOverlayCoroutine((ae.a_2) this.arg0, (ae.d_2) this.arg1, (l2.e1_2) this.arg2, (l2.z0_2) this.arg3, completion, 5);
            case 6:
                return new MediaOverlayCoroutine((PreferencesManager) this.arg0, (l2.z0_2) this.arg1, (l2.z0_2) this.arg2, (l2.z0_2) this.arg3, completion, 6);
            case 7:
                return new MediaOverlayCoroutine((List) this.arg0, (l2.z0_2) this.arg1, (l2.z0_2) this.arg2, (HashSet) this.arg3, completion, 7);
            case 8:
                return new MediaOverlayCoroutine((l2.f1_2) this.arg0, (SoundPool) this.arg1, (l2.z0_2) this.arg2, (l2.z0_2) this.arg3, completion, 8);
            case 9:
                return new MediaOverlayCoroutine((PreferencesManager) this.arg0, (Set) this.arg1, (l2.z0_2) this.arg2, (l2.f1_2) this.arg3, completion, 9);
            case 10: {
                MediaOverlayCoroutine coroutine = new MediaOverlayCoroutine((String) this.arg1, (String) this.arg2, (Context) this.arg3, completion, 10);
                coroutine.arg0 = scope;
                return coroutine;
            }
            default:
                return new MediaOverlayCoroutine((WatermarkSettings) this.arg0, (WatermarkSettings) this.arg1, (l2.z0_2) this.arg2, (l2.z0_2) this.arg3, completion, 11);
        }
    }

    @Override
    public final Object s(Object value) {
        int index = this.resumeIndex;
        // created is used only by index 10. position is the fallback selected index in index 3 and
        // the loop counter in index 7, so it must start at 0.
        boolean created = true;
        String selected = null;
        int position = 0;
        md.m_2 unit = md.m_2.a;
        // arg1 to arg3 are read once into locals, and each case casts them to its own types.
        Object fourthArg = this.arg3;
        Object secondArg = this.arg1;
        Object thirdArg = this.arg2;
        switch (index) {
            case 0: {
                rd.a_2 suspended = rd.a_2.COROUTINE_SUSPENDED;
                mb.c0_2.b(value);
                le.y_2 scope = (le.y_2) this.arg0;
                le.z_2 start = le.z_2.DEFAULT;
                t3.x_2 source = (t3.x_2) secondArg;
                ProgressHelper progress = (ProgressHelper) thirdArg;
                // Both blocks go to le.b0_2.u with the scope that q stored in arg0. They share the
                // same source, one paired with the progress helper and one with the text field
                // state.
                le.b0_2.u(scope, null, new SourceProgressBlock(source, progress, null, 0), 1);
                TextFieldState textState = (TextFieldState) fourthArg;
                le.b0_2.u(scope, null, new SuspendBlock(source, textState, null, 28), 1);
                return unit;
            }
            case 1: {
                rd.a_2 suspended = rd.a_2.COROUTINE_SUSPENDED;
                mb.c0_2.b(value);
                PanelMode mode = (PanelMode) this.arg0;
                // Picker and Recipe modes always clear the target flag. Any other mode clears it
                // only when at least one of the flags in arg1 and arg2 is true; if both are false,
                // the target is left unchanged.
                if (mode != PanelMode.Picker && mode != PanelMode.Recipe) {
                    l2.w2_2 firstFlag = (l2.z0_2) secondArg;
                    float size = FilterUtils.defaultSize;
                    if (!(Boolean) firstFlag.getValue() && !(Boolean) ((l2.z0_2) thirdArg).getValue()) {
                        return unit;
                    }
                }
                l2.z0_2 target = (l2.z0_2) fourthArg;
                float size = FilterUtils.defaultSize;
                target.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                l2.z0_2 previous = (l2.z0_2) fourthArg;
                Bitmap bitmap = (Bitmap) secondArg;
                rd.a_2 suspended = rd.a_2.COROUTINE_SUSPENDED;
                mb.c0_2.b(value);
                // Only a non-null, unrecycled AiMnn bitmap is taken. The new bitmap is published
                // first, then the one held in arg3 is released and that slot cleared, so arg3 no
                // longer refers to the released bitmap.
                if ((EngineType) this.arg0 == EngineType.AiMnn && bitmap != null && !bitmap.isRecycled()) {
                    l2.z0_2 current = (l2.z0_2) thirdArg;
                    float size = FilterUtils.defaultSize;
                    current.setValue(bitmap);
                    FilterUtils.releaseBitmap((Bitmap) previous.getValue());
                    previous.setValue(null);
                }
                return unit;
            }
            case 3: {
                l2.z0_2 selectedIndex = (l2.z0_2) fourthArg;
                l2.z0_2 selectedKey = (l2.z0_2) secondArg;
                l2.z0_2 order = (l2.z0_2) thirdArg;
                rd.a_2 suspended = rd.a_2.COROUTINE_SUSPENDED;
                mb.c0_2.b(value);
                l2.w2_2 options = (l2.z0_2) this.arg0;
                float size = FilterUtils.defaultSize;
                // Keys keep the options' order, so both the fallback choice and arrangeItems see
                // them in list order.
                Iterable optionValues = (Iterable) (List) options.getValue();
                int capacity = nd.o_2.p(optionValues, 10);
                ArrayList keys = new ArrayList<>(capacity);
                for (FilterOption option : (Iterable<FilterOption>) optionValues) {
                    keys.add(option.key);
                }
                // With no options, the key is cleared, the order is reset to nd.u_2.S and the
                // index is set to -1.
                if (keys.isEmpty()) {
                    selectedKey.setValue(null);
                    order.setValue(nd.u_2.S);
                    selectedIndex.setValue(-1);
                } else {
                    // The stored key is kept while it is still among the keys; otherwise, or when
                    // no key is stored, nd.n_2.I(keys) picks the replacement.
                    String current = (String) selectedKey.getValue();
                    if (current != null) {
                        if (keys.contains(current)) {
                            selected = current;
                        }
                        if (selected == null) {
                            selected = (String) nd.n_2.I(keys);
                        }
                    } else {
                        selected = (String) nd.n_2.I(keys);
                    }
                    List ordered;
                    // The previous order is reused only if it has as many entries as keys, k0
                    // gives equal results for both, and it contains the selected key. For example,
                    // keys [a, b, c] with order [c, a, b] and key b keep that order with index 2,
                    // while a new key d forces arrangeItems.
                    if (((List) order.getValue()).size() == keys.size()
                            && nd.n_2.k0((Iterable) (List) order.getValue()).equals(nd.n_2.k0(keys))
                            && ((List) order.getValue()).contains(selected)) {
                        ordered = (List) order.getValue();
                    } else {
                        ordered = FilterUtils.arrangeItems(keys, ee.d_2.T.f(), selected, null, 8);
                    }
                    order.setValue(ordered);
                    int indexOf = ordered.indexOf(selected);
                    // A -1 from indexOf becomes position, which is still 0 here.
                    selectedIndex.setValue(indexOf >= 0 ? indexOf : position);
                    selectedKey.setValue(selected);
                }
                return unit;
            }
            case 4: {
                rd.a_2 suspended = rd.a_2.COROUTINE_SUSPENDED;
                mb.c0_2.b(value);
                List items = (List) this.arg0;
                // An empty list leaves the callback uncalled and arg3 unchanged.
                if (!((Collection) items).isEmpty()) {
                    ae.d_2 callback = (ae.d_2) secondArg;
                    // The page comes from lb.t6_2.g, given the index read from arg2, 0, and
                    // mb.x4_2.f(items).
                    int page = lb.t6_2.g(((l2.f1_2) ((m1.c_2) thirdArg).d.c).d(), 0, mb.x4_2.f(items));
                    callback.c(new Integer(page));
                    l2.z0_2 panelOpen = (l2.z0_2) fourthArg;
                    float size = ImageSizes.defaultSize;
                    panelOpen.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 5: {
                // The steps run in this order: arg0 is invoked, the arg2 value is set to 1, the
                // arg3 long is reset to 0, and finally the callback receives TRUE.
                rd.a_2 suspended = rd.a_2.COROUTINE_SUSPENDED;
                mb.c0_2.b(value);
                ((ae.a_2) this.arg0).a();
                ((l2.e1_2) thirdArg).e(1.0F);
                AiFilterUtils.setLongValue((l2.z0_2) fourthArg, 0L);
                ((ae.d_2) secondArg).c(Boolean.TRUE);
                return unit;
            }
            case 6: {
                rd.a_2 suspended = rd.a_2.COROUTINE_SUSPENDED;
                mb.c0_2.b(value);
                // Stats are refreshed only when neither flag is set. stats is nulled first, so the
                // value copied into arg3 comes from getStats after that reset.
                if (!AiFilterUtils.isSelectedFlag((l2.z0_2) secondArg) && !AiFilterUtils.isExpandedFlag((l2.z0_2) thirdArg)) {
                    PreferencesManager preferences = (PreferencesManager) this.arg0;
                    preferences.stats = null;
                    ((l2.z0_2) fourthArg).setValue(preferences.getStats());
                }
                return unit;
            }
            case 7: {
                l2.z0_2 displayed = (l2.z0_2) thirdArg;
                rd.a_2 suspended = rd.a_2.COROUTINE_SUSPENDED;
                mb.c0_2.b(value);
                // Nothing changes while the arg1 flag is false. Otherwise the displayed pairs are
                // first filtered, dropping any whose MediaItem id is in arg3.
                if ((Boolean) ((l2.z0_2) secondArg).getValue()) {
                    Iterable current = (Iterable) (List) displayed.getValue();
                    HashSet removedIds = (HashSet) fourthArg;
                    ArrayList list = new ArrayList<>();
                    for (Object element : current) {
                        long id = ((MediaItem) ((md.f_2) element).S).getId();
                        if (!removedIds.contains(new Long(id))) {
                            list.add(element);
                        }
                    }
                    List overlayItems = (List) this.arg0;
                    // If the filter leaves nothing, the list is rebuilt from arg0 alone, with one
                    // entry per id. Each entry sits at its id's first position but holds that id's
                    // last pair; for example, ids 1, 2, 1 with pairs A, B, C give [C, B].
                    if (list.isEmpty()) {
                        be.l_2.f(overlayItems, "overlayDisplay");
                        int size = overlayItems.size();
                        list = new ArrayList<>(size);
                        int capacity = overlayItems.size();
                        HashMap positions = new HashMap<>(capacity);
                        for (md.f_2 pair : (List<md.f_2>) overlayItems) {
                            Integer existing = (Integer) positions.get(((MediaItem) pair.S).getId());
                            if (existing == null) {
                                positions.put(((MediaItem) pair.S).getId(), list.size());
                                list.add(pair);
                                continue;
                            }
                            list.set(existing, pair);
                        }
                    } else if (!overlayItems.isEmpty()) {
                        // Otherwise the filtered pairs keep their order, and each is swapped for
                        // the arg0 pair with the same id (the last such pair, since later puts
                        // overwrite). Repeated ids after the first are dropped, and arg0 pairs
                        // with unseen ids are appended; for example, [1:A, 2:B] with [2:X, 3:C]
                        // gives [1:A, 2:X, 3:C]. An empty arg0 leaves the filtered list as it is.
                        Iterable overlayIterable = (Iterable) overlayItems;
                        int mapCapacity = nd.y_2.c(nd.o_2.p(overlayIterable, 10));
                        // The map is sized from nd.y_2.c of the count, but never below 16.
                        int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                        LinkedHashMap byId = new LinkedHashMap<>(capacity);
                        for (Object element : overlayIterable) {
                            byId.put(((MediaItem) ((md.f_2) element).S).getId(), element);
                        }
                        int max = Math.max(list.size(), overlayItems.size());
                        ArrayList merged = new ArrayList<>(max);
                        int size = list.size();
                        int seenCapacity = overlayItems.size() + size;
                        HashSet seen = new HashSet<>(seenCapacity);
                        int count = list.size();
                        while (position < count) {
                            Object element = list.get(position);
                            position++;
                            md.f_2 pair = (md.f_2) element;
                            md.f_2 replacement = (md.f_2) byId.get(((MediaItem) pair.S).getId());
                            if (replacement != null) {
                                pair = replacement;
                            }
                            if (seen.add(((MediaItem) pair.S).getId())) {
                                merged.add(pair);
                            }
                        }
                        for (md.f_2 pair : (Iterable<md.f_2>) overlayIterable) {
                            if (seen.add(((MediaItem) pair.S).getId())) {
                                merged.add(pair);
                            }
                        }
                        list = merged;
                    }
                    // displayed is written only when the new list differs by equals, so an
                    // unchanged result leaves the held list in place.
                    if (!list.equals((List) displayed.getValue())) {
                        displayed.setValue(list);
                    }
                }
                return unit;
            }
            case 8: {
                l2.z0_2 pending = (l2.z0_2) thirdArg;
                rd.a_2 suspended = rd.a_2.COROUTINE_SUSPENDED;
                mb.c0_2.b(value);
                l2.f1_2 soundId = (l2.f1_2) this.arg0;
                // The sound plays only when its id is non-zero, the pending flag is set and the
                // arg3 flag passes isEnabledFlag. It plays at full volume on both channels,
                // priority 0, no loop and normal rate. The pending flag is then cleared, so one
                // request plays once.
                if (soundId.d() != 0 && (Boolean) pending.getValue() && AiFilterUtils.isEnabledFlag((l2.z0_2) fourthArg)) {
                    ((SoundPool) secondArg).play(soundId.d(), 1.0F, 1.0F, 0, 0, 1.0F);
                    pending.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 9: {
                Set selection = (Set) secondArg;
                PreferencesManager preferences = (PreferencesManager) this.arg0;
                l2.f1_2 count = (l2.f1_2) fourthArg;
                rd.a_2 suspended = rd.a_2.COROUTINE_SUSPENDED;
                mb.c0_2.b(value);
                // With the arg2 flag false, the count follows the ids held by preferences. With it
                // true, the selection in arg1 takes precedence: it is copied into preferences when
                // the two sizes differ, and the count follows it. The count is written only when
                // its value changes.
                if (!(Boolean) ((l2.z0_2) thirdArg).getValue()) {
                    int size = ((ConcurrentHashMap.KeySetView) preferences.getSelectedIds()).size();
                    if (count.d() != size) {
                        AiFilterUtils.setIntValue(count, size);
                    }
                } else {
                    if (selection.size() != ((ConcurrentHashMap.KeySetView) preferences.getSelectedIds()).size()) {
                        preferences.setSelectedIds(nd.n_2.j0((Iterable) selection));
                    }
                    int size = selection.size();
                    if (count.d() != size) {
                        AiFilterUtils.setIntValue(count, size);
                    }
                }
                return unit;
            }
            case 10: {
                le.y_2 scope = (le.y_2) this.arg0;
                rd.a_2 suspended = rd.a_2.COROUTINE_SUSPENDED;
                mb.c0_2.b(value);
                // The folder is resolved under the public directory of the type named in arg1. An
                // existing folder counts as created, and created turns false only when mkdirs
                // fails.
                File publicDirectory = Environment.getExternalStoragePublicDirectory((String) secondArg);
                String folderName = (String) thirdArg;
                File folder = new File(publicDirectory, folderName);
                if (!folder.exists() && !folder.mkdirs()) {
                    created = false;
                }
                // The media scan runs only when the folder is available, with its absolute path,
                // no MIME types and no callback. Any Throwable from the scan is passed to
                // mb.c0_2.a instead of propagating.
                if (created) {
                    Context context = (Context) fourthArg;
                    try {
                        String[] paths = new String[1];
                        be.l_2.e(paths[0] = folder.getAbsolutePath(), "getAbsolutePath(...)");
                        MediaScannerConnection.scanFile(context, paths, null, null);
                    } catch (Throwable e) {
                        mb.c0_2.a(e);
                    }
                }
                // The Boolean returned here is what n hands back for index 10.
                return created;
            }
            default: {
                rd.a_2 suspended = rd.a_2.COROUTINE_SUSPENDED;
                mb.c0_2.b(value);
                l2.w2_2 screenMode = (l2.z0_2) thirdArg;
                ConcurrentHashMap cache = BitmapLoader.bitmapCache;
                // The watermark name is copied to arg3 only in Preview mode, and only when the two
                // settings are different instances; other modes change nothing.
                if ((ScreenMode) screenMode.getValue() == ScreenMode.Preview) {
                    WatermarkSettings previous = (WatermarkSettings) this.arg0;
                    WatermarkSettings current = (WatermarkSettings) secondArg;
                    if (previous != current) {
                        ((l2.z0_2) fourthArg).setValue(current.name());
                    }
                }
                return unit;
            }
        }
    }
}
