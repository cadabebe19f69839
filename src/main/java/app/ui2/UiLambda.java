/*
 * Packs many one-argument callbacks into one class. The int caseIndex picks which body c runs, and
 * the four capture fields hold that body's objects, cast to a different type in each case. Cases 4
 * and 20 return an effect result, 18 and 19 throw, and every other case returns md.m_2.a. The
 * general constructor takes its captures in order. The two dedicated constructors fix caseIndex at
 * 3 or 6 and place their arguments into the exact slots those cases read, so the slot order must
 * stay in step with the switch.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.widget.Toast;

import com.bridarix.app.MediaItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.cache.t6_2;

import mb.x4_2;

import app.gallery.IndexAccessor;

import app.gallery.MappedFunction;

import app.ui5.MediaSelection;

import app.grid.GridItemKey;

import app.livesync.LiveSyncListContent;

import app.livesync.LiveSyncStrings;

import app.livesync.LiveSyncToolConvertedItem;

import app.livesync.ScreenContentLambda2;

import app.bratavio.Event;

import app.ixrenia.PickerItemsLambda;

import app.ui5.AiFilterUtils;

import colorpicker.CollectionUtils;

import app.ui5.ColorCardRecentStore;

import app.ui5.ColorCardTraceFilmGrainAsset;

import app.ui5.ColorCardTraceFilterState;

import app.ui5.CommonUtils;

import app.ui5.ColorCardRecipeStore;

import app.ui5.ImageTransforms;

import app.cache.MathUtils;

import app.ui5.PanelMode;

import app.ui5.PreferencesManager;

import app.ui5.PrefsSyncManager;

import app.ui5.ColorCardPageGlobalCopy;

import app.ui5.ResourceReleaser;

import app.ui5.SavedColorCardRecipe;

import app.ui5.StoragePermissionObserver;

import app.ui5.ToastNotifier;

import app.ui5.MappingFunction;

public final class UiLambda implements ae.d_2 {
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    /**
     * Picks the body in c. Values 0 to 20 have their own case, and any other value runs the
     * default body.
     */
    public final int caseIndex;
    public final Object capture3;

    public UiLambda(Object capture0, Object capture1, Object capture2, Object capture3, int i) {
        this.caseIndex = i;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    @Override
    public final Object c(Object obj) {
        // Serves as the loop start in cases 3 and 6, so it must begin at 0.
        int i = 0;
        md.m_2 unit = md.m_2.a;
        Object obj2 = this.capture3;
        Object obj3 = this.capture2;
        Object obj4 = this.capture1;
        Object obj5 = this.capture0;
        // Each case is a separate callback; the captured values are interpreted per case.
        switch (this.caseIndex) {
            // Steps a scroll animation. The delta is the animation's current value minus the
            // offset already applied in offsetRef.S. For example, value 30 and applied 10 give 20;
            // if scrollBy uses all 20, the offset becomes 30.
            case 0:
                be.u_2 offsetRef = (be.u_2) obj5;
                ListNullableBooleanToBooleanLambda listNullableBooleanToBooleanLambda = (ListNullableBooleanToBooleanLambda) obj4;
                ScrollReceiver scrollReceiver = (ScrollReceiver) obj3;
                ClipboardService clipboardService = (ClipboardService) obj2;
                y0.i_2 animationScope = (y0.i_2) obj;
                float floatValue = ((Number) animationScope.e.getValue()).floatValue() - offsetRef.S;
                if (!LayoutConstants.isNegligible(floatValue)) {
                    // scrollBy returns the amount it consumed, so a non-negligible remainder means
                    // the receiver could not take the whole step.
                    float remaining = floatValue - listNullableBooleanToBooleanLambda.scrollBy(scrollReceiver, floatValue);
                    if (LayoutConstants.isNegligible(remaining)) {
                        offsetRef.S += floatValue;
                    } else {
                        // A partial scroll calls a() on the scope and returns without advancing
                        // the stored offset.
                        animationScope.a();
                        return unit;
                    }
                }
                // Even after a full step, a true result from clipboardService.c for the new offset
                // also ends the animation.
                if (((Boolean) clipboardService.c(offsetRef.S)).booleanValue()) {
                    animationScope.a();
                }
                return unit;
            // Handles an activity result. Only when activityResult.S is -1 and items are pending
            // does it rebuild the converted list: each item whose source id is pending is replaced
            // by its markDeleted copy, and the order is kept.
            case 1:
                Context context = (Context) obj5;
                LiveSyncStrings liveSyncStrings = (LiveSyncStrings) obj4;
                l2.z0_2 mutableState2 = (l2.z0_2) obj3;
                l2.z0_2 mutableState3 = (l2.z0_2) obj2;
                f.a_2 activityResult = (f.a_2) obj;
                be.l_2.f(activityResult, "result");
                if (activityResult.S == -1) {
                    if (!((Set) mutableState2.getValue()).isEmpty()) {
                        List list = (List) mutableState3.getValue();
                        // A null list stays null, so the state is written back as null and not as
                        // an empty list.
                        Collection arrayList = null;
                        if (list != null) {
                            Iterable iterable = (Iterable) list;
                            arrayList = new ArrayList(nd.o_2.p(iterable, 10));
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                LiveSyncToolConvertedItem m = (LiveSyncToolConvertedItem) it.next();
                                if (((Set) mutableState2.getValue()).contains(m.sourceItem.id)) {
                                    m = LiveSyncToolConvertedItem.markDeleted(m);
                                }
                                arrayList.add(m);
                            }
                        }
                        mutableState3.setValue(arrayList);
                        Toast.makeText(context, liveSyncStrings.oldDeleted, 0).show();
                    }
                }
                // Reset on every path, including a code other than -1, so pending ids never carry
                // over to the next request.
                mutableState2.setValue(nd.w_2.S);
                return unit;
            // Fills a vertical grid with one cell per list2 entry. Keys come from a
            // GridItemKey(21) mapping, and each cell shows LiveSyncListContent with the strings,
            // context and callback.
            case 2:
                List list2 = (List) obj5;
                LiveSyncStrings liveSyncStrings2 = (LiveSyncStrings) obj4;
                Context context2 = (Context) obj3;
                ae.d_2 valueCallback = (ae.d_2) obj2;
                j1.j lazyListBuilder = (j1.j) obj;
                be.l_2.f(lazyListBuilder, "$this$LazyVerticalGrid");
                lazyListBuilder.r(list2.size(), new MappedFunction(new GridItemKey(21), 1, list2), null, new IndexAccessor(1, list2), new t2.e_2(new LiveSyncListContent(list2, liveSyncStrings2, context2, valueCallback, 0), true, -1117249557));
                return unit;
            // Adds up the main-axis size of every measured placeable. Each size is packed into a
            // long: the low 32 bits are used for Vertical and the high 32 bits otherwise. For
            // example, 0x0000006400000032 counts 50 vertically and 100 horizontally.
            case 3:
                List list3 = (List) obj5;
                be.v_2 countRef = (be.v_2) obj4;
                List list4 = (List) obj3;
                j1.p_2 gridLayout = (j1.p_2) obj2;
                k1.g1_2 measureResult = (k1.g1_2) obj;
                x3.m1_2 placeables = measureResult.e;
                // With no placeables the loop is skipped and a total of 0 is recorded.
                int b = placeables != null ? placeables.b() : 0;
                int i2 = 0;
                while (i < b) {
                    x3.m1_2 current = measureResult.e;
                    long packedSize = current != null ? current.c(i) : 0L;
                    i2 += (int) (gridLayout.q == ScrollAxis.Vertical ? (packedSize & 4294967295L) : (packedSize >> 32));
                    i++;
                }
                // The total is appended only when a list was captured, so a null list just skips
                // recording.
                if (list3 != null) {
                    list3.add(Integer.valueOf(i2));
                }
                // Counts up by one per call until it equals list4's size, and then stays there.
                if (countRef.S != list4.size()) {
                    countRef.S++;
                }
                return unit;
            // Disposable effect body. When the holder's b() is true, it registers an action with
            // the drag owner and stores the resulting handle in the holder.
            case 4:
                q1.r0_2 textFieldStateHolder = (q1.r0_2) obj5;
                p4.w_2 dragHolder = (p4.w_2) obj4;
                p4.v_2 inner = (p4.v_2) obj3;
                p4.j key = (p4.j) obj2;
                l2.j0_2 disposableEffectScope = (l2.j0_2) obj;
                if (textFieldStateHolder.b()) {
                    ja.d_2 target = textFieldStateHolder.d;
                    q1.w_2 v = textFieldStateHolder.v;
                    q1.w_2 w = textFieldStateHolder.w;
                    // The reference is created empty and filled after the handle exists, because
                    // the action lambda must be handed to owner.c before the handle can be built.
                    be.x_2 handleRef = new be.x_2();
                    b2.d0_2 actionLambda = new b2.d0_2(target, v, handleRef, 14);
                    p4.q_2 owner = dragHolder.a;
                    owner.c(inner, key, actionLambda, w);
                    p4.z_2 handle = new p4.z_2(dragHolder, owner);
                    // The same handle goes to dragHolder.b, to the reference the action captured
                    // and to the holder's e field.
                    dragHolder.b.set(handle);
                    handleRef.S = handle;
                    textFieldStateHolder.e = handle;
                }
                // A fresh q1.a0_2 is returned whether or not anything was registered.
                return new q1.a0_2();
            // Per-frame step of an animatable. It syncs animatable.c from the scope, then passes
            // the frame value through y0.c_2.a.
            case 5:
                y0.c_2 animatable = (y0.c_2) obj5;
                y0.k_2 animationState = (y0.k_2) obj4;
                ae.d_2 valueCallback2 = (ae.d_2) obj3;
                be.s_2 finishedRef = (be.s_2) obj2;
                y0.i_2 animationScope2 = (y0.i_2) obj;
                y0.d_2.t(animationScope2, animatable.c);
                Object clampedValue = y0.c_2.a(animatable, animationScope2.e.getValue());
                // When that helper returns the value unchanged, only the callback runs and the
                // animation goes on.
                if (be.l_2.b(clampedValue, animationScope2.e.getValue())) {
                    if (valueCallback2 != null) {
                        valueCallback2.c(animatable);
                    }
                } else {
                    // A changed value is written to both the animatable and the animation state
                    // before the callback, so the callback sees it. The scope's a() is then called
                    // and finishedRef records the stop.
                    animatable.c.T.setValue(clampedValue);
                    animationState.T.setValue(clampedValue);
                    if (valueCallback2 != null) {
                        valueCallback2.c(animatable);
                    }
                    animationScope2.a();
                    finishedRef.S = true;
                }
                return unit;
            // Frame callback that drives every entry of a transition. obj is the frame time,
            // replaced by the time state's value when one is present.
            case 6:
                l2.w2_2 mutableState4 = (l2.z0_2) obj4;
                y0.g0_2 transition = (y0.g0_2) obj3;
                be.u_2 scaleRef = (be.u_2) obj5;
                le.y_2 coroutineScope2 = (le.y_2) obj2;
                long longValue = ((Long) obj).longValue();
                l2.w2_2 timeState = (l2.w2_2) mutableState4.getValue();
                long longValue2 = timeState != null ? ((Number) timeState.getValue()).longValue() : longValue;
                n2.e_2 animations = transition.a;
                // Restarts timing when no start has been recorded yet (Long.MIN_VALUE) or when the
                // scale from the scope's context has changed. Setting X on each entry makes it
                // take a new start offset on the next timed frame.
                if (transition.c == Long.MIN_VALUE || scaleRef.S != y0.d_2.n(coroutineScope2.l())) {
                    transition.c = longValue;
                    int i3 = animations.U;
                    Object[] objArr = animations.S;
                    for (int i4 = 0; i4 < i3; i4++) {
                        ((y0.e0_2) objArr[i4]).X = true;
                    }
                    scaleRef.S = y0.d_2.n(coroutineScope2.l());
                }
                // With a scale of 0, each entry jumps straight to V.c and is flagged to restart,
                // because dividing by the scale is impossible.
                if (scaleRef.S == 0.0F) {
                    int i5 = animations.U;
                    Object[] objArr2 = animations.S;
                    while (i < i5) {
                        y0.e0_2 animationEntry = (y0.e0_2) objArr2[i];
                        animationEntry.U.setValue(animationEntry.V.c);
                        animationEntry.X = true;
                        i++;
                    }
                } else {
                    // Play time is the elapsed time divided by the scale. For example, a start of
                    // 1000000, a time of 3000000 and a scale of 2.0 give 1000000.
                    long j = (long) ((longValue2 - transition.c) / scaleRef.S);
                    int i6 = animations.U;
                    Object[] objArr3 = animations.S;
                    boolean z = true;
                    // i is still 0 here, since only the zero-scale branch advanced it.
                    for (int i7 = i; i7 < i6; i7++) {
                        y0.e0_2 animationEntry2 = (y0.e0_2) objArr3[i7];
                        if (!animationEntry2.W) {
                            animationEntry2.Z.b.setValue(Boolean.FALSE);
                            // An entry flagged to restart takes the current play time as its own
                            // start, so its playback counts from 0.
                            if (animationEntry2.X) {
                                animationEntry2.X = false;
                                animationEntry2.Y = j;
                            }
                            // Entries whose W is already true are skipped. The others set U from
                            // V.g at their local time and refresh W from V.f.
                            long j2 = j - animationEntry2.Y;
                            animationEntry2.U.setValue(animationEntry2.V.g(j2));
                            animationEntry2.W = animationEntry2.V.f(j2);
                        }
                        if (!animationEntry2.W) {
                            z = false;
                        }
                    }
                    // d becomes true when at least one entry still has W false.
                    transition.d.setValue(Boolean.valueOf(z ^ true));
                }
                return unit;
            // Handles a tap at a text offset. An "XHS" annotation at that offset is opened with a
            // VIEW intent. Otherwise an "EMAIL" annotation is copied to the clipboard and a toast
            // is shown. actionCallback runs before either action, and nothing runs when neither
            // tag matches.
            case 7:
                k4.g_2 annotatedText = (k4.g_2) obj5;
                ae.a_2 actionCallback = (ae.a_2) obj4;
                Context context3 = (Context) obj3;
                a4.y1_2 clipboardManager = (a4.y1_2) obj2;
                int intValue = ((Integer) obj).intValue();
                k4.e_2 entry = (k4.e_2) nd.n_2.K(annotatedText.b("XHS", intValue, intValue));
                if (entry != null) {
                    actionCallback.a();
                    context3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((String) entry.a)));
                } else {
                    k4.e_2 entry2 = (k4.e_2) nd.n_2.K(annotatedText.b("EMAIL", intValue, intValue));
                    if (entry2 != null) {
                        actionCallback.a();
                        ((a4.k_2) clipboardManager).a(new k4.g_2((String) entry2.a));
                        Toast.makeText(context3, "邮箱已复制", 0).show();
                    }
                }
                return unit;
            // Builds a lazy column. The loading item is added only when the list is empty, then
            // one item per entry, then a refreshing footer while the flag state is true. This
            // order fixes where the placeholders appear.
            case 8:
                List list5 = (List) obj5;
                Map map = (Map) obj4;
                ae.d_2 valueCallback3 = (ae.d_2) obj3;
                l2.w2_2 mutableState5 = (l2.z0_2) obj2;
                i1.h_2 lazyListBuilder2 = (i1.h_2) obj;
                be.l_2.f(lazyListBuilder2, "$this$LazyColumn");
                if (list5.isEmpty()) {
                    i1.h_2.r(lazyListBuilder2, "filter-feed-loading", ImageTransforms.loadingContent, 2);
                }
                lazyListBuilder2.s(list5.size(), new MappedFunction(new MappingFunction(7), 10, list5), new IndexAccessor(4, list5), new t2.e_2(new PickerItemsLambda(list5, map, valueCallback3, 1), true, 802480018));
                if (((Boolean) mutableState5.getValue()).booleanValue()) {
                    i1.h_2.r(lazyListBuilder2, "filter-feed-refreshing", ImageTransforms.refreshingContent, 2);
                }
                return unit;
            // Launches ToastNotifier in the captured scope for the chosen recipe and returns at
            // once, without waiting for it.
            case 9:
                le.y_2 coroutineScope = (le.y_2) obj5;
                ColorCardRecipeStore controller = (ColorCardRecipeStore) obj4;
                Context context4 = (Context) obj3;
                ColorCardPageGlobalCopy recipeActions = (ColorCardPageGlobalCopy) obj2;
                SavedColorCardRecipe savedColorCardRecipe = (SavedColorCardRecipe) obj;
                be.l_2.f(savedColorCardRecipe, "recipe");
                le.b0_2.u(coroutineScope, null, new ToastNotifier(controller, savedColorCardRecipe, context4, recipeActions, null, 0), 3);
                return unit;
            // Reveal events are taken only in Filter mode, where the pattern is stored and both
            // flags are set true. In any other mode the event is ignored.
            case 10:
                PanelMode panelMode = (PanelMode) obj5;
                l2.z0_2 patternState = (l2.z0_2) obj4;
                l2.z0_2 flagState = (l2.z0_2) obj3;
                l2.z0_2 visibleState = (l2.z0_2) obj2;
                Event event = (Event) obj;
                be.l_2.f(event, "revealPattern");
                if (panelMode == PanelMode.Filter) {
                    patternState.setValue(event);
                    flagState.setValue(Boolean.TRUE);
                    visibleState.setValue(Boolean.TRUE);
                }
                return unit;
            // Selects a film-grain asset only if its id appears in the current asset list. On the
            // first match it stores the id and replaces the list with valueCallback4's result. An
            // unknown id or an empty list changes nothing.
            case 11:
                ae.d_2 valueCallback4 = (ae.d_2) obj5;
                l2.w2_2 mutableState6 = (l2.z0_2) obj4;
                l2.z0_2 selectedAssetState = (l2.z0_2) obj3;
                l2.z0_2 assetListState = (l2.z0_2) obj2;
                String str = (String) obj;
                be.l_2.f(str, "assetId");
                Iterable iterable2 = (Iterable) mutableState6.getValue();
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    Iterator it2 = iterable2.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        } else if (be.l_2.b(((ColorCardTraceFilmGrainAsset) it2.next()).id, str)) {
                            selectedAssetState.setValue(str);
                            assetListState.setValue((List) valueCallback4.c(str));
                            break;
                        }
                    }
                }
                return unit;
            // Palette pick. It records a recent id only in Filter mode, always notifies the
            // palette listener and then closes the sheet.
            case 12:
                PanelMode panelMode2 = (PanelMode) obj5;
                ColorCardRecentStore colorCardRecentStore = (ColorCardRecentStore) obj4;
                ColorCardTraceFilterState colorCardTraceFilterState = (ColorCardTraceFilterState) obj3;
                l2.z0_2 sheetState = (l2.z0_2) obj2;
                String str2 = (String) obj;
                be.l_2.f(str2, "paletteId");
                if (panelMode2 == PanelMode.Filter) {
                    colorCardRecentStore.addRecentId(str2);
                }
                colorCardTraceFilterState.paletteListener.c(str2);
                sheetState.setValue(Boolean.FALSE);
                return unit;
            // Palette pick that always records the recent id, unlike case 12, and closes two
            // states instead of one.
            case 13:
                ColorCardRecentStore colorCardRecentStore2 = (ColorCardRecentStore) obj5;
                ColorCardTraceFilterState colorCardTraceFilterState2 = (ColorCardTraceFilterState) obj4;
                l2.z0_2 mutableState7 = (l2.z0_2) obj3;
                l2.z0_2 pickerState = (l2.z0_2) obj2;
                String str3 = (String) obj;
                be.l_2.f(str3, "paletteId");
                colorCardRecentStore2.addRecentId(str3);
                colorCardTraceFilterState2.paletteListener.c(str3);
                mutableState7.setValue(Boolean.FALSE);
                pickerState.setValue(Boolean.FALSE);
                return unit;
            // Builds a lazy row with one leading header item, then one item per list6 entry. The
            // entries are given no key mapping.
            case 14:
                List list6 = (List) obj5;
                String str4 = (String) obj4;
                ae.d_2 valueCallback5 = (ae.d_2) obj3;
                ae.f_2 function2 = (ae.f_2) obj2;
                i1.h_2 lazyListBuilder3 = (i1.h_2) obj;
                be.l_2.f(lazyListBuilder3, "$this$LazyRow");
                i1.h_2.r(lazyListBuilder3, null, new t2.e_2(new ScreenContentLambda2(str4, valueCallback5, function2, 4), true, 332509325), 3);
                lazyListBuilder3.s(list6.size(), null, new IndexAccessor(17, list6), new t2.e_2(new LiveSyncListContent(list6, str4, valueCallback5, function2), true, 802480018));
                return unit;
            // Start of a gesture. It raises the flag, zeroes both float states and stamps the
            // start with System.nanoTime. The offset itself is not used.
            case 15:
                l2.z0_2 mutableState8 = (l2.z0_2) obj5;
                l2.e1_2 mutableFloatState = (l2.e1_2) obj4;
                l2.e1_2 mutableFloatState2 = (l2.e1_2) obj3;
                l2.g1_2 mutableLongState = (l2.g1_2) obj2;
                f3.a_2 offset = (f3.a_2) obj;
                le.v_2 dispatcher = MathUtils.dispatcher;
                mutableState8.setValue(Boolean.TRUE);
                mutableFloatState.e(0.0F);
                mutableFloatState2.e(0.0F);
                mutableLongState.e(System.nanoTime());
                return unit;
            // Starts a drag-selection on the grid item under the touch point. The first item
            // decides the mode: mutableState9 becomes true (add) when the item was not yet
            // selected, and false (remove) otherwise.
            case 16:
                Set set = (Set) obj5;
                j1.y_2 gridState = (j1.y_2) obj4;
                x2.p_2 selectedIds = (x2.p_2) obj3;
                l2.z0_2 mutableState9 = (l2.z0_2) obj2;
                f3.a_2 offset2 = (f3.a_2) obj;
                // Cleared first, so after this call it holds only the touched id. If no item is
                // under the point, it stays empty and the selection is left unchanged.
                set.clear();
                Long itemId = CollectionUtils.itemIdAt(gridState, offset2.a);
                if (itemId != null) {
                    mutableState9.setValue(Boolean.valueOf(!selectedIds.contains(itemId)));
                    if (((Boolean) mutableState9.getValue()).booleanValue()) {
                        if (!selectedIds.contains(itemId)) {
                            selectedIds.add(itemId);
                        }
                    } else {
                        selectedIds.remove(itemId);
                    }
                    set.add(itemId);
                }
                return unit;
            // Saves a new queue order to the queue_order preference and marks the change.
            case 17:
                PreferencesManager preferencesManager = (PreferencesManager) obj5;
                l2.z0_2 orderState = (l2.z0_2) obj4;
                l2.g1_2 seedState = (l2.g1_2) obj3;
                l2.z0_2 changedState = (l2.z0_2) obj2;
                String str5 = (String) obj;
                be.l_2.f(str5, "newOrder");
                String str6 = (String) orderState.getValue();
                orderState.setValue(str5);
                // A new seed is drawn only when switching into "random" from another order, so
                // choosing "random" again keeps the current shuffle.
                if (str5.equals("random")) {
                    if (!be.l_2.b(str6, str5)) {
                        seedState.e(SystemClock.elapsedRealtimeNanos());
                    }
                }
                // Throws NullPointerException if the manager is null, before anything is written.
                preferencesManager.getClass();
                CommonUtils.putStringPref(preferencesManager.prefs, "queue_order", str5);
                changedState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                throw new IllegalStateException("kind 18 has no body");
            case 19:
                throw new IllegalStateException("kind 19 has no body");
            // DisposableEffect body. It creates a storage-permission observer for the two states
            // and adds it to the owner's lifecycle. It returns an a4.x0_2 built from the owner and
            // the observer.
            case 20:
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) obj5;
                Context context6 = (Context) obj4;
                l2.z0_2 permissionState = (l2.z0_2) obj3;
                l2.z0_2 dialogState = (l2.z0_2) obj2;
                be.l_2.f((l2.j0_2) obj, "$this$DisposableEffect");
                StoragePermissionObserver storagePermissionObserver = new StoragePermissionObserver(context6, permissionState, dialogState);
                lifecycleOwner.getLifecycle().addObserver(storagePermissionObserver);
                return new a4.x0_2(lifecycleOwner, 16, storagePermissionObserver);
            // Runs for any caseIndex with no case of its own. It calls actionCallback2, then
            // reports a position, then calls actionCallback3.
            default:
                ae.a_2 actionCallback2 = (ae.a_2) obj5;
                ae.d_2 valueCallback6 = (ae.d_2) obj4;
                ae.a_2 actionCallback3 = (ae.a_2) obj3;
                l2.e1_2 mutableFloatState4 = (l2.e1_2) obj2;
                f3.a_2 offset3 = (f3.a_2) obj;
                actionCallback2.a();
                // The x coordinate is the float held in the high 32 bits of offset3.a. It is
                // divided by the width from the float state and passed through t6_2.f with limits
                // 0 and 1. For example, x 150 over a width of 300 gives 0.5.
                valueCallback6.c(t6_2.f(Float.intBitsToFloat((int) (offset3.a >> 32)) / mutableFloatState4.d(), 0.0F, 1.0F));
                actionCallback3.a();
                return unit;
        }
    }

    /**
     * Fixes caseIndex at 3. The growing list, counter, size list and grid layout land in the slots
     * case 3 reads; the int argument is not stored.
     */
    public UiLambda(ArrayList arrayList, be.v_2 countRef, List list, int i, j1.p_2 gridLayout) {
        this.caseIndex = 3;
        this.capture0 = arrayList;
        this.capture1 = countRef;
        this.capture2 = list;
        this.capture3 = gridLayout;
    }

    /**
     * Fixes caseIndex at 6 and maps scaleRef to capture0, the time state to capture1, the
     * transition to capture2 and the scope to capture3, matching what case 6 reads.
     */
    public UiLambda(l2.z0_2 mutableState, y0.g0_2 transition, be.u_2 scaleRef, le.y_2 coroutineScope) {
        this.caseIndex = 6;
        this.capture1 = mutableState;
        this.capture2 = transition;
        this.capture0 = scaleRef;
        this.capture3 = coroutineScope;
    }
}
