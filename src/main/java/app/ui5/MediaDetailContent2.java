/*
 * Packs three kinds of work into one Function2, chosen by caseIndex. Case 0 builds a box holding a
 * column of media detail text lines (title, optional accent line, primary and secondary text,
 * formatted file size) and an optional trailing content function. Case 2 handles opening a media
 * item. It looks the item up by id, stores its position and bounds in state holders and then sets
 * a visibility flag. The default case builds a row of four buttons whose click actions are cached
 * in the composer. The seven Object fields hold different types in each case.
 */
package app.ui5;

import android.content.Context;
import android.text.format.Formatter;

import com.bridarix.app.LocalizedStrings;
import com.bridarix.app.MediaItem;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MediaDetailContent2 implements Function2 {
    /**
     * Fixed by the constructor and never changed. The first constructor gives 3 (the default
     * branch), the second gives 1, and the third lets the caller choose.
     */
    public final int caseIndex;
    /**
     * Only the default case reads these fields as their names suggest. In case 0, list holds the
     * trailing Function3 and strings holds the MediaItem. In case 2, context and strings hold
     * state objects.
     */
    public final Object context;
    public final Object list;
    public final Object stateHolder;
    public final Object itemsState;
    public final Object callbacks;
    public final Object secondaryCallbacks;
    public final Object strings;

    /**
     * The clipboard argument is stored in itemsState, which the default branch reads back as
     * a4.y1_2.
     */
    public MediaDetailContent2(Context context, List list, SettingsDebugCopy stateHolder, a4.y1_2 clipboard, l2.z0_2 callbacks, l2.z0_2 secondaryCallbacks, LocalizedStrings strings) {
        this.caseIndex = 3;
        this.context = context;
        this.list = list;
        this.stateHolder = stateHolder;
        this.itemsState = clipboard;
        this.callbacks = callbacks;
        this.secondaryCallbacks = secondaryCallbacks;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Function3 contentFunction = (Function3) this.list;
                String title = (String) this.stateHolder;
                String accentText = (String) this.itemsState;
                String primaryText = (String) this.callbacks;
                String secondaryText = (String) this.secondaryCallbacks;
                Context context = (Context) this.context;
                MediaItem mediaItem = (MediaItem) this.strings;
                l2.s_2 composer = (l2.s_2) obj;
                int changed = (Integer) obj2;
                // The content is built only when composer.T returns true for the low bits of
                // changed; otherwise composer.W is called and nothing is emitted. Example: changed
                // = 2 calls T(0, false), and changed = 3 calls T(1, true).
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    z2.o_2 modifierCompanion = z2.o_2.a;
                    z2.r_2 boxModifier = g1.c_2.C(modifierCompanion, 14, 10);
                    x3.q0_2 boxPolicy = g1.p_2.d(z2.c_2.S, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    l2.n1_2 boxLocals = composer.l();
                    z2.r_2 materializedBox = z2.a_2.c(composer, boxModifier);
                    z3.h_2.R.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    // Depending on composer.S, the node is either created with k(nodeFactory) or
                    // q0 is called instead. The column below repeats the same sequence.
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    // The setters are applied in a fixed order: measure policy, locals, key hash,
                    // node callback, modifier. The column reuses the same setter objects.
                    z3.e_2 measurePolicySetter = z3.g_2.f;
                    l2.t_2.R(measurePolicySetter, boxPolicy, composer);
                    z3.e_2 localsSetter = z3.g_2.e;
                    l2.t_2.R(localsSetter, boxLocals, composer);
                    Integer boxKey = boxKeyHash;
                    z3.e_2 keyHashSetter = z3.g_2.g;
                    l2.t_2.z(composer, boxKey, keyHashSetter);
                    z3.d_2 nodeCallback = z3.g_2.h;
                    l2.t_2.N(composer, nodeCallback);
                    z3.e_2 modifierSetter = z3.g_2.d;
                    l2.t_2.R(modifierSetter, materializedBox, composer);
                    // Leave room on the right for the optional trailing content.
                    z2.r_2 paddingEach = g1.c_2.F(modifierCompanion, 0.0F, 0.0F, contentFunction != null ? (float) 44 : 0, 0.0F, 11);
                    g1.y_2 columnPolicy = g1.x_2.a(g1.i_2.i(4), z2.c_2.e0, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T);
                    l2.n1_2 columnLocals = composer.l();
                    z2.r_2 materializedColumn = z2.a_2.c(composer, paddingEach);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    l2.t_2.R(measurePolicySetter, columnPolicy, composer);
                    l2.t_2.R(localsSetter, columnLocals, composer);
                    a1.g0_2.q(columnKeyHash, composer, keyHashSetter, composer, nodeCallback);
                    l2.t_2.R(modifierSetter, materializedColumn, composer);
                    // A null title makes checkNotNull throw before any text is emitted.
                    Intrinsics.checkNotNull(title);
                    // Each text line takes its color from baseColor through g3.t_2.c with its own
                    // factor: 0.94 for the title, 0.88 for primary, 0.68 for secondary and 0.62
                    // for the file size.
                    long baseColor = g3.t_2.e;
                    h2.k9_2.b(title, null, g3.t_2.c(0.94F, baseColor), mb.g8_2.b(12), o4.k_2.W, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);
                    // The accent line is emitted only when accentText is non-null and not blank.
                    // Both branches open a group with c0 under a different key and close it with
                    // p(false), so either path leaves a matching pair.
                    if (accentText != null && !StringsKt.isBlank(accentText)) {
                        composer.c0(-1940958234);
                        h2.k9_2.b(accentText, null, g3.a0_2.d(4294747557L), mb.g8_2.b(12), o4.k_2.X, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);
                        composer.p(false);
                    } else {
                        composer.c0(-1940640546);
                        composer.p(false);
                    }
                    h2.k9_2.b(primaryText, null, g3.t_2.c(0.88F, baseColor), mb.g8_2.b(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
                    h2.k9_2.b(secondaryText, null, g3.t_2.c(0.68F, baseColor), mb.g8_2.b(11), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
                    // The size comes from mediaItem.getSize() and is turned into a unit-suffixed
                    // string for the current locale by Android's Formatter.
                    String formatFileSize = Formatter.formatFileSize(context, mediaItem.getSize());
                    // Throws if formatFileSize returned null, so the next text call always gets a
                    // string.
                    Intrinsics.checkNotNullExpressionValue(formatFileSize, "formatFileSize(...)");
                    h2.k9_2.b(formatFileSize, null, g3.t_2.c(0.62F, baseColor), mb.g8_2.b(11), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
                    // This p(true) closes the column opened above. The p(true) after the
                    // trailing-content group closes the box.
                    composer.p(true);
                    // The trailing content runs only when contentFunction is non-null, and it is
                    // invoked with g1.u_2.a, the composer and 6. This is the same condition that
                    // reserves 44 of end padding on the column.
                    if (contentFunction == null) {
                        composer.c0(1069507335);
                    } else {
                        composer.c0(1558520890);
                        Integer num = 6;
                        contentFunction.invoke(g1.u_2.a, composer, num);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // An object built by the second constructor always has caseIndex 1, so invoking it
                // throws IllegalStateException.
                throw new IllegalStateException("kind 1 has no body");
            case 2: {
                // In this case obj is the MediaItem being opened and obj2 is the bounds it was
                // opened from; both are checked non-null below.
                List items = (List) this.list;
                x2.s_2 bounds = (x2.s_2) this.stateHolder;
                l2.f1_2 indexState = (l2.f1_2) this.itemsState;
                l2.f1_2 initialIndexState = (l2.f1_2) this.callbacks;
                l2.g1_2 longState = (l2.g1_2) this.secondaryCallbacks;
                l2.z0_2 mutableState = (l2.z0_2) this.context;
                l2.z0_2 visibleState = (l2.z0_2) this.strings;
                MediaItem item = (MediaItem) obj;
                f3.b_2 fallbackBounds = (f3.b_2) obj2;
                Intrinsics.checkNotNullParameter(item, "item");
                Intrinsics.checkNotNullParameter(fallbackBounds, "bounds");
                // Linear search by id, where found counts the items before the first match.
                // Example: ids [7, 9, 4] and item id 4 give found 2. If there is no match, found
                // becomes -1 and index stays 0.
                Iterator it = items.iterator();
                int index = 0;
                int found = 0;
                while (true) {
                    if (!it.hasNext()) {
                        found = -1;
                        break;
                    }
                    if (((MediaItem) it.next()).getId() == item.getId()) {
                        break;
                    }
                    found++;
                }
                // Falls back to the first position when the item is not in the list.
                if (found >= 0) {
                    index = found;
                }
                // The same index goes to both index holders and longState is reset to 0. This
                // happens before bounds and visibility are set.
                indexState.e(index);
                initialIndexState.e(index);
                longState.e(0L);
                // A bounds entry stored under the item's id takes priority over the bounds passed
                // in.
                f3.b_2 storedBounds = (f3.b_2) bounds.get(item.getId());
                mutableState.setValue(storedBounds != null ? storedBounds : fallbackBounds);
                // The visible flag is set last, after the index and bounds are already in place.
                visibleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                // Reached by caseIndex 3 from the first constructor and by any value other than 0,
                // 1 or 2 from the general constructor.
                Context context = (Context) this.context;
                List list = (List) this.list;
                SettingsDebugCopy stateHolder = (SettingsDebugCopy) this.stateHolder;
                a4.y1_2 clipboard = (a4.y1_2) this.itemsState;
                l2.z0_2 callbacksState = (l2.z0_2) this.callbacks;
                l2.z0_2 secondaryState = (l2.z0_2) this.secondaryCallbacks;
                LocalizedStrings strings = (LocalizedStrings) this.strings;
                l2.s_2 composer3 = (l2.s_2) obj;
                int changed = (Integer) obj2;
                if (composer3.T(changed & 1, (changed & 3) != 2)) {
                    g1.c2 rowPolicy = g1.a2_2.a(g1.i_2.i(6), z2.c_2.b0, composer3, 6);
                    int keyHash = Long.hashCode(composer3.T);
                    l2.n1_2 locals = composer3.l();
                    z2.r_2 materialized = z2.a_2.c(composer3, z2.o_2.a);
                    z3.h_2.R.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    composer3.g0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.q0();
                    }
                    l2.t_2.R(z3.g_2.f, rowPolicy, composer3);
                    l2.t_2.R(z3.g_2.e, locals, composer3);
                    l2.t_2.z(composer3, keyHash, z3.g_2.g);
                    l2.t_2.N(composer3, z3.g_2.h);
                    l2.t_2.R(z3.g_2.d, materialized, composer3);
                    // Each action object is cached in a composer slot through Q and n0. It is
                    // rebuilt only when one of its captured inputs changed, as reported by h or f,
                    // or when the slot holds l2.n_2.a.
                    boolean contextChanged = composer3.h(context);
                    Object contextAction = composer3.Q();
                    l2.g_2 empty = l2.n_2.a;
                    if (contextChanged || contextAction == empty) {
                        contextAction = new fd.p0_2(context, callbacksState);
                        composer3.n0(contextAction);
                    }
                    h2.s_2.o((ae.a_2) contextAction, null, false, null, null, null, t2.j.c(-1782349021, new TextButtonContent(stateHolder, 0), composer3),
                            composer3, 805306368, 510);
                    // The non-short-circuit | makes all four checks run on every pass rather than
                    // stopping at the first true one.
                    boolean clipboardChanged = composer3.h(context) | composer3.h(list) | composer3.f(stateHolder) | composer3.h(clipboard);
                    Object clipboardAction = composer3.Q();
                    if (clipboardChanged || clipboardAction == empty) {
                        clipboardAction = new app.ui3.ActionTask(context, list, stateHolder, clipboard, 15);
                        composer3.n0(clipboardAction);
                    }
                    h2.s_2.o((ae.a_2) clipboardAction, null, false, null, null, null, t2.j.c(-838608308, new TextButtonContent(stateHolder, 1), composer3), composer3,
                            805306368, 510);
                    boolean settingsChanged = composer3.h(context) | composer3.f(stateHolder);
                    Object settingsAction = composer3.Q();
                    if (settingsChanged || settingsAction == empty) {
                        settingsAction = new y2.d_2(context, 13, stateHolder);
                        composer3.n0(settingsAction);
                    }
                    h2.s_2.o((ae.a_2) settingsAction, null, false, null, null, null, t2.j.c(-130582037, new TextButtonContent(stateHolder, 2), composer3), composer3,
                            805306368, 510);
                    // No input is checked here, so the reset action is created once, when the slot
                    // is empty, and then reused with the captured secondaryState.
                    Object resetAction = composer3.Q();
                    if (resetAction == empty) {
                        resetAction = new StateResetAction(secondaryState, 23);
                        composer3.n0(resetAction);
                    }
                    // The fourth button's content comes from the strings object through
                    // LocalizedButtonLambda, while the first three render TextButtonContent with
                    // stateHolder.
                    h2.s_2.o((ae.a_2) resetAction, null, false, null, null, null, t2.j.c(577444234, new LocalizedButtonLambda(strings, 7), composer3),
                            composer3, 805306374, 510);
                    // Closes the row opened by g0 above.
                    composer3.p(true);
                } else {
                    composer3.W();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Arguments land in fields by position, not by name; for example, the le.y_2 argument goes
     * into stateHolder and the ColorCardStore into callbacks.
     */
    public MediaDetailContent2(Context context, l2.z0_2 list, l2.z0_2 secondaryCallbacks, l2.z0_2 strings, le.y_2 stateHolder, ColorCardRecipeStore itemsState, ColorCardStore callbacks) {
        this.caseIndex = 1;
        this.list = list;
        this.stateHolder = stateHolder;
        this.itemsState = itemsState;
        this.callbacks = callbacks;
        this.context = context;
        this.secondaryCallbacks = secondaryCallbacks;
        this.strings = strings;
    }

    /**
     * The caller picks caseIndex. Context is the sixth parameter and strings the seventh, matching
     * how cases 0 and 2 read those fields.
     */
    public MediaDetailContent2(Object list, Object stateHolder, Object itemsState, Object callbacks, Object secondaryCallbacks, Object context, Object strings, int caseIndex) {
        this.caseIndex = caseIndex;
        this.list = list;
        this.stateHolder = stateHolder;
        this.itemsState = itemsState;
        this.callbacks = callbacks;
        this.secondaryCallbacks = secondaryCallbacks;
        this.context = context;
        this.strings = strings;
    }
}
