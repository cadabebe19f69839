/*
 * Packs many one-argument callbacks behind one Function1, selected by kind. Most kinds treat the
 * argument as a list index, look up that element in the List held in args, and return what the
 * delegate gives for it. Some of those kinds also pass the index itself. The other kinds handle a
 * key event, take a Throwable and then remove a listener or release a resource, allocate a
 * numbered request, or build an effect or bounds callback. In each case delegate and args are cast
 * to whatever that kind needs.
 */
package app.gallery;

import android.view.InputDevice;
import android.view.KeyEvent;

import app.actions.TextFieldState;

import app.ui5.ColorCardMapper;
import app.ui5.FolderData;
import app.ui5.LabelFormatter;
import app.ui5.MappingFunction;
import app.ui5.MediaLambdaFunction;
import app.ui5.StringLookupFunction;
import app.ui5.UiTextFactory;
import capture.CaptureRegistry;
import checks.Intrinsics;
import events.CaptureListener;
import focus.FocusManager;
import focus.FocusOwnerImpl;

import functions.Function1;
import functions.Function2;
import geometry.Bounds;
import input.KeyEventHolder;
import input.KeyEvents;

import lists.RowKeyMapper;
import model.Unit;
import platform.EffectLambda;
import platform.KeyboardController;
import platform.KeyboardControllerImpl;
import resources.Releasable;
import snapshot.NodeRegistry;
import snapshot.PendingRequest;
import snapshot.Request;
import state.DisposableEffectScope;
import state.MutableState;
import app.ui4.EditMode;
import textfield.KeyCodes;
import app.ui4.TextFieldStateHolder;
import theme.VisibilityState;

import java.util.ArrayList;
import java.util.List;

// Function chosen by kind; most kinds map a list index to the delegate's result for that item.
public final class MappedFunction implements Function1 {
    /**
     * Branch selector; tags outside 0 to 28 take the default index mapping.
     */
    public final int kind;
    /**
     * What delegate and args hold depends on kind, and each cast is checked only when invoke runs.
     */
    public final Object delegate;
    public final Object args;

    public MappedFunction(Object delegate, int kind, Object args) {
        this.kind = kind;
        this.delegate = delegate;
        this.args = args;
    }

