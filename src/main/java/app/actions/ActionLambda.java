/*
 * Packs many small callbacks into one final class: each instance keeps an integer kind and up to
 * three captured objects, and c(Object) switches on kind to cast those objects back and run one
 * handler against its argument. Most handlers act on the captured state and return md.m_2.a. Kind
 * 13 returns a mapped k4.e_2, kind 17 returns a new w2.d_2 and kind 23 returns a Boolean. The
 * constructors decide which captured object lands in first, second and third, and each handler
 * reads them back in that same layout, so a constructor and its handler must change together. The
 * handlers cover text editing and selection, context menus, scrolling, drawing, semantics, and
 * screen state such as preferences, palettes and titles.
 */
package app.actions;

import app.catalog.h2_2;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.textclassifier.TextClassification;

import androidx.media3.ui.AspectRatioFrameLayout;

import app.gallery.IndexAccessor;
import app.gallery.MappedFunction;
import app.bratavio.ByteChunkBuffer;
import app.bratavio.BrataVioWriter;
import app.ixrenia.PickerItemsLambda;

import app.ui2.a4_2;
import app.ui2.d3_2;
import app.ui2.p4_2;
import app.ui2.v2_2;
import app.ui2.y3_2;

import strings.StringUtils;

import app.ui3.d2;
import app.ui3.g6_2;
import app.ui3.j6_2;
import app.ui3.o3_2;
import app.ui3.u9_2;
import app.ui3.z4_2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import l2.w2_2;

import app.cache.t6_2;

import mb.x4_2;

import app.ui5.SavedColorCardRecipe;
import app.ui5.RecipeToastAction;
import app.ui5.ChartHelpers;
import app.ui5.ColorCardCameraFilterUiState;
import app.ui5.AiFilterUtils;
import app.ui5.CameraFocusIndicator;
import app.ui5.DragScaleState;
import app.ui5.NewPageStrings;
import app.ui5.ColorCardRecentStore;
import app.ui5.SliderStyle;
import app.ui5.SuspendStateHolder;
import app.ui5.ColorCardRecipeStore;
import app.ui5.PreferencesManager;
import app.ui5.ImageSaveTracker;

/**
 * All four fields are final and set once by a constructor, so an instance never changes which
 * handler it runs or what that handler captured.
 */
public final class ActionLambda implements ae.d_2, app.callbacks.ValueCallback, functions.ValueCallback {

    /**
     * Selects the branch in c(). Values 0 to 28 have their own case; any other value, including 29
     * or a negative number, falls through to updateTitle.
     */
    public final int kind;

    /**
     * The types of first, second and third depend on kind, and each handler casts them back.
     * Storing the wrong type for a kind fails with ClassCastException only when c() runs, not at
     * construction.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Stores the arguments out of parameter order: matched goes to third, target to first and
     * style to second, which is the layout that case 13 of c() reads back.
     */
    public ActionLambda(be.s_2 matched, k4.e_2 target, k4.h0_2 style) {
        this.kind = 13;
        this.third = matched;
        this.first = target;
        this.second = style;
    }

