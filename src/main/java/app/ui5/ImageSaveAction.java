/*
 * Captures every value a share step needs and, when run as an action, starts that step as a
 * coroutine. a() tests only the bitmap state. If that state currently holds a Bitmap, a() builds a
 * ShareCoroutine from every captured value except the scope and the bitmap state, and launches it
 * in the scope through le.b0_2.u. Otherwise it does nothing. In both cases it returns the unit
 * value at once, without waiting for the coroutine.
 */
package app.ui5;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public final class ImageSaveAction implements ae.a_2 {
    public final Uri uri;
    /**
     * Scope the coroutine is launched in. It is not forwarded into the ShareCoroutine itself.
     */
    public final le.y_2 scope;
    /**
     * Read once per a() call as the launch condition. It is not forwarded to the coroutine.
     */
    public final l2.z0_2 bitmapState;
    /**
     * state1 to state42, the three actions, holder, text and number are kept only so they can be
     * forwarded to the ShareCoroutine constructor.
     */
    public final l2.z0_2 state1;
    public final Context context;
    public final WatermarkCopyright copyright;
    public final l2.z0_2 state2;
    public final l2.z0_2 state3;
    public final md.f_2 holder;
    public final ae.a_2 action1;
    public final String text;
    public final ae.a_2 action2;
    public final Integer number;
    public final l2.z0_2 state4;
    public final l2.z0_2 state5;
    public final l2.z0_2 state6;
    public final l2.z0_2 state7;
    public final l2.z0_2 state8;
    public final l2.z0_2 state9;
    public final l2.z0_2 state10;
    public final l2.z0_2 state11;
    public final l2.z0_2 state12;
    public final l2.z0_2 state13;
    public final l2.z0_2 state14;
    public final l2.z0_2 state15;
    public final l2.z0_2 state16;
    public final l2.z0_2 state17;
    public final l2.z0_2 state18;
    public final l2.z0_2 state19;
    public final l2.z0_2 state20;
    public final l2.z0_2 state21;
    public final l2.z0_2 state22;
    public final l2.z0_2 state23;
    public final l2.z0_2 state24;
    public final l2.z0_2 state25;
    public final l2.z0_2 state26;
    public final l2.z0_2 state27;
    public final l2.z0_2 state28;
    public final l2.z0_2 state29;
    public final l2.z0_2 state30;
    public final l2.z0_2 state31;
    public final l2.z0_2 state32;
    public final l2.z0_2 state33;
    public final l2.z0_2 state34;
    public final l2.z0_2 state35;
    public final l2.z0_2 state36;
    public final l2.z0_2 state37;
    public final l2.z0_2 state38;
    public final l2.z0_2 state39;
    public final l2.z0_2 state40;
    public final ae.a_2 action3;
    public final l2.z0_2 state41;
    public final l2.z0_2 state42;

    /**
     * Stores every argument as given. Arguments land in fields by position, so adding or
     * reordering a parameter means updating each call site and the forwarding in a().
     */
    public ImageSaveAction(Uri uri, le.y_2 scope, l2.z0_2 bitmapState, l2.z0_2 state1, Context context,
            WatermarkCopyright copyright, l2.z0_2 state2, l2.z0_2 state3, md.f_2 holder, ae.a_2 action1, String text,
            ae.a_2 action2, Integer number, l2.z0_2 state4, l2.z0_2 state5, l2.z0_2 state6, l2.z0_2 state7,
            l2.z0_2 state8, l2.z0_2 state9, l2.z0_2 state10, l2.z0_2 state11, l2.z0_2 state12, l2.z0_2 state13,
            l2.z0_2 state14, l2.z0_2 state15, l2.z0_2 state16, l2.z0_2 state17, l2.z0_2 state18, l2.z0_2 state19,
            l2.z0_2 state20, l2.z0_2 state21, l2.z0_2 state22, l2.z0_2 state23, l2.z0_2 state24, l2.z0_2 state25,
            l2.z0_2 state26, l2.z0_2 state27, l2.z0_2 state28, l2.z0_2 state29, l2.z0_2 state30, l2.z0_2 state31,
            l2.z0_2 state32, l2.z0_2 state33, l2.z0_2 state34, l2.z0_2 state35, l2.z0_2 state36, l2.z0_2 state37,
            l2.z0_2 state38, l2.z0_2 state39, l2.z0_2 state40, ae.a_2 action3, l2.z0_2 state41, l2.z0_2 state42) {
        this.uri = uri;
        this.scope = scope;
        this.bitmapState = bitmapState;
        this.state1 = state1;
        this.context = context;
        this.copyright = copyright;
        this.state2 = state2;
        this.state3 = state3;
        this.holder = holder;
        this.action1 = action1;
        this.text = text;
        this.action2 = action2;
        this.number = number;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.state16 = state16;
        this.state17 = state17;
        this.state18 = state18;
        this.state19 = state19;
        this.state20 = state20;
        this.state21 = state21;
        this.state22 = state22;
        this.state23 = state23;
        this.state24 = state24;
        this.state25 = state25;
        this.state26 = state26;
        this.state27 = state27;
        this.state28 = state28;
        this.state29 = state29;
        this.state30 = state30;
        this.state31 = state31;
        this.state32 = state32;
        this.state33 = state33;
        this.state34 = state34;
        this.state35 = state35;
        this.state36 = state36;
        this.state37 = state37;
        this.state38 = state38;
        this.state39 = state39;
        this.state40 = state40;
        this.action3 = action3;
        this.state41 = state41;
        this.state42 = state42;
    }

    @Override
    public final Object a() {
        // A null bitmap makes a() a no-op: no coroutine starts and no state changes, so a call
        // made before a bitmap exists is ignored.
        if ((Bitmap) this.bitmapState.getValue() != null) {
            ShareCoroutine coroutine = new ShareCoroutine(this.state1, this.uri, this.context, this.copyright, this.state2,
                    this.state3, this.holder, this.action1, this.text, this.action2, this.number, this.state4, this.state5,
                    this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12,
                    this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19,
                    this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26,
                    this.state27, this.state28, this.state29, this.state30, this.state31, this.state32, this.state33,
                    this.state34, this.state35, this.state36, this.state37, this.state38, this.state39, this.state40,
                    this.action3, this.state41, this.state42, null);
            // The value returned by le.b0_2.u is dropped, so a() keeps no handle with which to
            // wait for the launched coroutine.
            le.b0_2.u(this.scope, null, coroutine, 3);
        }
        return md.m_2.a;
    }
}
