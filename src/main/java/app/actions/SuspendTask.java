/*
 * A coroutine step whose kind selects both the type of its target and the one action run when it
 * resumes. n gets a fresh task for the same kind and target through q, then resumes it at once
 * with the unit value. s passes the incoming result to mb.c0_2.b and then runs the action. Kind 0
 * opens a text classification session for a MediaItem2. Kind 1 runs upkeep on a b9.d_2 under its
 * lock. Kind 5 resets an overlay. Kind 9 collects ids that are not hidden, locked or deleted.
 * Kinds 3 and 8 throw when resumed.
 */
package app.actions;

import android.content.Context;
import android.util.Size;
import android.view.textclassifier.TextClassificationManager;

import app.ui5.PrefsSyncManager;
import app.ui5.OverlayAlignment;
import app.ui5.MediaIdStore;
import app.ui5.OverlayState;

import app.ui3.u9_2;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import java.util.Set;

import app.cache.e9_2;

public final class SuspendTask extends sd.i_2 implements ae.f_2 {
    /**
     * Selects the target cast in q and the action in s; any kind above 9 behaves as kind 10.
     */
    public final int kind;
    public final Object target;

    public SuspendTask(Object target, qd.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object n(Object scope, Object completion) {
        int kind = this.kind;
        le.y_2 coroutineScope = (le.y_2) scope;
        qd.c_2 continuation = (qd.c_2) completion;
        // Kinds 0, 1, 3, 8 and 9 return what s returns; the other kinds drop it and return the
        // unit value.
        switch (kind) {
            case 0:
                return ((SuspendTask) q(coroutineScope, continuation)).s(md.m_2.a);
            case 1:
                return ((SuspendTask) q(coroutineScope, continuation)).s(md.m_2.a);
            case 2: {
                SuspendTask task = (SuspendTask) q(coroutineScope, continuation);
                md.m_2 unit = md.m_2.a;
                task.s(unit);
                return unit;
            }
            case 3:
                return ((SuspendTask) q(coroutineScope, continuation)).s(md.m_2.a);
            case 4: {
                SuspendTask task = (SuspendTask) q(coroutineScope, continuation);
                md.m_2 unit = md.m_2.a;
                task.s(unit);
                return unit;
            }
            case 5: {
                SuspendTask task = (SuspendTask) q(coroutineScope, continuation);
                md.m_2 unit = md.m_2.a;
                task.s(unit);
                return unit;
            }
            case 6: {
                SuspendTask task = (SuspendTask) q(coroutineScope, continuation);
                md.m_2 unit = md.m_2.a;
                task.s(unit);
                return unit;
            }
            case 7: {
                SuspendTask task = (SuspendTask) q(coroutineScope, continuation);
                md.m_2 unit = md.m_2.a;
                task.s(unit);
                return unit;
            }
            case 8:
                return ((SuspendTask) q(coroutineScope, continuation)).s(md.m_2.a);
            case 9:
                return ((SuspendTask) q(coroutineScope, continuation)).s(md.m_2.a);
            default: {
                SuspendTask task = (SuspendTask) q(coroutineScope, continuation);
                md.m_2 unit = md.m_2.a;
                task.s(unit);
                return unit;
            }
        }
    }

    @Override
    public final qd.c_2 q(Object value, qd.c_2 continuation) {
        // The copy keeps the target and kind but takes the new continuation, and value is ignored;
        // the default branch stores 10, so every kind above 9 becomes 10.
        switch (kind) {
            case 0:
                return new SuspendTask((MediaItem2) target, continuation, 0);
            case 1:
                return new SuspendTask((b9.d_2) target, continuation, 1);
            case 2:
                return new SuspendTask((u9_2) target, continuation, 2);
            case 3:
                return new SuspendTask(target, continuation, 3);
            case 4:
                return new SuspendTask((PrefsSyncManager) target, continuation, 4);
            case 5:
                return new SuspendTask((OverlayState) target, continuation, 5);
            case 6:
                return new SuspendTask((x2.s_2) target, continuation, 6);
            case 7:
                return new SuspendTask(target, continuation, 7);
            case 8:
                return new SuspendTask(target, continuation, 8);
            case 9:
                return new SuspendTask((MediaIdStore) target, continuation, 9);
            default:
                return new SuspendTask((nd.f_2) target, continuation, 10);
        }
    }

    @Override
    public final Object s(Object result) {
        switch (kind) {
            case 0: {
                rd.a_2 suspended = rd.a_2.COROUTINE_SUSPENDED;
                mb.c0_2.b(result);
                MediaItem2 holder = (MediaItem2) target;
                Context context = holder.context;
                WidgetType widgetType = holder.widgetType;
                TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 maps to "edittext" and 1 to "textview"; any later ordinal throws
                // aa.a_2, so a new WidgetType constant needs its own branch here.
                int ordinal = widgetType.ordinal();
                String type;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new aa.a_2();
                    }
                    type = "textview";
                } else {
                    type = "edittext";
                }
                // TextLayoutHelper.warmUp runs before the builder is made; the new session is
                // stored in holder.session and also returned.
                TextLayoutHelper.warmUp();
                return holder.session = manager.createTextClassificationSession(
                        TextLayoutHelper.newClassificationContextBuilder(context.getPackageName(), type).build());
            }
            case 1: {
                rd.a_2 suspended = rd.a_2.COROUTINE_SUSPENDED;
                mb.c0_2.b(result);
                b9.d_2 cache = (b9.d_2) target;
                // All kind 1 work holds the cache's monitor, which excludes other code
                // synchronized on the same object.
                synchronized (cache) {
                    // Nothing runs unless d0 is true and e0 is false.
                    if (!cache.d0 || cache.e0) {
                        return md.m_2.a;
                    }
                    try {
                        // lets the catch compile; the called methods declare no checked exceptions
                        if (false) {
                            throw (IOException) null;
                        }
                        // A failure in B is recorded in f0, and the G step still runs afterwards.
                        cache.B();
                    } catch (IOException e) {
                        cache.f0 = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // G runs only once a0 reaches 2000; at 1999 it is skipped.
                        if (cache.a0 >= 2000) {
                            cache.G();
                        }
                    } catch (IOException e) {
                        // On failure g0 is set and b0 is replaced with e9_2.a of a new kf.e_2.
                        cache.g0 = true;
                        cache.b0 = e9_2.a(new kf.e_2());
                    }
                }
                return md.m_2.a;
            }
            case 2: {
                rd.a_2 suspended = rd.a_2.COROUTINE_SUSPENDED;
                mb.c0_2.b(result);
                ((u9_2) target).a();
                return md.m_2.a;
            }
            case 3: {
                // Kinds 3 and 8 throw whenever they are resumed, so n for those kinds throws as
                // well.
                throw new IllegalStateException("kind 3 has no body");
            }
            case 4: {
                rd.a_2 suspended = rd.a_2.COROUTINE_SUSPENDED;
                mb.c0_2.b(result);
                PrefsSyncManager.flushPending((PrefsSyncManager) target);
                return md.m_2.a;
            }
            case 5: {
                rd.a_2 suspended = rd.a_2.COROUTINE_SUSPENDED;
                mb.c0_2.b(result);
                OverlayState state = (OverlayState) target;
                // Offset goes to an f3.a_2 of 0. Label, bounds, clip bounds and subtitle become
                // null. Alignment is set to None and zoom to 0, and every flag becomes false.
                // setVisible(false) runs last.
                state.offset.setValue(new f3.a_2(0L));
                state.label.setValue(null);
                state.bounds.setValue(null);
                state.clipBounds.setValue(null);
                OverlayAlignment mode = OverlayAlignment.None;
                state.alignment.setValue(mode);
                state.zoom.e(0.0F);
                l2.i1_2 active = state.isDragging;
                Boolean no = Boolean.FALSE;
                active.setValue(no);
                state.isLocked.setValue(no);
                state.subtitle.setValue(null);
                state.hasSubtitle.setValue(no);
                state.setVisible(false);
                return md.m_2.a;
            }
            case 6: {
                rd.a_2 suspended = rd.a_2.COROUTINE_SUSPENDED;
                mb.c0_2.b(result);
                ((x2.s_2) target).clear();
                return md.m_2.a;
            }
            case 7: {
                rd.a_2 suspended = rd.a_2.COROUTINE_SUSPENDED;
                mb.c0_2.b(result);
                // Kind 7 does no work beyond passing the result to mb.c0_2.b.
                return md.m_2.a;
            }
            case 8: {
                throw new IllegalStateException("kind 8 has no body");
            }
            case 9: {
                rd.a_2 suspended = rd.a_2.COROUTINE_SUSPENDED;
                mb.c0_2.b(result);
                MediaIdStore store = (MediaIdStore) target;
                Set all = nd.n_2.k0(store.getAllIds());
                Set hidden = nd.n_2.k0(store.getHiddenIds());
                Set locked = nd.n_2.k0(store.getLockedIds());
                Set deleted = nd.n_2.k0(store.getDeletedIds());
                Object remaining;
                // An empty id list yields nd.w_2.S without building a set.
                if (all.isEmpty()) {
                    remaining = nd.w_2.S;
                } else {
                    // keeps the ids that appear in none of the other sets
                    AbstractCollection collection = new LinkedHashSet<>(all.size());
                    // Iteration follows the order of all. With all {1,2,3,4}, hidden {2} and
                    // deleted {4}, the result is {1,3}.
                    for (Number number : (Set<Number>) all) {
                        long id = number.longValue();
                        if (!hidden.contains(id) && !locked.contains(id) && !deleted.contains(id)) {
                            collection.add(id);
                        }
                    }
                    remaining = collection;
                }
                return remaining;
            }
            default: {
                rd.a_2 suspended = rd.a_2.COROUTINE_SUSPENDED;
                mb.c0_2.b(result);
                ((nd.f_2) target).c(new Integer(100));
                return md.m_2.a;
            }
        }
    }
}
