/*
 * Shows gallery content in two stages selected by the variant field. The constructor taking
 * visibleState first sets variant 1. Its n passes the visible flag and a close action to
 * DialogHost.show, with content built from a second instance created through the store-first
 * constructor, which sets variant 0. Variant 0 assembles four callbacks (a dismiss toggle, a
 * context action, a store callback and a StoreHandler) and passes them with the store to
 * GalleryHost.show. Each callback comes from composer.Q() unless the sentinel or a reported input
 * change calls for a new one, which is handed to composer.n0.
 */
package app.ui5;

import android.content.Context;

import callbacks.StoreCallback;
import functions.Function2;
import gallery.GalleryHost;
import app.gallery.KeepGalleryStore;
import handlers.StoreHandler;
import model.Unit;
import state.Composer;
import state.MutableState;

public final class GalleryDialogContent implements Function2 {
    /**
     * The store-first constructor sets 0 and the visibleState-first constructor sets 1; n treats
     * any value other than 0 as the outer dialog stage.
     */
    public final int variant;
    public final KeepGalleryStore store;
    public final Context context;
    public final PreferencesManager session;
    public final PrefsSyncManager settings;
    public final GalleryOptions options;
    public final MutableState visibleState;
    public final l2.f1_2 counterState;
    public final MutableState pendingState;

    /**
     * This store-first overload sets variant 0 and is the one the outer stage uses for its
     * content. The two constructors differ only in parameter order, so swapping the first two
     * arguments selects the other stage.
     */
    public GalleryDialogContent(KeepGalleryStore store, Context context, PreferencesManager session,
            PrefsSyncManager settings, GalleryOptions options, MutableState visibleState, l2.f1_2 counterState,
            MutableState pendingState) {
        variant = 0;
        this.store = store;
        this.context = context;
        this.session = session;
        this.settings = settings;
        this.options = options;
        this.visibleState = visibleState;
        this.counterState = counterState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object n(Object arg1, Object arg2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // composer.T gets bit 0 and whether changed & 3 differs from 2: changed 2
                    // gives false, while 0 or 3 give true.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        Object dismiss = composer.Q();
                        l2.g_2 empty = l2.n_2.a;
                        // This action is built only when Q() returns the sentinel; no input is
                        // compared, so the visibleState captured at that moment keeps being used.
                        if (dismiss == empty) {
                            dismiss = new StateToggleAction(visibleState, 16);
                            composer.n0(dismiss);
                        }
                        ae.a_2 onDismiss = (ae.a_2) dismiss;
                        Context context = this.context;
                        // The context action is rebuilt when composer.h reports a change for
                        // context.
                        boolean contextChanged = composer.h(context);
                        Object contextCallback = composer.Q();
                        if (contextChanged || contextCallback == empty) {
                            contextCallback = new ContextAction(context, 3);
                            composer.n0(contextCallback);
                        }
                        ae.d_2 onContext = (ae.d_2) contextCallback;
                        PreferencesManager session = this.session;
                        // storeChanged gathers four comparisons with |=, so every input is
                        // compared on each pass.
                        boolean storeChanged = composer.h(session);
                        KeepGalleryStore store = this.store;
                        storeChanged |= composer.h(store);
                        PrefsSyncManager settings = this.settings;
                        storeChanged |= composer.h(settings);
                        GalleryOptions options = this.options;
                        storeChanged |= composer.h(options);
                        Object storeCallback = composer.Q();
                        if (storeChanged || storeCallback == empty) {
                            StoreCallback callback = new StoreCallback(session, store, settings, options, 18);
                            composer.n0(callback);
                            storeCallback = callback;
                        }
                        ae.d_2 onStore = (ae.d_2) storeCallback;
                        // This check uses the same four inputs as the store callback, compared
                        // again with non-short-circuit |. counterState and pendingState, which
                        // StoreHandler also receives, are not part of the check.
                        boolean handlerChanged = composer.h(session) | composer.h(store) | composer.h(settings)
                                | composer.h(options);
                        Object handler = composer.Q();
                        if (handlerChanged || handler == empty) {
                            StoreHandler storeHandler = new StoreHandler(session, counterState, store, pendingState,
                                    settings, options, 3);
                            composer.n0(storeHandler);
                            handler = storeHandler;
                        }
                        // GalleryHost.show gets the fixed flag word 56 rather than one derived
                        // from changed, and null fills its sixth parameter.
                        GalleryHost.show(store, onDismiss, onContext, onStore, (ae.d_2) handler, null, composer, 56);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // This is the same test as in variant 0: bit 0 and whether changed & 3 differs
                    // from 2.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        MutableState visible = visibleState;
                        // The flag is read on every accepted pass, so DialogHost.show receives the
                        // current visibility.
                        boolean isVisible = (Boolean) visible.getValue();
                        Object onClose = composer.Q();
                        // The close action is checked against l2.n_2.a only, with no input
                        // comparison; FlagSetterAction receives the visible holder and the fixed
                        // 13.
                        if (onClose == l2.n_2.a) {
                            onClose = new FlagSetterAction(visible, 13);
                            composer.n0(onClose);
                        }
                        // The content is a new store-first instance, so variant 0, wrapped by
                        // t2.j.c with a fixed key and the composer. It shares the visible holder
                        // that the close action uses.
                        DialogHost.show(isVisible, false, (ae.a_2) onClose,
                                t2.j.c(-1673138035, new GalleryDialogContent(store, context, session, settings,
                                        options, visible, counterState, pendingState), composer),
                                composer, 3456, 2);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * This visibleState-first overload sets variant 1, the outer dialog stage.
     */
    public GalleryDialogContent(MutableState visibleState, KeepGalleryStore store, Context context,
            PreferencesManager session, PrefsSyncManager settings, GalleryOptions options, l2.f1_2 counterState,
            MutableState pendingState) {
        variant = 1;
        this.visibleState = visibleState;
        this.store = store;
        this.context = context;
        this.session = session;
        this.settings = settings;
        this.options = options;
        this.counterState = counterState;
        this.pendingState = pendingState;
    }
}
