/*
 * Adapts a one-argument callback to the two-argument delegate, splitting the input by mode. Mode 0
 * reads a float from the low half of t3.s_2.h's packed result, passes the event and the float to
 * the delegate, and calls event.a() only afterwards. Mode 1 passes the event's e value and its f
 * converted through y0.d_2.j. Other modes forward a rect tagged new_folder.
 */
package app.ui2;

public final class ValueConsumer implements ae.d_2, app.callbacks.ValueCallback {
    public final int mode;
    public final ae.f_2 delegate;

    public ValueConsumer(int mode, ae.f_2 callback) {
        this.mode = mode;
        this.delegate = callback;
    }

    @Override
    public final Object c(Object obj) {
        switch (mode) {
            case 0: {
                t3.t_2 event = (t3.t_2) obj;
                long packed = t3.s_2.h(event, false);
                // the low 32 bits of the packed value hold a float
                Float f = Float.intBitsToFloat((int) (packed & 4294967295L));
                delegate.n(event, f);
                event.a();
                return md.m_2.a;
            }
            case 1: {
                y0.o1_2 converter = y0.d_2.j;
                y0.i_2 event = (y0.i_2) obj;
                Object value1 = event.e.getValue();
                Object key = converter.b.c(event.f);
                delegate.n(value1, key);
                return md.m_2.a;
            }
            default: {
                f3.b_2 rect = (f3.b_2) obj;
                be.l_2.f(rect, "rect");
                delegate.n("new_folder", rect);
                return md.m_2.a;
            }
        }
    }
}
