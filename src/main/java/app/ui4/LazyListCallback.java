/*
 * Single-argument callback with three behaviours picked by the constructor. Type 0 receives a text
 * field's layout coordinates. It stores them on the TextFieldStateHolder, refreshes handle and
 * cursor visibility, and pushes the value, layout and bounds to the active input session. Types 1
 * and 2 fill a LazyColumn scope with GroupListContent rows built from a list. They add a
 * SwitchContentLambda2 item instead when the list is empty. The Object fields are shared slots
 * whose meaning depends on the type.
 */
package app.ui4;

import app.core.p3_2;
import app.core.s2_2;

import app.ui5.SwitchContentLambda2;
import app.ui5.GroupListContent;
import app.ui5.NewPageStrings;

import java.util.List;

public final class LazyListCallback implements ae.d_2 {
    /**
     * 0, 1 or 2, fixed by the constructor, and the selector for the branch taken in c.
     */
    public final int type;
    /**
     * Each constructor puts different arguments into these slots, and c casts them back per type.
     * Reordering assignments in a constructor requires the matching change in c.
     */
    public final Object owner;
    public final Object source;
    public final Object detail;
    public final boolean enabled;
    public final Object action;
    public final Object callback;

    public LazyListCallback(TextFieldStateHolder textFieldStateHolder, boolean enabled, p3_2 windowState, b2.m1_2 manager, p4.v_2 value, p4.p_2 imeOptions) {
        this.type = 0;
        this.owner = textFieldStateHolder;
        this.enabled = enabled;
        this.source = windowState;
        this.detail = manager;
        this.action = value;
        this.callback = imeOptions;
    }

    /**
     * Type 1: the list rows also receive the currently selected string, which is kept in detail.
     */
    public LazyListCallback(List list, NewPageStrings strings, String selected, boolean enabled, o3.a_2 clickHandler, ae.d_2 onSelect) {
        this.type = 1;
        this.owner = list;
        this.source = strings;
        this.detail = selected;
        this.enabled = enabled;
        this.action = clickHandler;
        this.callback = onSelect;
    }

