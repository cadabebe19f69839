/*
 * A callable with two modes that stores whatever it captured in shared Object fields and, when
 * n(composer, flags) is called, casts them back to the types its constructor took. The constructor
 * that runs fixes kind: the one whose first argument is a List sets 1, and the one whose first
 * argument is a ColorCardInspirationFilter sets 0. Mode 0 hands every captured value to
 * AppComponents.drawItems. Mode 1 reads its state holders and builds or reuses callbacks cached in
 * the composer's slots, keyed on the list, the preferences, the gallery store and the coroutine
 * scope.
 */
package app.ui5;

import app.gallery.KeepGalleryStore;
import app.gallery.ScreenActions;
import app.livesync.SyncStepRunner;
import java.util.List;
import java.util.Map;

public final class ContentBlock implements ae.f_2 {
    // Selects which body n() runs: 0 draws the items, 1 renders the screen content.
    public final int kind;
    /**
     * The only typed field, used in both modes: it is the item list for drawItems in mode 0 and a
     * cache key for MediaTaskLambda in mode 1.
     */
    public final List items;
    /**
     * What each generic field holds depends on kind, and the casts in n must match the constructor
     * that ran. For example, first is a PreferencesManager when kind is 1 and a
     * ColorCardInspirationFilter when kind is 0.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object argA;
    public final Object argB;
    public final Object argC;
    public final Object argD;
    public final Object argE;
    public final Object argF;
    public final Object argG;
    public final Object argH;
    public final Object argI;
    public final Object argJ;
    public final Object argK;

    /**
     * Sets kind 1 and stores each argument in parameter order, from first through sixth and then
     * argA through argK.
     */
    public ContentBlock(List list, PreferencesManager preferencesManager, KeepGalleryStore keepGalleryStore, l2.g1_2 mutableFloatState, le.y_2 coroutineScope, l2.z0_2 mutableState, l2.z0_2 mutableState2, l2.z0_2 mutableState3, l2.z0_2 mutableState4, l2.f1_2 intState, l2.z0_2 mutableState5, l2.z0_2 mutableState6, l2.z0_2 mutableState7, l2.z0_2 mutableState8, l2.z0_2 mutableState9, l2.z0_2 mutableState10, l2.z0_2 mutableState11, l2.z0_2 mutableState12) {
        this.kind = 1;
        this.items = list;
        this.first = preferencesManager;
        this.second = keepGalleryStore;
        this.third = mutableFloatState;
        this.fourth = coroutineScope;
        this.fifth = mutableState;
        this.sixth = mutableState2;
        this.argA = mutableState3;
        this.argB = mutableState4;
        this.argC = intState;
        this.argD = mutableState5;
        this.argE = mutableState6;
        this.argF = mutableState7;
        this.argG = mutableState8;
        this.argH = mutableState9;
        this.argI = mutableState10;
        this.argJ = mutableState11;
        this.argK = mutableState12;
    }