    @Override
    public final Object invoke(Object arg) {
        int num;
        switch (kind) {
            case 0:
                // Example: arg 2 with args [a, b, c] passes c to the delegate; an index outside
                // the list throws from List.get.
                num = ((Number) arg).intValue();
                return ((kotlin.jvm.functions.Function1) delegate).invoke(((List) args).get(num));
            case 1:
                num = ((Number) arg).intValue();
                return ((kotlin.jvm.functions.Function1) delegate).invoke(((List) args).get(num));
            case 2:
                num = ((Number) arg).intValue();
                return ((kotlin.jvm.functions.Function1) delegate).invoke(((List) args).get(num));
            case 3: {
                KeyEvent event = ((KeyEventHolder) arg).event;
                MutableState state = (MutableState) args;
                // Always returns false so the key event keeps propagating. It resets the state to
                // false only while the delegate is not visible.
                if (!((VisibilityState) delegate).isVisible()) {
                    state.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            }
            case 4:
                num = ((Number) arg).intValue();
                // Kind 4 feeds the element to a RowKeyMapper, and kinds 14 to 17 feed it to a
                // ColorCardMapper. Other mapper kinds use the same index lookup.
                return ((RowKeyMapper) delegate).invoke(((List) args).get(num));
            case 5: {
                Throwable cause = (Throwable) arg;
                CaptureRegistry registry = (CaptureRegistry) delegate;
                Object lock = registry.lock;
                CaptureListener listener = (CaptureListener) args;
                // Removal holds the registry's lock, so it cannot interleave with other code
                // synchronizing on that lock; the cause is not inspected.
                synchronized (lock) {
                    ((ArrayList) registry.listeners).remove(listener);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable cause = (Throwable) arg;
                // Any exception from release is swallowed, so this callback always returns Unit.
                try {
                    ((Releasable) delegate).release();
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Back key released while a selection is shown clears it.
                KeyEvent event = ((KeyEventHolder) arg).event;
                boolean handled;
                if (((TextFieldStateHolder) delegate).getHandleState() == EditMode.Selection && event.getKeyCode() == 4) {
                    int action = KeyEvents.getAction(event);
                    handled = true;
                    // Only action 1 consumes the event; other actions of the same key return
                    // false.
                    if (action == 1) {
                        ((TextFieldState) args).clear(null);
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 8: {
                // D-pad keys from a physical device move focus; the center key shows the keyboard.
                KeyEvent event = ((KeyEventHolder) arg).event;
                FocusManager focusManager = (FocusManager) delegate;
                InputDevice device = event.getDevice();
                boolean handled = false;
                // The event must come from a non-null device that passes the source check and is
                // either non-virtual or reports the listed source. It must also have the listed
                // action and must not have the excluded source. Anything else returns false.
                if (device != null && (device.supportsSource(513) && ((!device.isVirtual()
                        || event.getSource() == 33554433) && (KeyEvents.getAction(event) == 2 && event.getSource() != 257)))) {
                    if (KeyCodes.matches(19, event)) {
                        handled = ((FocusOwnerImpl) focusManager).moveFocus(5, true);
                    } else if (KeyCodes.matches(20, event)) {
                        handled = ((FocusOwnerImpl) focusManager).moveFocus(6, true);
                    } else if (KeyCodes.matches(21, event)) {
                        handled = ((FocusOwnerImpl) focusManager).moveFocus(3, true);
                    } else if (KeyCodes.matches(22, event)) {
                        handled = ((FocusOwnerImpl) focusManager).moveFocus(4, true);
                    } else if (KeyCodes.matches(23, event)) {
                        // Returns true for this key even when no keyboard controller is set.
                        KeyboardController keyboardController = ((TextFieldStateHolder) args).keyboardController;
                        if (keyboardController != null) {
                            ((KeyboardControllerImpl) keyboardController).show();
                        }
                        handled = true;
                    }
                }
                return handled;
            }
            case 9: {
                Request request = (Request) arg;
                long id;
                // nextId is read and incremented under the shared lock, so each PendingRequest
                // gets its own id even across threads.
                synchronized (NodeRegistry.lock) {
                    id = NodeRegistry.nextId;
                    NodeRegistry.nextId = 1 + id;
                }
                Function1 delegateFunction = (Function1) delegate;
                Function1 argsFunction = (Function1) args;
                // Both callbacks are stored as given; nothing is invoked here.
                return new PendingRequest(id, request, delegateFunction, argsFunction);
            }
            case 10:
                num = ((Number) arg).intValue();
                return ((kotlin.jvm.functions.Function1) delegate).invoke(((List) args).get(num));
            case 11:
                num = ((Number) arg).intValue();
                // Index-and-item kinds pass the boxed index as the first argument and the element
                // as the second.
                return ((kotlin.jvm.functions.Function2) delegate).invoke(num, ((List) args).get(num));
            case 12:
                num = ((Number) arg).intValue();
                return ((kotlin.jvm.functions.Function1) delegate).invoke(((List) args).get(num));
            case 13:
                num = ((Number) arg).intValue();
                return ((kotlin.jvm.functions.Function1) delegate).invoke(((List) args).get(num));
            case 14:
                num = ((Number) arg).intValue();
                return ((ColorCardMapper) delegate).invoke(((List) args).get(num));
            case 15:
                num = ((Number) arg).intValue();
                return ((ColorCardMapper) delegate).invoke(((List) args).get(num));
            case 16:
                num = ((Number) arg).intValue();
                return ((ColorCardMapper) delegate).invoke(((List) args).get(num));
            case 17:
                num = ((Number) arg).intValue();
                return ((ColorCardMapper) delegate).invoke(((List) args).get(num));
            case 18:
                num = ((Number) arg).intValue();
                return ((Function1) delegate).invoke(((List) args).get(num));
            case 19:
                num = ((Number) arg).intValue();
                return ((kotlin.jvm.functions.Function2) delegate).invoke(num, ((List) args).get(num));
            case 20: {
                // Returns an EffectLambda holding the callback and the folder; the
                // DisposableEffect scope is only null-checked.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                Function1 callback = (Function1) delegate;
                FolderData folder = (FolderData) args;
                return new EffectLambda(callback, 12, folder);
            }
            case 21: {
                Bounds rect = (Bounds) arg;
                Intrinsics.checkNotNullParameter(rect, "rect");
                ((Function2) delegate).invoke(((FolderData) args).id, rect);
                return Unit.INSTANCE;
            }
            case 22:
                num = ((Number) arg).intValue();
                return ((kotlin.jvm.functions.Function2) delegate).invoke(num, ((List) args).get(num));
            case 23:
                num = ((Number) arg).intValue();
                return ((kotlin.jvm.functions.Function1) delegate).invoke(((List) args).get(num));
            case 24:
                num = ((Number) arg).intValue();
                return ((kotlin.jvm.functions.Function2) delegate).invoke(num, ((List) args).get(num));
            case 25:
                num = ((Number) arg).intValue();
                return ((StringLookupFunction) delegate).invoke(((List) args).get(num));
            case 26:
                num = ((Number) arg).intValue();
                return ((kotlin.jvm.functions.Function1) delegate).invoke(((List) args).get(num));
            case 27:
                num = ((Number) arg).intValue();
                return ((MediaLambdaFunction) delegate).invoke(((List) args).get(num));
            case 28:
                num = ((Number) arg).intValue();
                return ((MediaLambdaFunction) delegate).invoke(((List) args).get(num));
            default:
                // Tags above 28 and any negative tag reuse the MediaLambdaFunction mapping.
                num = ((Number) arg).intValue();
                return ((MediaLambdaFunction) delegate).invoke(((List) args).get(num));
        }
    }
}
