/*
 * Acts as one of four one-argument callbacks chosen by $id, each writing into the three
 * MutableState holders captured at construction. What those holders contain differs by id, so the
 * field names fit case 0 only. Case 0 stores new capabilities and re-clamps the held values, case
 * 1 routes an enum to a stored action, case 2 records a start time, and the default accepts a
 * string once a stored deadline has passed.
 */
package app.ui5;

import aa.UnsupportedLanguageException;
import ae.ComposeCallbacks;
import android.os.SystemClock;
import model.Unit;
import state.MutableState;

public final class CameraActionHandler implements ComposeCallbacks.ValueCallback {
    public final int $id;
    public final MutableState $capabilities;
    public final MutableState $zoomHoldActive;
    public final MutableState $focusHoldActive;

    public CameraActionHandler(int $id, MutableState $capabilities, MutableState $zoomHoldActive, MutableState $focusHoldActive) {
        this.$id = $id;
        this.$capabilities = $capabilities;
        this.$zoomHoldActive = $zoomHoldActive;
        this.$focusHoldActive = $focusHoldActive;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.$id) {
            case 0: {
                ColorCardCameraExposureBiasCapabilities capabilities = (ColorCardCameraExposureBiasCapabilities) p1;
                $capabilities.setValue(capabilities);
                // Pulls the previous float into the new capabilities' range before anything reads
                // it.
                $zoomHoldActive.setValue(capabilities.clamp(((Number) $zoomHoldActive.getValue()).floatValue()));
                CameraFocusIndicator indicator = (CameraFocusIndicator) $focusHoldActive.getValue();
                // A null indicator stays null; otherwise a copy carries its exposure bias clamped
                // the same way.
                $focusHoldActive.setValue(indicator != null ? CameraFocusIndicator.copy(indicator, capabilities.clamp(indicator.exposureBiasEv), 0L, 11) : null);
                return Unit.INSTANCE;
            }
            case 1: {
                Enum action = (Enum) p1;
                // Ordinals 1, 2 and 3 invoke the callbacks held in the focus, zoom and
                // capabilities holders, which must then contain ActionCallback values; ordinal 0
                // does nothing and any other ordinal throws UnsupportedLanguageException.
                switch (action.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        ((ComposeCallbacks.ActionCallback) $focusHoldActive.getValue()).invoke();
                        break;
                    case 2:
                        ((ComposeCallbacks.ActionCallback) $zoomHoldActive.getValue()).invoke();
                        break;
                    case 3:
                        ((ComposeCallbacks.ActionCallback) $capabilities.getValue()).invoke();
                        break;
                    default:
                        throw new UnsupportedLanguageException();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Long startedAtMs = (Long) p1;
                $capabilities.setValue(Boolean.TRUE);
                $zoomHoldActive.setValue(Boolean.FALSE);
                $focusHoldActive.setValue(startedAtMs);
                return Unit.INSTANCE;
            }
            default: {
                String it = (String) p1;
                // The elapsed realtime is compared with the millisecond value in $capabilities:
                // with 5000 stored, a clock of 4999 drops the string, while 5000 stores it and
                // clears the flag.
                if (SystemClock.elapsedRealtime() >= ((Number) $capabilities.getValue()).longValue()) {
                    $zoomHoldActive.setValue(it);
                    $focusHoldActive.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