    /**
     * Runs one editing step chosen by the ordinal of operation, working on selection and keyInput;
     * ordinals 44 and 45 may also write consumed.S. Many early cases do nothing when the text
     * selection.g.T is empty. Ordinals 27 to 42 reuse a move from an earlier case and then call
     * selection.p(), which runs even on empty text. Ordinals 12 and 48 do nothing, any other
     * unlisted ordinal throws aa.a_2, and the result is always md.m_2.a.
     */
    private final Object applyEditOperation(Object arg) {
        q1.j0_2 operation = (q1.j0_2) this.first;
        q1.b1_2 keyInput = (q1.b1_2) this.second;
        be.s_2 consumed = (be.s_2) this.third;
        b2.b1_2 selection = (b2.b1_2) arg;
        int ordinal = operation.ordinal();
        // Stays null unless ordinal 46 or 47 finds a snapshot to move; only then is keyInput.k.c
        // called.
        p4.v_2 restored = null;
        switch (ordinal) {
            case 0:
                // Cleared before the emptiness check, so selection.e.a is reset even when the text
                // is empty and nothing else happens.
                selection.e.a = null;
                if (selection.g.T.length() > 0) {
                    // When k4.o0_2.c accepts the range f, selection.i() runs. Otherwise one end of
                    // f is chosen by selection.f(): true takes the offset from k4.o0_2.f, false
                    // takes the one from k4.o0_2.e. The chosen offset is passed as both arguments
                    // of q.
                    if (k4.o0_2.c(selection.f)) {
                        selection.i();
                        break;
                    } else if (selection.f()) {
                        int start = k4.o0_2.f(selection.f);
                        selection.q(start, start);
                        break;
                    } else {
                        int end = k4.o0_2.e(selection.f);
                        selection.q(end, end);
                        break;
                    }
                }
                break;
            case 1:
                selection.e.a = null;
                if (selection.g.T.length() > 0) {
                    // Mirror of case 0: m() replaces i(), and the choice between the two ends of f
                    // is swapped for each value of selection.f().
                    if (k4.o0_2.c(selection.f)) {
                        selection.m();
                        break;
                    } else if (selection.f()) {
                        int end = k4.o0_2.e(selection.f);
                        selection.q(end, end);
                        break;
                    } else {
                        int start = k4.o0_2.f(selection.f);
                        selection.q(start, start);
                        break;
                    }
                }
                break;
            case 2: {
                // Takes the offset from selection.d() when selection.f() is true and from
                // selection.e() otherwise. A null offset or empty text means q is not called.
                b2.u1_2 state = selection.e;
                String text = selection.g.T;
                state.a = null;
                if (text.length() > 0) {
                    if (selection.f()) {
                        Number offset = selection.d();
                        if (offset != null) {
                            int position = offset.intValue();
                            selection.q(position, position);
                            break;
                        }
                    } else {
                        Number offset = selection.e();
                        if (offset != null) {
                            int position = offset.intValue();
                            selection.q(position, position);
                            break;
                        }
                    }
                }
                break;
            }
            case 3: {
                // Same as case 2, with d() and e() swapped for each value of selection.f().
                b2.u1_2 state = selection.e;
                String text = selection.g.T;
                state.a = null;
                if (text.length() > 0) {
                    if (selection.f()) {
                        Number offset = selection.e();
                        if (offset != null) {
                            int position = offset.intValue();
                            selection.q(position, position);
                            break;
                        }
                    } else {
                        Number offset = selection.d();
                        if (offset != null) {
                            int position = offset.intValue();
                            selection.q(position, position);
                            break;
                        }
                    }
                }
                break;
            }
            case 4:
                // Ordinals 4 to 7 each call one selection method, with no emptiness check and
                // without clearing selection.e.a.
                selection.j();
                break;
            case 5:
                selection.l();
                break;
            case 6:
                selection.o();
                break;
            case 7:
                selection.n();
                break;
            case 8:
                // Picks o() when selection.f() is true and n() otherwise; case 9 swaps that
                // pairing. Both clear e.a first and skip on empty text.
                selection.e.a = null;
                if (selection.g.T.length() > 0) {
                    if (selection.f()) {
                        selection.o();
                        break;
                    } else {
                        selection.n();
                        break;
                    }
                }
                break;
            case 9:
                selection.e.a = null;
                if (selection.g.T.length() > 0) {
                    if (selection.f()) {
                        selection.n();
                        break;
                    } else {
                        selection.o();
                        break;
                    }
                }
                break;
            case 10:
                // Passes layout and -1 to selection.g here, and +1 in case 11. Nothing moves when
                // layout c is null, and these two cases leave e.a as it is.
                if (selection.g.T.length() > 0) {
                    k4.m0 layout = selection.c;
                    if (layout != null) {
                        int offset = selection.g(layout, -1);
                        selection.q(offset, offset);
                        break;
                    }
                }
                break;
            case 11:
                if (selection.g.T.length() > 0) {
                    k4.m0 layout = selection.c;
                    if (layout != null) {
                        int offset = selection.g(layout, 1);
                        selection.q(offset, offset);
                        break;
                    }
                }
                break;
            case 12:
            // Both ordinals fall into the same empty branch.
            case 48:
                break;
            case 13:
                // Like cases 10 and 11, but uses the layout result i and selection.h; case 14
                // passes +1 instead of -1.
                if (selection.g.T.length() > 0) {
                    q1.k1_2 layoutResult = selection.i;
                    if (layoutResult != null) {
                        int offset = selection.h(layoutResult, -1);
                        selection.q(offset, offset);
                        break;
                    }
                }
                break;
            case 14:
                if (selection.g.T.length() > 0) {
                    q1.k1_2 layoutResult = selection.i;
                    if (layoutResult != null) {
                        int offset = selection.h(layoutResult, 1);
                        selection.q(offset, offset);
                        break;
                    }
                }
                break;
            case 15:
                selection.e.a = null;
                if (selection.g.T.length() > 0) {
                    // Uses offset 0 for both arguments of q. Case 16 uses the text length instead,
                    // e.g. 5 for "hello".
                    selection.q(0, 0);
                    break;
                }
                break;
            case 16:
                selection.e.a = null;
                if (selection.g.T.length() > 0) {
                    int length = selection.g.T.length();
                    selection.q(length, length);
                    break;
                }
                break;
            case 17:
                // Ordinals 17 to 19 only delegate to keyInput.b and never read selection.
                keyInput.b.d(false);
                break;
            case 18:
                keyInput.b.p();
                break;
            case 19:
                keyInput.b.f();
                break;
            case 20: {
                // Ordinals 20 to 25 differ only in the int given to k4.a0_2, running 18 through
                // 23. When selection.a returns null, keyInput.a is not called.
                List commands = selection.a(new k4.a0_2(18));
                if (commands != null) {
                    keyInput.a(commands);
                    break;
                }
                break;
            }
            case 21: {
                List commands = selection.a(new k4.a0_2(19));
                if (commands != null) {
                    keyInput.a(commands);
                    break;
                }
                break;
            }
            case 22: {
                List commands = selection.a(new k4.a0_2(20));
                if (commands != null) {
                    keyInput.a(commands);
                    break;
                }
                break;
            }
            case 23: {
                List commands = selection.a(new k4.a0_2(21));
                if (commands != null) {
                    keyInput.a(commands);
                    break;
                }
                break;
            }
            case 24: {
                List commands = selection.a(new k4.a0_2(22));
                if (commands != null) {
                    keyInput.a(commands);
                    break;
                }
                break;
            }
            case 25: {
                List commands = selection.a(new k4.a0_2(23));
                if (commands != null) {
                    keyInput.a(commands);
                    break;
                }
                break;
            }
            case 26:
                selection.e.a = null;
                if (selection.g.T.length() > 0) {
                    // Spans from 0 to the text length, so for "abc" q receives 0 and 3.
                    selection.q(0, selection.g.T.length());
                    break;
                }
                break;
            case 27:
                // Unlike case 0, ordinals 27 and 28 call i() or m() with no emptiness check, no
                // range test and no clearing of e.a, and then call p().
                selection.i();
                selection.p();
                break;
            case 28:
                selection.m();
                selection.p();
                break;
            case 29:
                // Ordinals 29 to 34 repeat cases 10, 11, 13, 14, 15 and 16 in turn, but without an
                // early break. As a result p() runs on every path, including empty text or a null
                // layout.
                if (selection.g.T.length() > 0) {
                    k4.m0 layout = selection.c;
                    if (layout != null) {
                        int offset = selection.g(layout, -1);
                        selection.q(offset, offset);
                    }
                }
                selection.p();
                break;
            case 30:
                if (selection.g.T.length() > 0) {
                    k4.m0 layout = selection.c;
                    if (layout != null) {
                        int offset = selection.g(layout, 1);
                        selection.q(offset, offset);
                    }
                }
                selection.p();
                break;
            case 31:
                if (selection.g.T.length() > 0) {
                    q1.k1_2 layoutResult = selection.i;
                    if (layoutResult != null) {
                        int offset = selection.h(layoutResult, -1);
                        selection.q(offset, offset);
                    }
                }
                selection.p();
                break;
            case 32:
                if (selection.g.T.length() > 0) {
                    q1.k1_2 layoutResult = selection.i;
                    if (layoutResult != null) {
                        int offset = selection.h(layoutResult, 1);
                        selection.q(offset, offset);
                    }
                }
                selection.p();
                break;
            case 33:
                selection.e.a = null;
                if (selection.g.T.length() > 0) {
                    selection.q(0, 0);
                }
                selection.p();
                break;
            case 34:
                selection.e.a = null;
                if (selection.g.T.length() > 0) {
                    int length = selection.g.T.length();
                    selection.q(length, length);
                }
                selection.p();
                break;
            case 35: {
                // Cases 35 and 36 repeat the offset choice of cases 3 and 2 respectively, followed
                // by p() even when no offset was found.
                b2.u1_2 state = selection.e;
                String text = selection.g.T;
                state.a = null;
                if (text.length() > 0) {
                    if (selection.f()) {
                        Number offset = selection.e();
                        if (offset != null) {
                            int position = offset.intValue();
                            selection.q(position, position);
                        }
                    } else {
                        Number offset = selection.d();
                        if (offset != null) {
                            int position = offset.intValue();
                            selection.q(position, position);
                        }
                    }
                }
                selection.p();
                break;
            }
            case 36: {
                b2.u1_2 state = selection.e;
                String text = selection.g.T;
                state.a = null;
                if (text.length() > 0) {
                    if (selection.f()) {
                        Number offset = selection.d();
                        if (offset != null) {
                            int position = offset.intValue();
                            selection.q(position, position);
                        }
                    } else {
                        Number offset = selection.e();
                        if (offset != null) {
                            int position = offset.intValue();
                            selection.q(position, position);
                        }
                    }
                }
                selection.p();
                break;
            }
            case 37:
                // Ordinals 37 to 40 pair with 4 to 7, and 41 and 42 pair with 8 and 9, each adding
                // p() at the end.
                selection.j();
                selection.p();
                break;
            case 38:
                selection.l();
                selection.p();
                break;
            case 39:
                selection.o();
                selection.p();
                break;
            case 40:
                selection.n();
                selection.p();
                break;
            case 41:
                selection.e.a = null;
                if (selection.g.T.length() > 0) {
                    if (selection.f()) {
                        selection.o();
                    } else {
                        selection.n();
                    }
                }
                selection.p();
                break;
            case 42:
                selection.e.a = null;
                if (selection.g.T.length() > 0) {
                    if (selection.f()) {
                        selection.n();
                    } else {
                        selection.o();
                    }
                }
                selection.p();
                break;
            case 43:
                selection.e.a = null;
                if (selection.g.T.length() > 0) {
                    // Takes the low 32 bits of the long f as an int and ignores the high half. For
                    // f equal to (5L << 32) | 9 this yields 9, which q receives twice.
                    long range = selection.f;
                    int end = (int) (range & 4294967295L);
                    selection.q(end, end);
                    break;
                }
                break;
            case 44:
                // When keyInput.e is false, a p4.a_2 carrying "\n" and 1 is wrapped by x4_2.g and
                // passed to keyInput.a. When it is true, nothing is passed, and consumed.S takes
                // the result of keyInput.a.x.T.r.b applied to keyInput.l.
                if (!keyInput.e) {
                    keyInput.a(x4_2.g(new p4.a_2("\n", 1)));
                    break;
                } else {
                    consumed.S = keyInput.a.x.T.r.b(keyInput.l);
                    break;
                }
            case 45:
                // Same split as case 44 with "\t", except that when keyInput.e is true, consumed.S
                // is simply set to false.
                if (!keyInput.e) {
                    keyInput.a(x4_2.g(new p4.a_2("\t", 1)));
                    break;
                } else {
                    consumed.S = false;
                    break;
                }
            case 46: {
                // undo: record the current value, then step back to the previous snapshot
                q1.o1_2 history = keyInput.h;
                // history.a receives a p4.v_2 built from selection.h, g and f before the node list
                // a is read, so the step back works on the list as it stands after that call.
                if (history != null) {
                    history.a(p4.v_2.a(selection.h, selection.g, selection.f, 4));
                }
                q1.o1_2 undoHistory = keyInput.h;
                if (undoHistory != null) {
                    p6.i0_2 current = undoHistory.a;
                    // Nothing is undone unless the head node a has a predecessor T, so a list
                    // holding a single node stays as it is. The counter c drops by the text length
                    // of the snapshot moved off, e.g. by 5 when that text is "hello".
                    if (current != null) {
                        p6.i0_2 previous = (p6.i0_2) current.T;
                        if (previous != null) {
                            undoHistory.a = previous;
                            undoHistory.c -= ((p4.v_2) current.U).a.T.length();
                            p4.v_2 currentValue = (p4.v_2) current.U;
                            p6.i0_2 redoStack = undoHistory.b;
                            undoHistory.b = new p6.i0_2(2, redoStack, currentValue, false);
                            // The value of the node that becomes the new head is what keyInput.k.c
                            // receives.
                            restored = (p4.v_2) previous.U;
                        }
                    }
                    if (restored != null) {
                        keyInput.k.c(restored);
                    }
                }
                break;
            }
            case 47: {
                // redo: move the latest undone snapshot back onto the undo stack
                q1.o1_2 history = keyInput.h;
                if (history != null) {
                    p6.i0_2 redoStack = history.b;
                    if (redoStack != null) {
                        // Pops the head of b and pushes its value onto a, raising c by that
                        // value's text length, e.g. from 12 to 17 for a five-character text.
                        // Nothing happens when b is null.
                        history.b = (p6.i0_2) redoStack.T;
                        p4.v_2 redoValue = (p4.v_2) redoStack.U;
                        p6.i0_2 undoStack = history.a;
                        history.a = new p6.i0_2(2, undoStack, redoValue, false);
                        int size = history.c;
                        history.c = redoValue.a.T.length() + size;
                        restored = (p4.v_2) redoStack.U;
                    }
                    if (restored != null) {
                        keyInput.k.c(restored);
                    }
                }
                break;
            }
            default:
                // Reached only for an ordinal not listed above, since 0 through 48 all have a
                // case.
                throw new aa.a_2();
        }
        return md.m_2.a;
    }

