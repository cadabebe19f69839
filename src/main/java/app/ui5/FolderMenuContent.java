/*
 * Composable content lambda for a folder screen that feeds its flags and callbacks into
 * MediaComposables.AnimatedBackAction. Each call computes a flag from showAll and isReadOnly. It
 * then keeps or rebuilds a LabBackHandler keyed on the destination ordinal and five callbacks.
 * That handler goes to AnimatedBackAction with a ContentLambda4 carrying the remaining state. The
 * fields are set once in the constructor and are only read here.
 */
package app.ui5;

import android.content.Context;

import com.bridarix.app.AppLanguage;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class FolderMenuContent implements ae.f_2 {
    public final Context context;
    public final ConcurrentHashMap.KeySetView entries;
    public final HomeDestination actions;
    public final AppLanguage language;
    public final SlideshowConfig sections;
    public final boolean isBusy;
    public final boolean isFavorite;
    public final boolean isLocked;
    public final boolean isReadOnly;
    public final ae.d_2 onDelete;
    public final ae.d_2 mode;
    public final ae.d_2 onHide;
    public final ae.d_2 onLock;
    public final ae.d_2 onMove;
    public final ae.d_2 onPin;
    public final ae.d_2 onRename;
    public final ae.d_2 onSelect;
    public final ae.d_2 onShare;
    public final ae.k_2 onToggle;
    public final ae.d_2 onUnpin;
    public final boolean showAll;
    public final boolean showHidden;
    public final List folders;
    public final List items;
    public final ae.d_2 onFinish;

    /**
     * Parameter order differs from field order; for example, the third callback is stored in mode
     * and the 24th argument, an ae.k_2, in onToggle. Because many arguments share the types ae.d_2
     * or boolean, a swapped argument still compiles, so call sites must keep this exact order.
     */
    public FolderMenuContent(boolean z, boolean z2, HomeDestination homeDestination, ae.d_2 valueCallback, ae.d_2 valueCallback2, ae.d_2 valueCallback3, ae.d_2 valueCallback4, ae.d_2 valueCallback5, boolean z3, ae.d_2 valueCallback6, boolean z4, ae.d_2 valueCallback7, boolean z5, ae.d_2 valueCallback8, boolean z6, ae.d_2 valueCallback9, List list, List list2, SlideshowConfig slideshowConfig, ae.d_2 valueCallback10, ConcurrentHashMap.KeySetView keySetView, AppLanguage appLanguage, Context context, ae.k_2 playbackPreparedListener, ae.d_2 valueCallback11) {
        this.showAll = z;
        this.isReadOnly = z2;
        this.actions = homeDestination;
        this.onSelect = valueCallback;
        this.onDelete = valueCallback2;
        this.mode = valueCallback3;
        this.onRename = valueCallback4;
        this.onShare = valueCallback5;
        this.isBusy = z3;
        this.onMove = valueCallback6;
        this.isFavorite = z4;
        this.onPin = valueCallback7;
        this.showHidden = z5;
        this.onUnpin = valueCallback8;
        this.isLocked = z6;
        this.onHide = valueCallback9;
        this.folders = list;
        this.items = list2;
        this.sections = slideshowConfig;
        this.onLock = valueCallback10;
        this.entries = keySetView;
        this.language = appLanguage;
        this.context = context;
        this.onToggle = playbackPreparedListener;
        this.onFinish = valueCallback11;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        l2.s_2 composer = (l2.s_2) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // Bit 0, and whether bits 0-1 differ from 2, go to T; everything below runs only when T
        // returns true.
        if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
            // Equivalent to showAll && !isReadOnly: showAll true with isReadOnly false gives true,
            // and any other combination gives false.
            boolean z = (!this.showAll || this.isReadOnly) ? false : true;
            HomeDestination homeDestination = this.actions;
            int iOrdinal = homeDestination.ordinal();
            // The key results are joined with the non-short-circuit |, so the ordinal and each of
            // the five callbacks are still passed to the composer after an earlier one has already
            // returned true.
            boolean zD = composer.d(iOrdinal);
            ae.d_2 valueCallback = this.onSelect;
            boolean zF = zD | composer.f(valueCallback);
            ae.d_2 valueCallback2 = this.onDelete;
            boolean zF2 = zF | composer.f(valueCallback2);
            ae.d_2 valueCallback3 = this.mode;
            boolean zF3 = zF2 | composer.f(valueCallback3);
            ae.d_2 valueCallback4 = this.onRename;
            boolean zF4 = zF3 | composer.f(valueCallback4);
            ae.d_2 valueCallback5 = this.onShare;
            boolean zF5 = zF4 | composer.f(valueCallback5);
            Object objQ = composer.Q();
            // The value from Q is kept unless a key check returned true or it equals l2.n_2.a; in
            // that case a new LabBackHandler over the current destination and five callbacks
            // replaces it and is passed to n0.
            if (zF5 || objQ == l2.n_2.a) {
                objQ = new LabBackHandler(homeDestination, valueCallback, valueCallback2, valueCallback3, valueCallback4, valueCallback5);
                composer.n0(objQ);
            }
            // Only the destination and five callbacks are keys of the handler; isBusy, folders,
            // items and the other values go straight into ContentLambda4, which t2.j.c receives
            // together with the constant 627000171 and the composer.
            MediaComposables.AnimatedBackAction(z, false, (kotlin.jvm.functions.Function0) objQ, t2.j.c(627000171, new ContentLambda4(homeDestination, valueCallback2, valueCallback3, valueCallback4, valueCallback5, this.isBusy, this.onMove, this.isFavorite, this.onPin, this.showHidden, this.onUnpin, this.isLocked, this.onHide, valueCallback, this.folders, this.items, this.sections, this.onLock, this.entries, this.language, this.context, this.onToggle, this.onFinish), composer), composer, 3072, 2);
        } else {
            // W runs only when T returned false, so on that path no handler or content is built.
            composer.W();
        }
        return md.m_2.a;
    }
}