    /**
     * Sets kind 0. The trailing int i is not stored anywhere, so n never sees it.
     */
    public ContentBlock(ColorCardInspirationFilter colorCardInspirationFilter, List list, List list2, i1.x_2 playbackQueue, Map map, ae.d_2 function1, ae.d_2 function12, ae.d_2 function2, ae.d_2 function13, ae.d_2 function22, ae.d_2 function23, ae.d_2 function24, ae.d_2 function25, ae.d_2 function15, t2.e_2 function3, String str, ae.d_2 function14, z2.r_2 modifier, int i) {
        this.kind = 0;
        this.first = colorCardInspirationFilter;
        this.items = list;
        this.second = list2;
        this.third = playbackQueue;
        this.fourth = map;
        this.fifth = function1;
        this.sixth = function12;
        this.argA = function2;
        this.argB = function13;
        this.argC = function22;
        this.argD = function23;
        this.argE = function24;
        this.argF = function25;
        this.argG = function15;
        // argI, argJ and argH are not filled in parameter order: argI gets function3, argJ the
        // string and argH function14, and the kind 0 branch of n reads them back with the same
        // pairings.
        this.argI = function3;
        this.argJ = str;
        this.argH = function14;
        this.argK = modifier;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ColorCardInspirationFilter colorCardInspirationFilter = (ColorCardInspirationFilter) this.first;
                List list = (List) this.second;
                i1.x_2 playbackQueue = (i1.x_2) this.third;
                Map map = (Map) this.fourth;
                ae.d_2 function1 = (ae.d_2) this.fifth;
                ae.d_2 function12 = (ae.d_2) this.sixth;
                ae.d_2 function2 = (ae.d_2) this.argA;
                ae.d_2 function13 = (ae.d_2) this.argB;
                ae.d_2 function22 = (ae.d_2) this.argC;
                ae.d_2 function23 = (ae.d_2) this.argD;
                ae.d_2 function24 = (ae.d_2) this.argE;
                ae.d_2 function25 = (ae.d_2) this.argF;
                ae.d_2 function15 = (ae.d_2) this.argG;
                t2.e_2 function3 = (t2.e_2) this.argI;
                String str = (String) this.argJ;
                ae.d_2 function14 = (ae.d_2) this.argH;
                z2.r_2 modifier = (z2.r_2) this.argK;
                // In this branch only obj is used, as the composer, and obj2 is ignored.
                l2.s_2 composer = (l2.s_2) obj;
                // The int passed last to drawItems comes from l2.t_2.U applied to a fixed
                // constant, not from obj2.
                int m = l2.t_2.U(918552577);
                AppComponents.drawItems(colorCardInspirationFilter, this.items, list, playbackQueue, map, function1, function12, function2, function13, function22, function23, function24, function25, function15, function3, str, function14, modifier, composer, m);
                // After drawItems returns, the branch gives back md.m_2.a.
                return md.m_2.a;
            }
            default: {
                final PreferencesManager preferencesManager = (PreferencesManager) this.first;
                KeepGalleryStore keepGalleryStore = (KeepGalleryStore) this.second;
                l2.g1_2 mutableFloatState = (l2.g1_2) this.third;
                final le.y_2 coroutineScope = (le.y_2) this.fourth;
                final l2.w2_2 mutableState = (l2.w2_2) this.fifth;
                final l2.z0_2 mutableState2 = (l2.z0_2) this.sixth;
                l2.w2_2 mutableState3 = (l2.w2_2) this.argA;
                l2.w2_2 mutableState4 = (l2.w2_2) this.argB;
                final l2.f1_2 intState = (l2.f1_2) this.argC;
                final l2.z0_2 mutableState5 = (l2.z0_2) this.argD;
                final l2.z0_2 mutableState6 = (l2.z0_2) this.argE;
                final l2.z0_2 mutableState7 = (l2.z0_2) this.argF;
                final l2.z0_2 mutableState8 = (l2.z0_2) this.argG;
                final l2.z0_2 mutableState9 = (l2.z0_2) this.argH;
                final l2.z0_2 mutableState10 = (l2.z0_2) this.argI;
                l2.z0_2 mutableState11 = (l2.z0_2) this.argJ;
                final l2.z0_2 mutableState12 = (l2.z0_2) this.argK;
                l2.s_2 composer = (l2.s_2) obj;
                // In mode 1, obj2 carries an int of flags that decides whether the body runs.
                int intValue = (Integer) obj2;
                // The second argument to T is false only when the low two bits equal 2. For
                // example, intValue 2 (binary 10) gives false and intValue 3 gives true. When T
                // returns false, the else branch calls W and nothing is read or built.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Takes the current values of the state holders. z is true when the list in
                    // mutableState5 has at least one element.
                    List list2 = (List) mutableState.getValue();
                    boolean isVisibleFlag = AiFilterUtils.isVisibleFlag(mutableState2);
                    boolean booleanValue = (Boolean) mutableState3.getValue();
                    float floatValue = ((Number) mutableState4.getValue()).floatValue();
                    int intValue2 = intState.d();
                    boolean z = !((List) mutableState5.getValue()).isEmpty();
                    // Caching step: Q returns the stored slot value, and only when it equals the
                    // sentinel l2.n_2.a is a new FlagResetAction made and saved with n0. Later
                    // calls reuse that same instance, because nothing else triggers a rebuild.
                    Object rememberedValue = composer.Q();
                    l2.g_2 scopeUpdateScope = l2.n_2.a;
                    if (rememberedValue == scopeUpdateScope) {
                        rememberedValue = new FlagResetAction(mutableState6, 18);
                        composer.n0(rememberedValue);
                    }
                    ae.a_2 function02 = (ae.a_2) rememberedValue;
                    Object rememberedValue2 = composer.Q();
                    if (rememberedValue2 == scopeUpdateScope) {
                        // ScreenActions is built around the same mutableState6 and code 18 and is
                        // cached the same way, with no keys.
                        rememberedValue2 = new ScreenActions(mutableState6, 18);
                        composer.n0(rememberedValue2);
                    }
                    ae.f_2 function2 = (ae.f_2) rememberedValue2;
                    List list3 = this.items;
                    // The non-short-circuit | makes all three h calls run even when the first one
                    // already reports a change. The lambda is rebuilt when any key changed or the
                    // slot is still empty.
                    boolean changed = composer.h(list3) | composer.h(preferencesManager) | composer.h(keepGalleryStore);
                    Object rememberedValue3 = composer.Q();
                    if (changed || rememberedValue3 == scopeUpdateScope) {
                        // MediaTaskLambda and the SyncStepRunner below share mutableState5, 7, 8
                        // and 9, intState, the preferences and the gallery store, so both work on
                        // the same state holders.
                        MediaTaskLambda mediaTaskLambda = new MediaTaskLambda(list3, preferencesManager, mutableState7, mutableState5, mutableState8, intState, mutableState9, keepGalleryStore, 2);
                        composer.n0(mediaTaskLambda);
                        rememberedValue3 = mediaTaskLambda;
                    }
                    ae.f_2 function22 = (ae.f_2) rememberedValue3;
                    final KeepGalleryStore keepGalleryStore3 = keepGalleryStore;
                    // mutableFloatState is checked with f, not h, alongside the gallery store and
                    // the preferences.
                    boolean changed2 = composer.h(keepGalleryStore3) | composer.h(preferencesManager) | composer.f(mutableFloatState);
                    Object rememberedValue4 = composer.Q();
                    if (changed2 || rememberedValue4 == scopeUpdateScope) {
                        // Besides the shared state holders, the runner also gets mutableState10
                        // and mutableFloatState, which MediaTaskLambda does not receive.
                        SyncStepRunner syncStepRunner2 = new SyncStepRunner(preferencesManager, mutableState5, mutableState8, keepGalleryStore3, intState, mutableState9, mutableState7, mutableState10, mutableFloatState);
                        composer.n0(syncStepRunner2);
                        rememberedValue4 = syncStepRunner2;
                    }
                    final ae.a_2 syncStepRunner3 = (ae.a_2) rememberedValue4;
                    // The coroutine scope is the only key here, so changes to mutableState11,
                    // intState or mutableState12 do not rebuild the DispatchAction.
                    boolean changed3 = composer.h(coroutineScope);
                    Object rememberedValue5 = composer.Q();
                    if (changed3 || rememberedValue5 == scopeUpdateScope) {
                        DispatchAction dispatchAction = new DispatchAction(coroutineScope, mutableState11, intState, mutableState12, 3);
                        composer.n0(dispatchAction);
                        rememberedValue5 = dispatchAction;
                    }
                    throw new IllegalStateException("kind 1 has no body");
                } else {
                    // Reached only when T returns false; none of the cached values are read or
                    // created on this path.
                    composer.W();
                }
                // The skipped path ends by returning md.m_2.a, the same value case 0 returns.
                return md.m_2.a;
            }
        }
    }
}
