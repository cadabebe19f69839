/*
 * Dispatches a one-argument callback to one of six behaviours, chosen by the mode fixed at
 * construction, and acts on the receiver held by MethodReference. Mode 0 turns an activity flag on
 * or off. When it turns the flag off, it launches cleanup coroutines for the tracked interactions
 * and then clears them. Mode 1 forwards an error to a sink, and mode 2 turns a key event into
 * typed text or an editing command and returns whether it was handled. The other modes look up
 * context-menu items, register a menu filter or test list membership, each casting the receiver
 * and argument to its own types.
 */
package app.catalog;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.List;

import app.collect.ListUtils;

import app.collection.SlotSet;

import app.keys.ContextMenuAnchorProvider;
import app.keys.ContextMenuStateHolder;

import app.core.NoResult;

import app.coroutines.CoroutineLauncher;
import app.coroutines.ErrorSink;

import app.edit.TextInput;
import app.edit.TextValue;

import app.functions.ValueCallback;

import app.geometry.GestureState;

import app.actions.ActionLambda;
import app.input.SelectionEditor;
import app.input.SelectionMemory;

import app.interaction.ItemHolder;

import app.keyevents.KeyEventHolder;
import app.keyevents.KeyEvents;

import app.keys.DeadKeyCombiner;
import app.keys.KeyCommand;
import app.keys.KeyHandler;
import app.keys.UndoTracker;

import app.lang.Checks;
import app.lang.MethodReference;
import app.lang.SetHolder;

import app.menu.MenuItems;
import app.menu.MenuKeys;

import app.node.NodeUtils;

import app.saveable.SaveableElementState;

import app.text.OffsetUtils;

import app.ui5.ColorCardTraceLab;

/**
 * Behaviour depends on mode alone, and the receiver passed to MethodReference must be of the type
 * that mode casts it to, or invoke throws ClassCastException.
 */
public final class EventCallback extends MethodReference implements ValueCallback {
    /**
     * Values 0 to 4 have their own branches in invoke; any other value falls to the
     * list-membership default.
     */
    public final int mode;