    /**
     * Type 2: detail holds the click handler rather than a selected string, and callback holds an
     * extra change listener.
     */
    public LazyListCallback(List list, NewPageStrings strings, boolean enabled, o3.a_2 clickHandler, ae.d_2 onSelect, ae.d_2 onChange) {
        this.type = 2;
        this.owner = list;
        this.source = strings;
        this.enabled = enabled;
        this.detail = clickHandler;
        this.action = onSelect;
        this.callback = onChange;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.type) {
            case 0: {
                TextFieldStateHolder holder = (TextFieldStateHolder) this.owner;
                l2.i1_2 cursorVisible = holder.cursorVisibleState;
                p3_2 windowState = (p3_2) this.source;
                b2.m1_2 manager = (b2.m1_2) this.detail;
                p4.v_2 value = (p4.v_2) this.action;
                p4.p_2 imeOptions = (p4.p_2) this.callback;
                // The coordinates are stored on the holder before anything else, so later reads
                // through the holder see them. When a layout result already exists, they are also
                // copied into it as innerCoordinates.
                x3.w_2 coordinates = holder.layoutCoordinates = (x3.w_2) obj;
                PairedType layoutResult = holder.getLayoutResult();
                if (layoutResult != null) {
                    layoutResult.innerCoordinates = coordinates;
                }
                // When disabled, only the coordinate bookkeeping above runs. Handles, cursor and
                // input session are left untouched.
                if (this.enabled) {
                    if (holder.getHandleState() == EditMode.Selection) {
                        // In Selection mode, manager.r runs only when both the toolbar flag and
                        // the window state's a value are true. Otherwise manager.o runs.
                        if ((Boolean) holder.showToolbarState.getValue() && (Boolean) ((s2_2) windowState).a.getValue()) {
                            manager.r();
                        } else {
                            manager.o();
                        }
                        // Start and end handle visibility come from kb.o_2.b with true and false.
                        // The cursor state is then set from k4.o0_2.c applied to the current
                        // selection.
                        boolean startVisible = kb.o_2.b(manager, true);
                        holder.startHandleState.setValue(startVisible);
                        boolean endVisible = kb.o_2.b(manager, false);
                        holder.endHandleState.setValue(endVisible);
                        cursorVisible.setValue(k4.o0_2.c(value.b));
                    } else if (holder.getHandleState() == EditMode.Cursor) {
                        cursorVisible.setValue(kb.o_2.b(manager, true));
                    }
                    // Runs on every enabled call, whatever the handle mode.
                    ImageFilter.updateSession(holder, value, imeOptions);
                    PairedType currentResult = holder.getLayoutResult();
                    if (currentResult != null) {
                        p4.z_2 session = holder.inputSession;
                        // The session update needs a session, focus, attached inner coordinates
                        // (i() true) and known decoration coordinates. If any one is missing, the
                        // update is skipped with no error.
                        if (session != null && holder.hasFocus()) {
                            x3.w_2 inner = currentResult.innerCoordinates;
                            if (inner != null && inner.i()) {
                                x3.w_2 decoration = currentResult.decorationCoordinates;
                                if (decoration != null) {
                                    k4.m0 textLayout = currentResult.layoutResult;
                                    l2.f_2 transform = new l2.f_2(1, inner);
                                    f3.b_2 innerBounds = kb.l_2.b(inner);
                                    f3.b_2 decorationBounds = inner.I(decoration, false);
                                    // Only the session that is still active may receive the update.
                                    if (be.l_2.b((p4.z_2) session.a.b.get(), session)) {
                                        session.b.b(value, imeOptions, textLayout, transform, innerBounds, decorationBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                return md.m_2.a;
            }
            case 1: {
                List list = (List) this.owner;
                NewPageStrings strings = (NewPageStrings) this.source;
                String selected = (String) this.detail;
                o3.a_2 clickHandler = (o3.a_2) this.action;
                ae.d_2 onSelect = (ae.d_2) this.callback;
                i1.h_2 scope = (i1.h_2) obj;
                be.l_2.f(scope, "$this$LazyColumn");
                // An empty list shows a single SwitchContentLambda2 item and no group rows.
                if (list.isEmpty()) {
                    SwitchContentLambda2 emptyContent = new SwitchContentLambda2(strings, 3);
                    i1.h_2.r(scope, null, new t2.e_2(emptyContent, true, 1962169630), 3);
                } else {
                    // With a non-empty list, one item is registered per element, keyed through
                    // dd.k1_2 tag 16 over the list. Every row is built from the same
                    // GroupListContent holding the selected string.
                    int size = list.size();
                    dd.k1_2 itemKey = new dd.k1_2(16, list);
                    GroupListContent content = new GroupListContent(list, selected, this.enabled, clickHandler, onSelect);
                    scope.s(size, null, itemKey, new t2.e_2(content, true, 2039820996));
                }
                return md.m_2.a;
            }
            default: {
                List list = (List) this.owner;
                NewPageStrings strings = (NewPageStrings) this.source;
                o3.a_2 clickHandler = (o3.a_2) this.detail;
                ae.d_2 onSelect = (ae.d_2) this.action;
                ae.d_2 onChange = (ae.d_2) this.callback;
                i1.h_2 scope = (i1.h_2) obj;
                be.l_2.f(scope, "$this$LazyColumn");
                // Unlike type 1 there is no else here. After the empty-state item, the list items
                // are still registered through scope.s, with a count of zero when the list is
                // empty.
                if (list.isEmpty()) {
                    SwitchContentLambda2 emptyContent = new SwitchContentLambda2(strings, 4);
                    i1.h_2.r(scope, null, new t2.e_2(emptyContent, true, 1643460940), 3);
                }
                int size = list.size();
                // This branch uses key tag 15, and its GroupListContent receives the change
                // listener instead of a selected string.
                dd.k1_2 itemKey = new dd.k1_2(15, list);
                GroupListContent content = new GroupListContent(list, this.enabled, clickHandler, onSelect, onChange);
                scope.s(size, null, itemKey, new t2.e_2(content, true, 2039820996));
                return md.m_2.a;
            }
        }
    }
}
