/*
 * Places a list of measured children into a layout scope, picking one of three placement routines
 * by the kind fixed at construction. Kind 0 and every kind other than 1 place each child at (0, 0)
 * through one of two scope helpers. Kind 1 walks items that each carry several placeables and an
 * offset table, and places every placeable at its own offset. Each path returns the shared
 * md.m_2.a value. MeasurePolicyImpl creates kind 0 with the children it has just measured.
 */
package app.actions;

import java.util.ArrayList;
import java.util.List;

public final class ChildLayoutAction implements ae.d_2 {
    public final ArrayList children;
    public final int kind;

    public ChildLayoutAction(int kind, ArrayList children) {
        this.kind = kind;
        this.children = children;
    }

    @Override
    public final Object c(Object object) {
        // Kind 0 falls through to the code after the switch and uses h. Every kind other than 0
        // and 1 uses j. Both place each child at (0, 0).
        switch (this.kind) {
            default: {
                x3.e1_2 scope = (x3.e1_2) object;
                ArrayList list = this.children;
                int size = list.size();
                for (int i = 0; i < size; ++i) {
                    x3.e1_2.j(scope, (x3.f1_2) list.get(i), 0, 0);
                }
                return md.m_2.a;
            }
            case 1: {
                x3.e1_2 scope = (x3.e1_2) object;
                ArrayList list = this.children;
                int size = list.size();
                for (int i = 0; i < size; ++i) {
                    m1.h_2 item = (m1.h_2) list.get(i);
                    List placeables = item.b;
                    boolean flag = item.h;
                    // An l of Integer.MIN_VALUE marks an item whose position has not been set yet;
                    // the message is handed to f1.a_2.a before any offsets are read.
                    if (item.l == Integer.MIN_VALUE) {
                        f1.a_2.a("position() should be called first");
                    }
                    int count = placeables.size();
                    for (int index = 0; index < count; ++index) {
                        x3.f1_2 placeable = (x3.f1_2) placeables.get(index);
                        int[] offsets = item.j;
                        // The table j holds two ints per placeable, so placeable 2 reads x from
                        // j[4] and y from j[5].
                        int slot = index * 2;
                        int x = offsets[slot];
                        // x goes in the high half, y in the low half
                        long offset = w4.j.d(offsets[slot + 1] & 0xffffffffL | (long) x << 32, item.c);
                        // The item's h flag picks between the w and l placement helpers; both get
                        // the same packed offset.
                        if (flag) {
                            x3.e1_2.w(scope, placeable, offset);
                        } else {
                            x3.e1_2.l(scope, placeable, offset);
                        }
                    }
                }
                return md.m_2.a;
            }
            case 0:
        }
        x3.e1_2 scope = (x3.e1_2) object;
        ArrayList list = this.children;
        int size = list.size();
        for (int i = 0; i < size; ++i) {
            x3.e1_2.h(scope, (x3.f1_2) list.get(i), 0, 0);
        }
        return md.m_2.a;
    }
}