    /**
     * The first seven arguments go unchanged to MethodReference, which supplies the receiver; only
     * the last is kept here, as mode.
     */
    public EventCallback(int n, Object object, Class clazz, String string, String string2, int n2, int n3, int n4) {
        super(n, object, clazz, string, string2, n2, n3);
        this.mode = n4;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0:
                {
                    // True activates the receiver. False tears down every tracked interaction and
                    // then deactivates it.
                    boolean bl = (Boolean) p0;
                    LiveStrings liveStrings = (LiveStrings) this.receiver;
                    SlotSet interactions = liveStrings.activeInteractions;
                    if (bl) {
                        liveStrings.activate();
                    } else {
                        // Cleanup coroutines are launched only when an interaction source exists,
                        // but the set and the current interaction are cleared below in either
                        // case.
                        if (liveStrings.interactionSource != null) {
                            Object[] elements = interactions.elements;
                            long[] metadata = interactions.metadata;
                            // lastIndex is the last metadata word scanned, so with fewer than two
                            // words the scan is skipped entirely.
                            int lastIndex = metadata.length - 2;
                            // Walk the packed metadata words; a byte below 0x80 marks an occupied slot.
                            if (lastIndex >= 0) {
                                int n = 0;
                                while (true) {
                                    long l = metadata[n];
                                    // Words that fail this mask test are skipped without checking
                                    // their bytes one by one.
                                    if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives 8 for every word before lastIndex and 7 for the
                                        // word at lastIndex, since with n equal to lastIndex, ~0
                                        // >>> 31 is 1. The element index is word * 8 + byte.
                                        int slots = 8 - (~(n - lastIndex) >>> 31);
                                        for (int i = 0; i < slots; i++) {
                                            // The lowest byte of l belongs to the current slot,
                                            // and shifting l right by 8 after each slot brings the
                                            // next slot's byte down.
                                            if ((0xffL & l) < 128L) {
                                                ItemHolder itemHolder = (ItemHolder) elements[(n << 3) + i];
                                                // Each interaction held in the set gets a
                                                // CleanupCoroutine of kind 0, while the current
                                                // interaction below gets kind 1.
                                                CoroutineLauncher.launch(liveStrings.getCoroutineScope(), null, new CleanupCoroutine(liveStrings, itemHolder, null, 0), 3);
                                            }
                                            l >>= 8;
                                        }
                                        // A count below 8 means the final word was just scanned,
                                        // so the loop ends here.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (n == lastIndex) {
                                        break;
                                    }
                                    n++;
                                }
                            }
                            ItemHolder current = liveStrings.currentInteraction;
                            if (current != null) {
                                CoroutineLauncher.launch(liveStrings.getCoroutineScope(), null, new CleanupCoroutine(liveStrings, current, null, 1), 3);
                            }
                        }
                        // Clearing waits until after the scan, because the scan reads elements
                        // straight from the set's backing arrays.
                        interactions.clear();
                        liveStrings.currentInteraction = null;
                        liveStrings.deactivate();
                    }
                    return NoResult.INSTANCE;
                }
            case 1:
                {
                    // The error is passed on unchanged, and the result is NoResult.
                    Throwable error = (Throwable) p0;
                    ((ErrorSink) this.receiver).report(error);
                    return NoResult.INSTANCE;
                }
            case 2:
                {
                    KeyEvent event = ((KeyEventHolder) p0).event;
                    KeyHandler keyHandler = (KeyHandler) this.receiver;
                    SelectionMemory selectionMemory = keyHandler.selectionMemory;
                    boolean editable = keyHandler.editable;
                    int action = event.getAction();
                    // Starts true and is set false on each path that does not consume the event;
                    // the command path takes its value from consumed instead.
                    boolean handled = true;
                    TextInput textInput;
                    // Only key-down events (action 0) whose character is not an ISO control
                    // character can produce text; everything else goes to command mapping.
                    if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        DeadKeyCombiner combiner = keyHandler.deadKeyCombiner;
                        int unicodeChar = event.getUnicodeChar();
                        Integer codePoint;
                        // The high bit of getUnicodeChar marks a combining accent. Its low 31 bits
                        // are stored as the pending dead key, and this press produces no text.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // A dead key: remember it for the next character.
                            combiner.deadKey = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer deadKey = combiner.deadKey;
                            if (deadKey != null) {
                                combiner.deadKey = null;
                                // getDeadChar returns 0 when the pending accent cannot combine
                                // with this character, and then the plain character is typed
                                // instead. The pending key is cleared in both cases.
                                int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int value = codePoint;
                            // appendCodePoint writes a surrogate pair for code points above the
                            // Basic Multilingual Plane, so text may be two chars long.
                            String text = new StringBuilder().appendCodePoint(value).toString();
                            textInput = new TextInput(text, 1);
                        } else {
                            textInput = null;
                        }
                    } else {
                        textInput = null;
                    }
                    if (textInput != null) {
                        // Typed text is applied only when the field is editable; otherwise the
                        // event is reported as not handled.
                        if (editable) {
                            keyHandler.apply(ListUtils.of(textInput));
                            selectionMemory.cachedX = null;
                        } else {
                            handled = false;
                        }
                    } else if (KeyEvents.getType(event) == 2) {
                        KeyCommand keyCommand = keyHandler.keyMapping.map(event);
                        // Commands that edit text are refused while the field is not editable,
                        // while commands that do not edit text still run.
                        if (keyCommand != null && (!keyCommand.editsText || editable)) {
                            // consumed starts true and is handed to the command action, which may
                            // set it false; its final value becomes the result.
                            SetHolder consumed = new SetHolder();
                            consumed.value = true;
                            ActionLambda commandAction = new ActionLambda(keyCommand, keyHandler, consumed, 15);
                            TextValue textValue;
                            // The editor starts from the current value, offset mapping, layout
                            // result and selection memory, and the command changes only the
                            // editor.
                            SelectionEditor editor = new SelectionEditor(textValue = keyHandler.value, keyHandler.offsetMapping, keyHandler.textState.getLayoutResult(), selectionMemory);
                            commandAction.invoke(editor);
                            // onValueChange fires only when the command changed the selection or
                            // the text, so a command that changes neither causes no update.
                            if (!OffsetUtils.isEqual(editor.selection, textValue.selection) || !Checks.areEqual(editor.text, textValue.text)) {
                                ValueCallback onValueChange = keyHandler.onValueChange;
                                long selection = editor.selection;
                                onValueChange.invoke(TextValue.copy(textValue, editor.text, selection, 4));
                            }
                            UndoTracker undoTracker = keyHandler.undoTracker;
                            if (undoTracker != null) {
                                // Set after every mapped command that runs, whether or not it
                                // changed anything, as long as an undo tracker exists.
                                undoTracker.forceSnapshot = true;
                            }
                            handled = consumed.value;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    // A boxed Boolean telling the caller whether the key event was consumed.
                    return handled;
                }
            case 3:
                {
                    long position = ((GestureState) p0).position;
                    ContextMenuStateHolder menuState = (ContextMenuStateHolder) this.receiver;
                    // Looks up the menu items registered for the receiver node under
                    // MenuKeys.provider; when there are none, the gesture is ignored.
                    MenuItems menuItems = (MenuItems) NodeUtils.currentValueOf(menuState, MenuKeys.provider);
                    if (menuItems != null) {
                        ContextMenuAnchorProvider anchorProvider = new ContextMenuAnchorProvider(menuState, position);
                        throw new IllegalStateException("kind 3 has no body");
                    }
                    return NoResult.INSTANCE;
                }
            case 4:
                {
                    ValueCallback callback = (ValueCallback) p0;
                    ((menubuilder.ContextMenuBuilder) this.receiver).addFilter(callback);
                    return NoResult.INSTANCE;
                }
            default:
                {
                    ColorCardTraceLab traceLab = (ColorCardTraceLab) p0;
                    // Throws on a null argument before the membership check, naming the parameter
                    // p0.
                    Checks.checkNotNullParameter(traceLab, "p0");
                    // List.contains compares with equals, so an equal but distinct entry also
                    // counts as present.
                    return ((List) this.receiver).contains(traceLab);
                }
        }
    }
}