    /**
     * Kinds 13 and 23 are handled inline; every other kind calls a private handler with the same
     * argument and returns that handler's result.
     */
    @Override
    public final Object c(Object arg) {
        switch (this.kind) {
            case 0:
                return selectOnPointer(arg);
            case 1:
                return buildTextContextMenu(arg);
            case 2:
                return checkScrollConsumed(arg);
            case 3:
                return applyFlingDelta(arg);
            case 4:
                return appendChunk(arg);
            case 5:
                return launchZoom(arg);
            case 6:
                return applySemantics(arg);
            case 7:
                return drawClipped(arg);
            case 8:
                return applyClickSemantics(arg);
            case 9:
                return scrollByState(arg);
            case 10:
                return buildGridItems(arg);
            case 11:
                return onValueChanged(arg);
            case 12:
                return drawTextLayout(arg);
            case 13: {
                // Replaces a range's item with style only when three things hold: the previous
                // call saw a range equal to target (matched.S), the item is a k4.h0_2, and its
                // start and end equal target's. A null style is replaced by a new k4.h0_2 built
                // from zeros and nulls. For the inputs target and then R, R is restyled if its
                // bounds match target's.
                be.s_2 matched = (be.s_2) this.third;
                k4.e_2 target = (k4.e_2) this.first;
                k4.h0_2 style = (k4.h0_2) this.second;
                k4.e_2 range = (k4.e_2) arg;
                k4.e_2 mapped;
                if (matched.S) {
                    Object item = range.a;
                    int end = range.c;
                    int start = range.b;
                    if (item instanceof k4.h0_2 && start == target.b && end == target.c) {
                        mapped = new k4.e_2(style == null
                                ? new k4.h0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65535) : style, start, end);
                    } else {
                        mapped = range;
                    }
                } else {
                    mapped = range;
                }
                // Written after the mapping decision, so it affects the next call, not this one.
                matched.S = target.equals(range);
                return mapped;
            }
            case 14:
                return applyEditCommands(arg);
            case 15:
                return applyEditOperation(arg);
            case 16:
                return buildContextMenuItems(arg);
            case 17:
                return registerKey(arg);
            case 18:
                return drawRangeIndicator(arg);
            case 19:
                return selectPalette(arg);
            case 20:
                return executeOnExecutor(arg);
            case 21:
                return launchRecipeAction(arg);
            case 22:
                return saveBatchSize(arg);
            case 23: {
                // Accepts candidate only when it differs from current and appears in neither set.
                // With current "a", excluded {"b"} and taken {"c"}, "d" gives true and "b" gives
                // false.
                String current = (String) this.first;
                Set excluded = (Set) this.second;
                Set taken = (Set) this.third;
                String candidate = (String) arg;
                be.l_2.f(candidate, "it");
                if (candidate.equals(current) || excluded.contains(candidate) || taken.contains(candidate)) {
                    return false;
                }
                return true;
            }
            case 24:
                return applyLayerScale(arg);
            case 25:
                return onSizeChanged(arg);
            case 26:
                return releaseFrame(arg);
            case 27:
                return applyDragLayer(arg);
            case 28:
                return updateFraction(arg);
            default:
                return updateTitle(arg);
        }
    }

    /**
     * The fourth argument is not stored. applyFlingDelta reads lastValue, scrollScope and velocity
     * from first, second and third.
     */
    public ActionLambda(be.u_2 lastValue, d3_2 scrollScope, be.u_2 velocity, c1.k0_2 unusedLogic) {
        this.kind = 3;
        this.first = lastValue;
        this.second = scrollScope;
        this.third = velocity;
    }

    /**
     * The second argument is dropped and job goes into second, matching the casts in
     * checkScrollConsumed.
     */
    public ActionLambda(c1.h0_2 scrollingLogic, p4_2 unusedScope, le.a1_2 job, y3_2 scrollScope) {
        this.kind = 2;
        this.first = scrollingLogic;
        this.second = job;
        this.third = scrollScope;
    }

    /**
     * Stores the three objects as given for any kind; the handler that kind selects fixes what
     * type each must be.
     */
    public ActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Passes the pointer position change.c to gesture.o only when manager.k() holds, the text of
     * manager.n() is non-empty and manager.d has a non-null d(). Only in that case are change.a()
     * called and handled.S set; otherwise both change and handled are left untouched.
     */
    private Object selectOnPointer(Object arg) {
        b2.y0_2 gesture = (b2.y0_2) this.first;
        h2_2 adjustment = (h2_2) this.second;
        be.s_2 handled = (be.s_2) this.third;
        t3.t_2 change = (t3.t_2) arg;
        long position = change.c;
        b2.m1_2 manager = (b2.m1_2) gesture.V;
        boolean selected = false;
        if (manager.k() && manager.n().a.T.length() != 0) {
            q1.r0_2 fieldState = manager.d;
            if (fieldState != null && fieldState.d() != null) {
                gesture.o(manager.n(), position, false, adjustment);
                selected = true;
            }
        }
        if (selected) {
            change.a();
            handled.S = true;
        }
        return md.m_2.a;
    }

    /**
     * Fills builder.a with a separator, then cut, copy, paste and select-all entries, an autofill
     * entry from API 26, and a closing separator. Each launcher and click object is created before
     * its condition is checked, so a hidden entry still allocates them. Labels come from the
     * platform string resources for cut, copy, paste and select all.
     */
    private Object buildTextContextMenu(Object arg) {
        b2.m1_2 manager = (b2.m1_2) this.first;
        le.y_2 scope = (le.y_2) this.second;
        Context context = (Context) this.third;
        s1.a_2 builder = (s1.a_2) arg;
        v0.b0_2 items = builder.a;
        t1.f_2 separator = t1.f_2.b;
        items.a(separator);
        // Cut needs the k4.o0_2.c test on manager.n().b to fail, manager.j() to hold and manager.g
        // to be set. Copy drops the j() requirement, so when j() is false, copy can appear without
        // cut.
        boolean canCut = !k4.o0_2.c(manager.n().b) && manager.j() && manager.g != null;
        a1.x_2 cutLauncher = new a1.x_2(scope, new b2.f1_2(manager, null, 1));
        Resources resources = context.getResources();
        b2.q1_2 cutClick = new b2.q1_2(cutLauncher, null, 0);
        if (canCut) {
            String string = resources.getString(android.R.string.cut);
            items.a(new t1.d_2(t1.e_2.a, string, android.R.attr.actionModeCutDrawable, cutClick));
        }
        boolean canCopy = !k4.o0_2.c(manager.n().b) && manager.g != null;
        a1.x_2 copyLauncher = new a1.x_2(scope, new b2.f1_2(manager, null, 2));
        Resources resources2 = context.getResources();
        b2.q1_2 copyClick = new b2.q1_2(copyLauncher, null, 0);
        if (canCopy) {
            String string2 = resources2.getString(android.R.string.copy);
            items.a(new t1.d_2(t1.e_2.b, string2, android.R.attr.actionModeCopyDrawable, copyClick));
        }
        // Paste needs j(), a true value in manager.w and a non-null manager.g, and it does not
        // depend on the current range at all.
        boolean canPaste = manager.j() && ((Boolean) manager.w.getValue()).booleanValue() && manager.g != null;
        a1.x_2 pasteLauncher = new a1.x_2(scope, new b2.f1_2(manager, null, 3));
        Resources resources3 = context.getResources();
        b2.q1_2 pasteClick = new b2.q1_2(pasteLauncher, null, 0);
        if (canPaste) {
            String string3 = resources3.getString(android.R.string.paste);
            items.a(new t1.d_2(t1.e_2.c, string3, android.R.attr.actionModePasteDrawable, pasteClick));
        }
        // Offered whenever k4.o0_2.d of the range differs from the text length, e.g. 3 against a
        // 10-character text.
        boolean canSelectAll = k4.o0_2.d(manager.n().b) != manager.n().a.T.length();
        b2.s1_2 selectAllDismiss = new b2.s1_2(manager, 0);
        b2.s1_2 selectAllAction = new b2.s1_2(manager, 1);
        Resources resources4 = context.getResources();
        b2.q1_2 selectAllClick = new b2.q1_2(selectAllAction, selectAllDismiss, 0);
        if (canSelectAll) {
            String string4 = resources4.getString(android.R.string.selectAll);
            items.a(new t1.d_2(t1.e_2.d, string4, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
        }
        if (Build.VERSION.SDK_INT >= 26) {
            q1.w0_2 autofill = q1.w0_2.Autofill;
            // Autofill uses the opposite of the cut and copy range test: it appears only when
            // k4.o0_2.c accepts the range and j() holds. Its key, label resource and icon come
            // from the Autofill constant's S, T and U fields.
            boolean canAutofill = manager.j() && k4.o0_2.c(manager.n().b);
            b2.s1_2 autofillAction = new b2.s1_2(manager, 2);
            Resources resources5 = context.getResources();
            b2.q1_2 autofillClick = new b2.q1_2(autofillAction, null, 0);
            if (canAutofill) {
                Object key = autofill.S;
                String string5 = resources5.getString(autofill.T);
                int icon = autofill.U;
                items.a(new t1.d_2(key, string5, icon, autofillClick));
            }
        }
        items.a(separator);
        return md.m_2.a;
    }

    /**
     * Sends delta through the scroll scope and cancels job when less than the full delta was
     * consumed. The sign is -1 when scrollingLogic.i0 is false; the consumed amount is multiplied
     * by the same sign, and only absolute values are compared. With delta 10 and consumed 4, job.f
     * gets a CancellationException whose message ends "(4.0 < 10.0)"; equal magnitudes do not
     * cancel.
     */
    private Object checkScrollConsumed(Object arg) {
        c1.h0_2 scrollingLogic = (c1.h0_2) this.first;
        le.a1_2 job = (le.a1_2) this.second;
        y3_2 scrollScope = (y3_2) this.third;
        float delta = (Float) arg;
        float sign = scrollingLogic.i0 ? 1.0f : -1.0f;
        float scaled = sign * delta;
        a4_2 scrolling = scrollingLogic.h0;
        long offset = scrolling.e(scrolling.h(scaled));
        a4_2 scope = scrollScope.a;
        float consumed = scrolling.g(scrolling.e(scope.c(scope.k, offset, 1))) * sign;
        if (Math.abs(consumed) < Math.abs(delta)) {
            CancellationException cancellationException = new CancellationException(
                    "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")");
            cancellationException.initCause(null);
            job.f(cancellationException);
        }
        return md.m_2.a;
    }

    /**
     * Feeds each animation frame's change to scrollScope.a and calls animation.a() when more than
     * 0.5 goes unconsumed. lastValue advances before that check, so the next frame measures from
     * this frame's value. With last 100 and current 130, delta is 30: consuming 20 leaves 10 and
     * calls animation.a(), while consuming 29.8 leaves 0.2 and does not.
     */
    private Object applyFlingDelta(Object arg) {
        be.u_2 lastValue = (be.u_2) this.first;
        d3_2 scrollScope = (d3_2) this.second;
        be.u_2 velocity = (be.u_2) this.third;
        y0.i_2 animation = (y0.i_2) arg;
        float delta = ((Number) animation.e.getValue()).floatValue() - lastValue.S;
        float consumed = scrollScope.a(delta);
        lastValue.S = ((Number) animation.e.getValue()).floatValue();
        // Overwritten on every frame with the animation's b() value, so after the last frame it
        // holds the final one.
        velocity.S = ((Number) animation.b()).floatValue();
        if (Math.abs(delta - consumed) > 0.5f) {
            animation.a();
        }
        return md.m_2.a;
    }

    /**
     * Appends prefix, then the block from BrataVioWriter.emptyBytes, then name as UTF-8, then
     * suffix, in that order. The count given to emptyBytes is the char count of name, which equals
     * the encoded byte count only for ASCII: "ab" gives 2 and 2 bytes, but "é" gives 1 char and 2
     * bytes.
     */
    private Object appendChunk(Object arg) {
        byte[] prefix = (byte[]) this.first;
        String name = (String) this.second;
        byte[] suffix = (byte[]) this.third;
        ByteChunkBuffer chunkBuffer = (ByteChunkBuffer) arg;
        be.l_2.f(chunkBuffer, "$this$buildByteArray");
        chunkBuffer.append(prefix);
        chunkBuffer.append(BrataVioWriter.emptyBytes(name.length()));
        Charset charset = StandardCharsets.UTF_8;
        chunkBuffer.append(StringUtils.toBytes(charset, "UTF_8", name, charset, "getBytes(...)"));
        chunkBuffer.append(suffix);
        return md.m_2.a;
    }

    /**
     * Hands a g4.c_2 built from state and target to le.b0_2.u together with scope, then passes an
     * o3_2 holding state and onFinished to K on the returned object.
     */
    private Object launchZoom(Object arg) {
        le.y_2 scope = (le.y_2) this.first;
        j6_2 state = (j6_2) this.second;
        ae.a_2 onFinished = (ae.a_2) this.third;
        float target = (Float) arg;
        le.b0_2.u(scope, null, new g4.c_2(state, target, null), 3).K(new o3_2(state, onFinished, 1));
        return md.m_2.a;
    }

    /**
     * The description is applied on every call. The extra h4.m_2.v entry, whose action wraps state
     * and scope, is added only when state.c() is true.
     */
    private Object applySemantics(Object arg) {
        String description = (String) this.first;
        d2 state = (d2) this.second;
        le.y_2 scope = (le.y_2) this.third;
        h4.a0_2 semantics = (h4.a0_2) arg;
        h4.y_2.d(semantics, description);
        if (state.c()) {
            a1.x_2 action = new a1.x_2(state, 11, scope);
            semantics.f(h4.m_2.v, new h4.a_2(null, action));
        }
        return md.m_2.a;
    }

    /**
     * Computes a horizontal band of the content width plus gap on each side, placed by alignment
     * inside the width left after start and end padding, and passes it to D before draw.b(). When
     * the width in the high 32 bits of sizeState is not positive, it draws with no band. Example:
     * left 10, width 100 and gap 8 give center 60, rawLeft 2 and rawRight 118; with a total width
     * of 110 the band runs from 2 to 110.
     */
    private Object drawClipped(Object arg) {
        i2.p0_2 sizeState = (i2.p0_2) this.first;
        g1.u1_2 padding = (g1.u1_2) this.second;
        z2.d_2 alignment = (z2.d_2) this.third;
        z3.h0_2 draw = (z3.h0_2) arg;
        long size = ((f3.d_2) sizeState.get()).a;
        float width = Float.intBitsToFloat((int) (size >> 32));
        if (width > 0.0f) {
            float gap = draw.Z(z4_2.a);
            i3.b_2 drawScope = draw.S;
            float startPadding = draw.Z(padding.d(draw.getLayoutDirection()));
            float endPadding = draw.Z(padding.b(draw.getLayoutDirection()));
            float left = alignment.a(de.a_2.e(width),
                    de.a_2.e(Float.intBitsToFloat((int) (drawScope.f() >> 32)) - startPadding - endPadding),
                    draw.getLayoutDirection()) + startPadding;
            float two = 2;
            float halfWidth = width / two;
            float center = left + halfWidth;
            float rawLeft = center - halfWidth - gap;
            // The left edge is held at 0 or more and the right edge at the total width or less, so
            // the band never extends past the drawing area.
            float clipLeft = rawLeft < 0.0f ? 0.0f : rawLeft;
            float rawRight = center + halfWidth + gap;
            float totalWidth = Float.intBitsToFloat((int) (drawScope.f() >> 32));
            float clipRight = rawRight > totalWidth ? totalWidth : rawRight;
            float height = Float.intBitsToFloat((int) (size & 4294967295L));
            // Top and bottom are centred on zero, so a height of 40 gives -20 and 20.
            float top = -height / two;
            float bottom = height / two;
            c1.e_2 drawContext = drawScope.T;
            // previousSize is read before h() and handed back to a1.g0_2.s in the finally block,
            // so that call runs even when draw.b() throws.
            long previousSize = drawContext.G();
            drawContext.A().h();
            try {
                ((y9.b_2) drawContext.T).D(clipLeft, top, clipRight, bottom, 0);
                draw.b();
            } finally {
                a1.g0_2.s(drawContext, previousSize);
            }
        } else {
            draw.b();
        }
        return md.m_2.a;
    }

    /**
     * Adds one h4.m_2.c entry carrying label and an action that wraps scope and state.
     */
    private Object applyClickSemantics(Object arg) {
        String label = (String) this.first;
        le.y_2 scope = (le.y_2) this.second;
        u9_2 state = (u9_2) this.third;
        h4.a0_2 semantics = (h4.a0_2) arg;
        a1.x_2 action = new a1.x_2(scope, 14, state);
        semantics.f(h4.m_2.c, new h4.a_2(label, action));
        return md.m_2.a;
    }

    /**
     * Places placeable shifted by the scroll distance along the node's orientation: Horizontal
     * moves only x, Vertical moves only y, and any other value leaves both at zero. The distance
     * comes from g0.h().d(...) when node.W() holds and from g0.l() otherwise. placement.S is true
     * only for the duration of the g call and is reset right after.
     */
    private Object scrollByState(Object arg) {
        x3.r_2 node = (x3.s0_2) this.first;
        i2.z_2 scrollNode = (i2.z_2) this.second;
        x3.f1_2 placeable = (x3.f1_2) this.third;
        x3.e1_2 placement = (x3.e1_2) arg;
        float distance;
        if (node.W()) {
            distance = scrollNode.g0.h().d(((l2.g0_2) scrollNode.g0.d).getValue());
        } else {
            distance = scrollNode.g0.l();
        }
        v2_2 orientation = scrollNode.i0;
        float dx = orientation == v2_2.Horizontal ? distance : 0.0f;
        float dy = orientation != v2_2.Vertical ? 0.0f : distance;
        placement.S = true;
        placement.g(placeable, de.a_2.e(dx), de.a_2.e(dy), 0.0f);
        placement.S = false;
        return md.m_2.a;
    }

    /**
     * Reads the list once and builds the count, key factory, content-type accessor and item
     * content from that same list object, so all four agree within this call.
     */
    private Object buildGridItems(Object arg) {
        w2_2 itemsState = (l2.z0_2) this.first;
        ae.d_2 onItemClick = (ae.d_2) this.second;
        l2.g1_2 selectedState = (l2.g1_2) this.third;
        j1.j grid = (j1.j) arg;
        be.l_2.f(grid, "$this$LazyVerticalGrid");
        List list = (List) itemsState.getValue();
        k4.a0_2 key = new k4.a0_2(8);
        int size = list.size();
        MappedFunction keyFactory = new MappedFunction(key, 4, list);
        IndexAccessor contentType = new IndexAccessor(3, list);
        PickerItemsLambda content = new PickerItemsLambda(list, onItemClick, selectedState);
        grid.r(size, keyFactory, null, contentType, new t2.e_2(content, true, -1117249557));
        return md.m_2.a;
    }

    /**
     * Stores every new value, but calls onTextChange only when the text differs from the one
     * stored before this call. The comparison must run before textState is overwritten, or it
     * would always see equal strings. A value with the same text "abc" but a different range
     * updates valueState without a callback.
     */
    private Object onValueChanged(Object arg) {
        ae.d_2 onTextChange = (ae.d_2) this.first;
        l2.z0_2 valueState = (l2.z0_2) this.second;
        l2.z0_2 textState = (l2.z0_2) this.third;
        p4.v_2 value = (p4.v_2) arg;
        valueState.setValue(value);
        boolean unchanged = be.l_2.b((String) textState.getValue(), value.a.T);
        k4.g_2 text = value.a;
        textState.setValue(text.T);
        if (!unchanged) {
            onTextChange.c(text.T);
        }
        return md.m_2.a;
    }

    /**
     * Paints at most one highlight and then the text of the field's layout, doing nothing when
     * fieldState.d() is null. The highlight is chosen in order: the range in fieldState.A, then
     * the one in fieldState.B, then value.b. Each end goes through offsetMapping before layout.h
     * gives the area, and the area is skipped when both ends map to the same offset.
     */
    private Object drawTextLayout(Object arg) {
        q1.r0_2 fieldState = (q1.r0_2) this.first;
        p4.v_2 value = (p4.v_2) this.second;
        p4.p_2 offsetMapping = (p4.p_2) this.third;
        i3.d_2 drawScope = (i3.d_2) arg;
        q1.k1_2 layoutResult = fieldState.d();
        if (layoutResult != null) {
            g3.r_2 canvas = drawScope.c0().A();
            long selection = ((k4.o0_2) fieldState.A.getValue()).a;
            long composition = ((k4.o0_2) fieldState.B.getValue()).a;
            k4.m0 layout = layoutResult.a;
            k4.l0_2 input = layout.a;
            k4.p_2 multiParagraph = layout.b;
            bc.b_2 paint = fieldState.y;
            long highlightColor = fieldState.z;
            if (!k4.o0_2.c(selection)) {
                paint.y(highlightColor);
                int start = offsetMapping.b(k4.o0_2.f(selection));
                int end = offsetMapping.b(k4.o0_2.e(selection));
                if (start != end) {
                    canvas.t(layout.h(start, end), paint);
                }
            } else if (!k4.o0_2.c(composition)) {
                // The B highlight is derived from the text color and 0.2 times its g3.t_2.e
                // component; a text color equal to 16L is replaced by g3.t_2.b.
                long textColor = input.b.b();
                g3.t_2 color = new g3.t_2(textColor);
                if (textColor == 16L) {
                    color = null;
                }
                long baseColor = color != null ? color.a : g3.t_2.b;
                paint.y(g3.t_2.c(g3.t_2.e(baseColor) * 0.2f, baseColor));
                int start = offsetMapping.b(k4.o0_2.f(composition));
                int end = offsetMapping.b(k4.o0_2.e(composition));
                if (start != end) {
                    canvas.t(layout.h(start, end), paint);
                }
            } else if (!k4.o0_2.c(value.b)) {
                paint.y(highlightColor);
                long range = value.b;
                int start = offsetMapping.b(k4.o0_2.f(range));
                int end = offsetMapping.b(k4.o0_2.e(range));
                if (start != end) {
                    canvas.t(layout.h(start, end), paint);
                }
            }
            // Clipping applies when the high 32 bits of c are below multiParagraph.d, the low 32
            // bits are below multiParagraph.e, or multiParagraph.c is set, provided input.f is not
            // 3. For example, a high half of 200 against a d of 240 turns clipping on.
            long size = layout.c;
            boolean clip = ((int) (size >> 32) < multiParagraph.d || multiParagraph.c
                    || (int) (size & 4294967295L) < multiParagraph.e) && input.f != 3;
            if (clip) {
                // The int halves of c are converted to float before packing, so the bounds run
                // from zero to that size.
                f3.b_2 bounds = lb.g1_2.a(0L,
                        (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                        | Float.floatToRawIntBits((int) (size & 4294967295L)) & 4294967295L);
                // h() here is paired with r() in the finally block. Both are guarded by the same
                // clip flag, so the pair stays balanced even if painting throws.
                canvas.h();
                g3.r_2.m(canvas, bounds);
            }
            k4.h0_2 style = input.b.a;
            v4.l_2 decoration = style.m;
            v4.o_2 foreground = style.a;
            // A null decoration, shadow or draw style falls back to v4.l_2.b, g3.o0_2.d or
            // i3.g_2.a respectively.
            v4.l_2 textDecoration = decoration == null ? v4.l_2.b : decoration;
            g3.o0_2 shadow = style.n;
            g3.o0_2 textShadow = shadow == null ? g3.o0_2.d : shadow;
            i3.e_2 drawStyle = style.p;
            i3.e_2 textDrawStyle = drawStyle == null ? i3.g_2.a : drawStyle;
            try {
                g3.p_2 brush = foreground.c();
                v4.n_2 unspecified = v4.n_2.a;
                // A non-null brush paints with foreground.a() as the extra factor, or 1.0f for the
                // unspecified foreground. Otherwise a solid color is used, which is g3.t_2.b for
                // the unspecified foreground.
                if (brush != null) {
                    k4.p_2.j(multiParagraph, canvas, brush, foreground != unspecified ? foreground.a() : 1.0f,
                            textShadow, textDecoration, textDrawStyle);
                } else {
                    long color = foreground != unspecified ? foreground.b() : g3.t_2.b;
                    k4.p_2.i(multiParagraph, canvas, color, textShadow, textDecoration, textDrawStyle);
                }
            } finally {
                if (clip) {
                    canvas.r();
                }
            }
        }
        return md.m_2.a;
    }

    /**
     * Applies the command list through processor.m and publishes the result twice: to the session
     * currently held in sessionRef.S, when there is one, and always to onValueChange. The session
     * is read from the reference at call time, so a session set or cleared later affects the next
     * call.
     */
    private Object applyEditCommands(Object arg) {
        ja.d_2 processor = (ja.d_2) this.first;
        ae.d_2 onValueChange = (ae.d_2) this.second;
        be.x_2 sessionRef = (be.x_2) this.third;
        List list = (List) arg;
        p4.z_2 session = (p4.z_2) sessionRef.S;
        p4.v_2 value = processor.m(list);
        if (session != null) {
            session.a(null, value);
        }
        onValueChange.c(value);
        return md.m_2.a;
    }

    /**
     * Turns each entry of menu.a into a scope entry by its runtime type; entries of any other type
     * add nothing. Elements are fetched by index, so menu.a must be a List even though its size is
     * read through Collection.
     */
    private Object buildContextMenuItems(Object arg) {
        t1.c_2 menu = (t1.c_2) this.first;
        Context context = (Context) this.second;
        t1.g_2 session = (t1.g_2) this.third;
        b1.g_2 scope = (b1.g_2) arg;
        Object items = menu.a;
        int size = ((Collection) items).size();
        for (int index = 0; index < size; index++) {
            t1.b_2 item = (t1.b_2) ((List) items).get(index);
            if (item instanceof t1.d_2) {
                t1.d_2 menuItem = (t1.d_2) item;
                b2.k0_2 label = new b2.k0_2(17, menuItem);
                t2.e_2 icon = null;
                // An icon is attached only when the item's field c is non-zero.
                if (menuItem.c != 0) {
                    icon = new t2.e_2(new g6_2(3, menuItem), true, -1930700965);
                }
                b1.g_2.b(scope, label, icon, new a1.x_2(menuItem, 27, session), 6);
            } else if (item instanceof t1.h_2) {
                // Classification entries are handled only on API 28 and later and only with a
                // non-null context; otherwise they add nothing.
                if (Build.VERSION.SDK_INT >= 28) {
                    t1.h_2 classificationItem = (t1.h_2) item;
                    if (context != null) {
                        int actionIndex = classificationItem.c;
                        TextClassification classification = classificationItem.b;
                        // A negative index uses the classification itself for both label and
                        // click. An index of 0 or more must lie within getActions(). Index 0
                        // always shows its icon, while higher indexes show it only when
                        // shouldShowIcon() is true.
                        if (actionIndex < 0) {
                            b2.k0_2 label = new b2.k0_2(18, classification);
                            Drawable drawable = classification.getIcon();
                            t2.e_2 icon = null;
                            if (drawable != null) {
                                icon = new t2.e_2(new g6_2(4, drawable), true, -1123224187);
                            }
                            b1.g_2.b(scope, label, icon, new a1.x_2(context, 28, classification), 6);
                        } else {
                            RemoteAction remoteAction = (RemoteAction) classification.getActions().get(actionIndex);
                            boolean primary = actionIndex == 0;
                            b2.k0_2 label = new b2.k0_2(19, remoteAction);
                            t2.e_2 icon = null;
                            if (primary || remoteAction.shouldShowIcon()) {
                                icon = new t2.e_2(new g6_2(5, remoteAction), true, -1261173016);
                            }
                            b1.g_2.b(scope, label, icon, new v1.c_2(2, remoteAction), 6);
                        }
                    }
                }
            } else if (item instanceof t1.f_2) {
                // A separator adds b1.c_2.b straight to scope.a instead of going through b1.g_2.b.
                scope.a.add(b1.c_2.b);
            }
        }
        return md.m_2.a;
    }

    /**
     * Stores registry under key in holder.T and returns a w2.d_2 holding holder, key and registry;
     * arg is not read. If keys.b already reports the key, IllegalArgumentException is thrown
     * before anything changes, e.g. "Key list was used multiple times " with its trailing space.
     * Before storing, the key is removed from holder.S.
     */
    private Object registerKey(Object arg) {
        w2.e_2 holder = (w2.e_2) this.first;
        Object key = this.second;
        w2.j registry = (w2.j) this.third;
        v0.f0_2 keys = holder.T;
        if (keys.b(key)) {
            String message = "Key " + key + " was used multiple times ";
            throw new IllegalArgumentException(message.toString());
        }
        holder.S.remove(key);
        keys.m(key, registry);
        return new w2.d_2(holder, key, registry, 0);
    }

    /**
     * Draws a line from (centerX, 0) to (centerX, height), a short line at mid-height and a circle
     * whose vertical position follows indicator.exposureBiasEv within range.start to range.end. A
     * span of 0.0001 or less falls back to a divisor of 1, so an empty or reversed range never
     * divides by zero or flips sign. With start -2, end 2 and bias 1, the fraction (1 + 2) / 4 =
     * 0.75 goes to t6_2.f with bounds 0 and 1, and that result is subtracted from 1.
     */
    private Object drawRangeIndicator(Object arg) {
        SuspendStateHolder range = (SuspendStateHolder) this.first;
        CameraFocusIndicator indicator = (CameraFocusIndicator) this.second;
        SliderStyle style = (SliderStyle) this.third;
        i3.d_2 drawScope = (i3.d_2) arg;
        be.l_2.f(drawScope, "$this$Canvas");
        float centerX = Float.intBitsToFloat((int) (drawScope.f() >> 32)) / 2.0f;
        float height = Float.intBitsToFloat((int) (drawScope.f() & 4294967295L));
        float start = range.start;
        float span = range.end - start;
        Float positiveSpan = null;
        if (span > 0.0001f) {
            positiveSpan = span;
        }
        float divisor = positiveSpan != null ? positiveSpan.floatValue() : 1.0f;
        float thumbY = m3.g0_2.b(height, 0.0f, 1.0f - t6_2.f((indicator.exposureBiasEv - start) / divisor, 0.0f, 1.0f), 0.0f);
        long color = ImageSaveTracker.color;
        long trackColor = g3.t_2.c(0.38f, color);
        long centerBits = Float.floatToRawIntBits(centerX);
        int zeroBits = Float.floatToRawIntBits(0.0f);
        // Each point packs x into the high 32 bits and y into the low 32 bits as raw float bits.
        long trackEnd = (long) Float.floatToRawIntBits(centerX) << 32
                | Float.floatToRawIntBits(height) & 4294967295L;
        float strokeWidth = 2;
        i3.d_2.Y(drawScope, trackColor, centerBits << 32 | zeroBits & 4294967295L, trackEnd,
                drawScope.Z(strokeWidth), 0, null, 496);
        long tickColor = g3.t_2.c(0.72f, color);
        float tickHalfWidth = 5;
        float tickLeft = centerX - drawScope.Z(tickHalfWidth);
        // The short line runs from centerX minus Z(5) to centerX plus Z(5), both ends at half the
        // drawing height.
        float tickLeftY = Float.intBitsToFloat((int) (drawScope.f() & 4294967295L)) / 2.0f;
        long tickStart = (long) Float.floatToRawIntBits(tickLeft) << 32 | Float.floatToRawIntBits(tickLeftY) & 4294967295L;
        float tickRight = drawScope.Z(tickHalfWidth) + centerX;
        float tickRightY = Float.intBitsToFloat((int) (drawScope.f() & 4294967295L)) / 2.0f;
        i3.d_2.Y(drawScope, tickColor, tickStart,
                (long) Float.floatToRawIntBits(tickRight) << 32 | Float.floatToRawIntBits(tickRightY) & 4294967295L,
                drawScope.Z(strokeWidth), 0, null, 496);
        float radius = style.thumbRadius;
        // The radius passed to t0 is style.thumbRadius, capped at half the drawing width, so a
        // radius of 30 in a 40-wide area becomes 20.
        float maxRadius = Float.intBitsToFloat((int) (drawScope.f() >> 32)) / 2.0f;
        i3.d_2.t0(drawScope, color, radius > maxRadius ? maxRadius : radius,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(thumbY) & 4294967295L,
                null, 120);
        return md.m_2.a;
    }

    /**
     * Records paletteId in the recent store, forwards it to uiState.selectCandidate and then sets
     * visibleState to false, in that order.
     */
    private Object selectPalette(Object arg) {
        ColorCardRecentStore recentStore = (ColorCardRecentStore) this.first;
        ColorCardCameraFilterUiState uiState = (ColorCardCameraFilterUiState) this.second;
        l2.z0_2 visibleState = (l2.z0_2) this.third;
        String paletteId = (String) arg;
        be.l_2.f(paletteId, "paletteId");
        recentStore.addRecentId(paletteId);
        uiState.selectCandidate.c(paletteId);
        visibleState.setValue(Boolean.FALSE);
        return md.m_2.a;
    }

    /**
     * Runs neither callback itself. It wraps both callbacks and the list in an f0.a_2 and submits
     * that to executor, so the work happens wherever that executor runs its tasks.
     */
    private Object executeOnExecutor(Object arg) {
        Executor executor = (Executor) this.first;
        ae.d_2 onSuccess = (ae.d_2) this.second;
        ae.d_2 onError = (ae.d_2) this.third;
        List list = (List) arg;
        executor.execute(new f0.a_2(onSuccess, onError, list, 22));
        return md.m_2.a;
    }

    /**
     * Passes a RecipeToastAction built from the store, recipe and context to le.b0_2.u with scope,
     * and does not use what that call returns.
     */
    private Object launchRecipeAction(Object arg) {
        le.y_2 scope = (le.y_2) this.first;
        ColorCardRecipeStore recipeStore = (ColorCardRecipeStore) this.second;
        Context context = (Context) this.third;
        SavedColorCardRecipe recipe = (SavedColorCardRecipe) arg;
        be.l_2.f(recipe, "recipe");
        le.b0_2.u(scope, null, new RecipeToastAction(recipeStore, recipe, context, null, 0), 3);
        return md.m_2.a;
    }

    /**
     * Updates batchState first, then writes batch_size with SharedPreferences.Editor.commit(),
     * which writes synchronously on the calling thread. savedState is set to true only after that
     * write returns.
     */
    private Object saveBatchSize(Object arg) {
        PreferencesManager preferences = (PreferencesManager) this.first;
        l2.f1_2 batchState = (l2.f1_2) this.second;
        l2.z0_2 savedState = (l2.z0_2) this.third;
        int batchSize = (Integer) arg;
        batchState.e(batchSize);
        preferences.prefs.edit().putInt("batch_size", batchSize).commit();
        savedState.setValue(Boolean.TRUE);
        return md.m_2.a;
    }

    /**
     * Copies the current values of three states onto the layer: alpha to c, translation to F, and
     * the single scale value to both m and p.
     */
    private Object applyLayerScale(Object arg) {
        w2_2 alphaState = (w2_2) this.first;
        w2_2 translationState = (w2_2) this.second;
        w2_2 scaleState = (w2_2) this.third;
        g3.m0 layer = (g3.m0) arg;
        be.l_2.f(layer, "$this$graphicsLayer");
        layer.c(((Number) alphaState.getValue()).floatValue());
        layer.F(((Number) translationState.getValue()).floatValue());
        layer.m(((Number) scaleState.getValue()).floatValue());
        layer.p(((Number) scaleState.getValue()).floatValue());
        return md.m_2.a;
    }

    /**
     * Takes the low 32 bits of the size as the height and acts only when it differs from
     * heightState.d(), so 480 followed by 480 does nothing. The state is updated before the
     * callback, and a null callback is skipped while the state still updates. The callback
     * receives density.N(height) wrapped in w4.f_2.
     */
    private Object onSizeChanged(Object arg) {
        ae.d_2 onHeightChanged = (ae.d_2) this.first;
        w4.c_2 density = (w4.c_2) this.second;
        l2.f1_2 heightState = (l2.f1_2) this.third;
        int height = (int) (((w4.l_2) arg).a & 4294967295L);
        if (height != heightState.d()) {
            heightState.e(height);
            if (onHeightChanged != null) {
                float heightDp = density.N(height);
                onHeightChanged.c(new w4.f_2(heightDp));
            }
        }
        return md.m_2.a;
    }

    /**
     * Hands the frame's first child to ChartHelpers.attachVideoSurface only when it is a
     * TextureView, and null otherwise, then clears frameState. An empty frame makes getChildAt(0)
     * return null, which also results in null being passed.
     */
    private Object releaseFrame(Object arg) {
        l2.z0_2 frameState = (l2.z0_2) this.first;
        p6.o_2 player = (p6.o_2) this.second;
        l2.z0_2 surfaceState = (l2.z0_2) this.third;
        ViewGroup frame = (AspectRatioFrameLayout) arg;
        be.l_2.f(frame, "frame");
        View childAt = frame.getChildAt(0);
        ChartHelpers.attachVideoSurface(player, surfaceState, null, childAt instanceof TextureView ? (TextureView) childAt : null, true);
        frameState.setValue(null);
        return md.m_2.a;
    }

    /**
     * Sets c from alphaAnimation, then sets m and p each to dragState.scaleFactor() times the
     * current scale animation value, and sets F from dragOffset.d(). A factor of 0.9 with an
     * animation value of 1.1 gives 0.99.
     */
    private Object applyDragLayer(Object arg) {
        y0.c_2 alphaAnimation = (y0.c_2) this.first;
        y0.c_2 scaleAnimation = (y0.c_2) this.second;
        DragScaleState dragState = (DragScaleState) this.third;
        g3.m0 layer = (g3.m0) arg;
        be.l_2.f(layer, "$this$graphicsLayer");
        layer.c(((Number) alphaAnimation.d()).floatValue());
        float scaleX = ((Number) scaleAnimation.d()).floatValue();
        layer.m(dragState.scaleFactor() * scaleX);
        float scaleY = ((Number) scaleAnimation.d()).floatValue();
        layer.p(dragState.scaleFactor() * scaleY);
        layer.F(dragState.dragOffset.d());
        return md.m_2.a;
    }

    /**
     * Calls onStart before reporting. It then divides the x in the high 32 bits of offset.a by the
     * width state, passes the result through t6_2.f with bounds 0 and 1, and hands that to
     * onFraction; x 150 on width 300 gives 0.5.
     */
    private Object updateFraction(Object arg) {
        ae.a_2 onStart = (ae.a_2) this.first;
        ae.d_2 onFraction = (ae.d_2) this.second;
        l2.e1_2 widthState = (l2.e1_2) this.third;
        f3.a_2 offset = (f3.a_2) arg;
        onStart.a();
        onFraction.c(t6_2.f(Float.intBitsToFloat((int) (offset.a >> 32)) / widthState.d(), 0.0f, 1.0f));
        return md.m_2.a;
    }

    /**
     * Stores the sanitized title but checks the raw text. The error stays null unless some
     * character is outside that accepted set, e.g. "Café" or "a-b". The loop stops at the first
     * such character, and an empty title leaves the error null.
     */
    private Object updateTitle(Object arg) {
        NewPageStrings strings = (NewPageStrings) this.first;
        l2.z0_2 titleState = (l2.z0_2) this.second;
        l2.z0_2 errorState = (l2.z0_2) this.third;
        String title = (String) arg;
        be.l_2.f(title, "it");
        titleState.setValue(AiFilterUtils.sanitizeFileTitle(title));
        Object error = null;
        // only ASCII letters, digits and spaces are accepted
        for (int i = 0; i < title.length(); i++) {
            char charAt = title.charAt(i);
            if ((!Character.isLetterOrDigit(charAt) || charAt >= '\u0080') && charAt != ' ') {
                error = strings.copyrightAuthorError;
                break;
            }
        }
        errorState.setValue(error);
        return md.m_2.a;
    }
}
