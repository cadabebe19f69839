/*
 * Function1 whose type picks how an incoming value updates state and notifies the callback. 0
 * stores a layout result and forwards it. 1 turns a position into an index using the stored
 * layout. 2 creates, stores and returns a PreviewView. 3, 6 and 7 store and forward a Boolean. 4
 * and 5 change a SlideshowConfig from a slider float. The default stores true or forwards false.
 */
package app.ui4;

import android.content.Context;

import app.ui5.PreviewView;
import app.ui5.SlideshowConfig;
import app.ui5.SlideshowUi;

import app.cache.t6_2;

import mb.x4_2;

public final class ValueUpdateCallback implements functions.Function1 {
    public final int type;
    public final ae.d_2 callback;
    public final l2.z0_2 state;

    public ValueUpdateCallback(ae.d_2 callback, l2.z0_2 state, int type) {
        this.type = type;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Same fields as the other constructor, with the first two arguments in swapped order.
     */
    public ValueUpdateCallback(l2.z0_2 state, ae.d_2 callback, int type) {
        this.type = type;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                k4.m0 layoutResult = (k4.m0) obj;
                this.state.setValue(layoutResult);
                this.callback.c(layoutResult);
                break;
            }
            case 1: {
                f3.a_2 position = (f3.a_2) obj;
                k4.m0 value = (k4.m0) this.state.getValue();
                // Positions arriving before any layout result is stored are dropped without
                // calling the callback.
                if (value != null) {
                    long offset = position.a;
                    Integer index = value.b.g(offset);
                    this.callback.c(index);
                }
                return md.m_2.a;
            }
            case 2: {
                Context context = (Context) obj;
                be.l_2.f(context, "context");
                PreviewView previewView = new PreviewView(context);
                this.state.setValue(previewView);
                this.callback.c(previewView);
                // Returns the created view rather than md.m_2.a, after it has been stored and
                // passed to the callback.
                return previewView;
            }
            case 3: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                this.state.setValue(flag);
                ae.d_2 listener = this.callback;
                // Only type 3 allows a null callback; the other branches call it directly.
                if (listener != null) {
                    listener.c(flag);
                }
                return md.m_2.a;
            }
            case 4: {
                // The float is converted by de.a_2.e and bounded with 1 and 180 through t6_2.g.
                // The result is placed in the last value argument of SlideshowConfig.copy, and the
                // previous config supplies the rest.
                float floatValue = (Float) obj;
                l2.z0_2 configState = this.state;
                SlideshowConfig config = SlideshowConfig.copy((SlideshowConfig) configState.getValue(), null, null, null, 0, false, null, false, false,
                        t6_2.g(de.a_2.e(floatValue), 1, 180), 255);
                configState.setValue(config);
                this.callback.c(config);
                break;
            }
            case 5: {
                // The slider value is turned into a position in getIntervalOptions, bounded
                // between 0 and x4_2.f(options). The config stores the option found at that
                // position, not the slider number.
                int rounded = de.a_2.e((Float) obj);
                java.util.List options = SlideshowUi.getIntervalOptions();
                int index = t6_2.g(rounded, 0, x4_2.f(options));
                l2.z0_2 configState = this.state;
                SlideshowConfig config = SlideshowConfig.copy((SlideshowConfig) configState.getValue(), null, null, null, ((Number) options.get(index)).intValue(), false, null,
                        false, false, 0, 503);
                configState.setValue(config);
                this.callback.c(config);
                break;
            }
            case 6: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                this.state.setValue(flag);
                this.callback.c(flag);
                break;
            }
            case 7: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                this.state.setValue(flag);
                this.callback.c(flag);
                break;
            }
            // True is stored without notifying the callback. False is sent to the callback without
            // being stored.
            default:
                if ((Boolean) obj) {
                    Boolean flag = Boolean.TRUE;
                    this.state.setValue(flag);
                } else {
                    Boolean flag = Boolean.FALSE;
                    this.callback.c(flag);
                }
                return md.m_2.a;
        }
        return md.m_2.a;
    }
}
