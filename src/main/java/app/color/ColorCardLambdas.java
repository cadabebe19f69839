/*
 * Gathers many small two-argument callbacks into one class, with the behaviour chosen by the
 * integer kind given at construction. The kinds fall into a few groups. Composable blocks either
 * draw a title, message or back button or skip their group. Fold steps over coroutine context
 * elements count, join, merge or pick elements. Converters turn pager, size and selection state
 * into lists or maps. Clamped adjusters change the colour-card tuning state, and a parser turns
 * one comma-separated line of hex colours into a palette entry. The fixed kind is the only state
 * kept between calls.
 */
package app.color;

import android.graphics.Color;
import android.util.Log;

import app.cache.MathUtils;
import app.cache.StringResources;
import app.imaging.CropBounds;
import app.layout.FrameAnalyzer;
import app.ui2.PlaybackConfig;
import app.ui3.AppTheme;
import app.ui3.ColorSchemeLocal;
import app.ui3.IconButtonComposable;
import app.ui3.TextComposable;
import app.ui4.SizeState;

import checks.Intrinsics;

import com.bridarix.app.R;

import ComposeCallbacks.Function2;

import app.ui5.ColorCardImitateOptimizationState;
import app.ui5.TopJournalPaletteEntry;

import context.ContextHolder;

import collect.OpenHashMap;

import coroutines.CombinedContext;
import coroutines.ContextElement;
import coroutines.ContextKey;
import coroutines.CoroutineContext;
import coroutines.Element;
import coroutines.EmptyContext;

import display.DisplayNames;

import mediaselection.SelectionEntry;
import mediaselection.SelectionMap;
import mediaselection.SelectionScope;

import model.Failure;
import model.Unit;

import pager.PagerStateHolder;

import state.Composer;
import state.IntState;
import state.MutableFloatState;

import store.ItemStore;

import text.StringUtils;

import tracking.TrackedElement;

import util.ListUtils;
import util.ResultKt;

import values.ValueHolder;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

public final class ColorCardLambdas implements Function2 {
    /**
     * Selects the branch of invoke: values 0 to 28 pick a case, and any other value falls to the
     * default back-button content.
     */
    public final int kind;

    public ColorCardLambdas(int i) {
        this.kind = i;
    }

    /**
     * Casts both arguments to the types the chosen kind expects, so arguments of other types throw
     * ClassCastException. Composable kinds return Unit.INSTANCE and the rest return the computed
     * value, which may be null (for example in kinds 13, 15 and 25).
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SelectionScope selectionScope = (SelectionScope) obj;
                return ((ValueHolder) obj2).value;
            case 1:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Draws the text only when shouldExecute agrees, given the low bit of changed and
                // whether its low two bits differ from 2; otherwise skipToGroupEnd passes over the
                // group without drawing.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.Text(StringResources.stringResource(R.string.widget_likes_picker_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    IconButtonComposable.IconButton(CropBounds.backIcon(), StringResources.stringResource(R.string.widget_likes_picker_back, composer2), null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                SelectionScope selectionScope2 = (SelectionScope) obj;
                FrameAnalyzer frameAnalyzer = ((ItemStore) obj2).analyzer;
                // Wraps the analyzer's first and second values, cast to int arrays, in a
                // two-element list; a value of another type there throws ClassCastException.
                return ListUtils.of(new int[][]{(int[]) frameAnalyzer.first, (int[]) frameAnalyzer.second});
            case 4:
                // Kinds 4 and 5 behave the same, adding the element to the accumulated context
                // with plus.
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 5:
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 6:
                // booleanValue only unboxes, so a null flag throws NullPointerException here;
                // otherwise the flag passes through unchanged, whatever the element is.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                Element ignoredElement = (Element) obj2;
                return bool;
            case 7:
                SelectionScope selectionScope3 = (SelectionScope) obj;
                PagerStateHolder pagerStateHolder = (PagerStateHolder) obj2;
                // Emits the page as an int, then the offset clamped to -0.5..0.5 (so 0.8 becomes
                // 0.5), then the current page, in that order.
                return ListUtils.of(((IntState) pagerStateHolder.state.page).getIntValue(), MathUtils.clamp(((MutableFloatState) pagerStateHolder.state.offset).getFloatValue(), -0.5f, 0.5f), pagerStateHolder.getCurrentPage());
            case 8:
                int count = (Integer) obj;
                Element ignoredElement2 = (Element) obj2;
                // Each element adds one to the running count, so folding three elements from 0
                // gives 3.
                return count + 1;
            case 9:
                SelectionScope selectionScope4 = (SelectionScope) obj;
                SizeState sizeState = (SizeState) obj2;
                // Stores the size's float value and a boolean for whether the orientation equals
                // PlaybackConfig.Vertical, not the orientation itself.
                return ListUtils.of(sizeState.value.getFloatValue(), (PlaybackConfig) sizeState.orientation.getValue() == PlaybackConfig.Vertical);
            case 10:
                String str = (String) obj;
                Element contextElement = (Element) obj2;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(contextElement, "element");
                // Builds a comma-separated description. An empty accumulator takes the element's
                // text alone, so elements A and B give "A" and then "A, B".
                return str.length() == 0 ? contextElement.toString() : str + ", " + contextElement;
            case 11:
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                Element element = (Element) obj2;
                CoroutineContext combinedContext = element;
                Intrinsics.checkNotNullParameter(coroutineContext, "acc");
                Intrinsics.checkNotNullParameter(combinedContext, "element");
                // Removes any element with the same key from the accumulator, so the new element
                // replaces it instead of appearing twice.
                CoroutineContext minusKey2 = coroutineContext.minusKey(element.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                // When nothing else is left, combinedContext still holds just the element and is
                // returned alone.
                if (minusKey2 != emptyContext) {
                    ContextKey contextKey2 = ContextKey.INSTANCE;
                    // An element stored under ContextKey is taken out and re-added as the outer
                    // part of the result, so it wraps the new element and the remaining context.
                    ContextElement element2 = (ContextElement) minusKey2.get(contextKey2);
                    if (element2 == null) {
                        combinedContext = new CombinedContext(element, minusKey2);
                    } else {
                        minusKey2 = minusKey2.minusKey(contextKey2);
                        // If the ContextKey element was the only thing left, the result pairs it
                        // with the new element; otherwise it wraps the new element combined with
                        // the rest.
                        combinedContext = minusKey2 == emptyContext ? new CombinedContext(element2, combinedContext) : new CombinedContext(element2, new CombinedContext(element, minusKey2));
                    }
                }
                return combinedContext;
            case 12:
                // counts tracked elements; a count of 0 is replaced by the element itself
                Element element3 = (Element) obj2;
                if (!(element3 instanceof TrackedElement)) {
                    return obj;
                }
                // A non-Integer accumulator, such as an element returned by an earlier step,
                // counts as 1, so the next tracked element turns it into 2. An accumulator of 3
                // becomes 4, and elements that are not tracked leave the accumulator as it is.
                Integer num = obj instanceof Integer ? (Integer) obj : null;
                int intValue = num != null ? num.intValue() : 1;
                return intValue == 0 ? element3 : Integer.valueOf(intValue + 1);
            case 13:
                // Keeps the first tracked element seen. Once the accumulator is non-null it is
                // returned unchanged; otherwise the candidate is taken only if it is a
                // TrackedElement.
                TrackedElement trackedElement = (TrackedElement) obj;
                Element candidate = (Element) obj2;
                if (trackedElement != null) {
                    return trackedElement;
                }
                if (candidate instanceof TrackedElement) {
                    return (TrackedElement) candidate;
                }
                return null;
            case 14:
                ContextHolder contextHolder = (ContextHolder) obj;
                Element ignoredElement3 = (Element) obj2;
                // Passes the holder through untouched and ignores every element.
                return contextHolder;
            case 15:
                SelectionScope selectionScope5 = (SelectionScope) obj;
                SelectionMap selectionMap = (SelectionMap) obj2;
                // values is the map's own savedStates, so the loop below updates that map in place
                // and the same map is returned.
                Map values = selectionMap.savedStates;
                OpenHashMap entries = selectionMap.entries;
                Object[] keys = entries.keys;
                Object[] entryValues = entries.values;
                long[] metadata = entries.metadata;
                // metadata holds one long per group of eight slots, one byte per slot; the loop
                // visits groups 0 through metadata.length - 2.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // skip groups whose slots are all empty or deleted
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for each group before lastGroup and 7 for lastGroup itself.
                            // With lastGroup 3, group 1 yields ~(-2) = 1, shifted to 0, so 8;
                            // group 3 yields ~0 = -1, shifted to 1, so 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // a full slot has its high bit clear
                                if ((0xffL & slots) < 128L) {
                                    // The slot index is the group times eight plus the slot (group
                                    // 2, slot 5 gives 21), and it indexes both keys and
                                    // entryValues.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map saved = ((SelectionEntry) entryValues[index]).toValues();
                                    // An entry with nothing to save drops its key from savedStates
                                    // instead of leaving an empty map there.
                                    if (saved.isEmpty()) {
                                        values.remove(key);
                                    } else {
                                        values.put(key, saved);
                                    }
                                }
                                // Shifts the next slot's byte into the low eight bits for the
                                // check above.
                                slots >>= 8;
                            }
                            // A short group is the last one scanned, so the loop ends after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Returns null instead of an empty map when no entry has anything saved.
                if (values.isEmpty()) {
                    return null;
                }
                return values;
            case 16:
                SelectionScope selectionScope6 = (SelectionScope) obj;
                // Ignores the scope and returns the second argument unchanged, as kind 0 returns
                // the holder's value.
                return obj2;
            case 17:
                ColorCardImitateOptimizationState colorCardImitateOptimizationState = (ColorCardImitateOptimizationState) obj;
                float floatValue = (Float) obj2;
                Intrinsics.checkNotNullParameter(colorCardImitateOptimizationState, "state");
                // Adds the delta to color and clamps the result to -0.16..0.16, so 0.15 plus 0.05
                // gives 0.16; each of kinds 17 to 22 passes a different final int to copy.
                return ColorCardImitateOptimizationState.copy(colorCardImitateOptimizationState, MathUtils.clamp(colorCardImitateOptimizationState.color + floatValue, -0.16f, 0.16f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0d, 126);
            case 18:
                ColorCardImitateOptimizationState colorCardImitateOptimizationState2 = (ColorCardImitateOptimizationState) obj;
                float floatValue2 = (Float) obj2;
                Intrinsics.checkNotNullParameter(colorCardImitateOptimizationState2, "state");
                // Tone is kept within -0.24..0.24, so -0.2 minus 0.1 gives -0.24.
                return ColorCardImitateOptimizationState.copy(colorCardImitateOptimizationState2, 0.0f, MathUtils.clamp(colorCardImitateOptimizationState2.tone + floatValue2, -0.24f, 0.24f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0d, 125);
            case 19:
                ColorCardImitateOptimizationState colorCardImitateOptimizationState3 = (ColorCardImitateOptimizationState) obj;
                float floatValue3 = (Float) obj2;
                Intrinsics.checkNotNullParameter(colorCardImitateOptimizationState3, "state");
                // Saturation is kept within -0.28..0.28, so 0.25 plus 0.1 gives 0.28.
                return ColorCardImitateOptimizationState.copy(colorCardImitateOptimizationState3, 0.0f, 0.0f, MathUtils.clamp(colorCardImitateOptimizationState3.saturation + floatValue3, -0.28f, 0.28f), 0.0f, 0.0f, 0.0f, 0.0d, 123);
            case 20:
                ColorCardImitateOptimizationState colorCardImitateOptimizationState4 = (ColorCardImitateOptimizationState) obj;
                float floatValue4 = (Float) obj2;
                Intrinsics.checkNotNullParameter(colorCardImitateOptimizationState4, "state");
                // Brightness is kept within -0.22..0.22, so -0.2 minus 0.05 gives -0.22.
                return ColorCardImitateOptimizationState.copy(colorCardImitateOptimizationState4, 0.0f, 0.0f, 0.0f, MathUtils.clamp(colorCardImitateOptimizationState4.brightness + floatValue4, -0.22f, 0.22f), 0.0f, 0.0f, 0.0d, 119);
            case 21:
                ColorCardImitateOptimizationState colorCardImitateOptimizationState5 = (ColorCardImitateOptimizationState) obj;
                float floatValue5 = (Float) obj2;
                Intrinsics.checkNotNullParameter(colorCardImitateOptimizationState5, "state");
                // Strength stays between 0.5 and 0.96 instead of around zero, so 0.55 with a delta
                // of -0.1 gives 0.5, and 0.9 plus 0.1 gives 0.96.
                return ColorCardImitateOptimizationState.copy(colorCardImitateOptimizationState5, 0.0f, 0.0f, 0.0f, 0.0f, MathUtils.clamp(colorCardImitateOptimizationState5.strength + floatValue5, 0.5f, 0.96f), 0.0f, 0.0d, 111);
            case 22:
                ColorCardImitateOptimizationState colorCardImitateOptimizationState6 = (ColorCardImitateOptimizationState) obj;
                float floatValue6 = (Float) obj2;
                Intrinsics.checkNotNullParameter(colorCardImitateOptimizationState6, "state");
                // The sharpen range is lopsided (-0.1..0.18), so it can grow further than it can
                // shrink: 0.0 minus 0.2 gives -0.1.
                return ColorCardImitateOptimizationState.copy(colorCardImitateOptimizationState6, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, MathUtils.clamp(colorCardImitateOptimizationState6.sharpen + floatValue6, -0.1f, 0.18f), 0.0d, 95);
            case 23:
                // Passes both integers to DisplayNames.format along with the strings "color-" and
                // "-".
                return DisplayNames.format((Integer) obj, (Integer) obj2, "color-", "-");
            case 24:
                String str3 = (String) obj;
                Throwable th = (Throwable) obj2;
                Intrinsics.checkNotNullParameter(str3, "message");
                Intrinsics.checkNotNullParameter(th, "error");
                // Writes the message and throwable to the Android error log under the tag
                // ColorCardStore.
                Log.e("ColorCardStore", str3, th);
                return Unit.INSTANCE;
            case 25:
                int intValue2 = (Integer) obj;
                String rawLine = (String) obj2;
                Intrinsics.checkNotNullParameter(rawLine, "rawLine");
                // The entry gets the incoming index plus one, so index 0 gives an entry numbered
                // 1.
                int i = intValue2 + 1;
                // Splits on commas, passing a limit argument of 6 to StringUtils.split.
                Iterable split = (Iterable) StringUtils.split(rawLine, new char[]{','}, 6);
                ArrayList arrayList = new ArrayList();
                for (Object next : split) {
                    // Each token is trimmed, loses a leading "#", and is upper-cased with
                    // Locale.ROOT so the result does not depend on the device locale.
                    String upperCase = StringUtils.removePrefix(StringUtils.trim((String) next).toString(), "#").toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    // only six hex digits form a colour
                    boolean isHex = upperCase.length() == 6;
                    if (isHex) {
                        for (int j = 0; j < upperCase.length(); j++) {
                            char charAt = upperCase.charAt(j);
                            // Accepts '0' to '9' (':' follows '9') and 'A' to 'F' ('G' follows
                            // 'F'). Lower-case letters were already upper-cased, so "ff00aa"
                            // passes and "12345G" does not.
                            if (!(('0' <= charAt && charAt < ':') || ('A' <= charAt && charAt < 'G'))) {
                                isHex = false;
                                break;
                            }
                        }
                    }
                    Integer num2 = null;
                    if (isHex) {
                        Object parsed;
                        try {
                            // Any exception from parseColor becomes a Failure and then null, so a
                            // bad token is dropped instead of ending the parse.
                            parsed = Color.parseColor("#" + upperCase);
                        } catch (Throwable error) {
                            parsed = ResultKt.createFailure(error);
                        }
                        if (parsed instanceof Failure) {
                            parsed = null;
                        }
                        num2 = (Integer) parsed;
                    }
                    if (num2 != null) {
                        arrayList.add(num2);
                    }
                }
                // Fewer than two valid colours gives null. " #ff0000, 00ff00 ,zz" yields two
                // colours and an entry, while "abc,#123456" yields one colour and null.
                if (arrayList.size() < 2) {
                    return null;
                }
                return new TopJournalPaletteEntry(i, arrayList);
            case 26:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // Uses the same skip rule as kind 1, here drawing the discard dialog title;
                    // kind 27 draws its message.
                    TextComposable.Text(StringResources.stringResource(R.string.color_card_discard_dialog_title, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    TextComposable.Text(StringResources.stringResource(R.string.color_card_discard_dialog_message, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                // Draws nothing; the composer is told to skip the group only when shouldExecute
                // returns false.
                if (!composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    // Unlike kind 2, uses the fixed label "Back" and tints the button with the
                    // color read from LocalColorScheme.
                    IconButtonComposable.IconButton(CropBounds.backIcon(), "Back", null, ((AppTheme) composer6.consume(ColorSchemeLocal.LocalColorScheme)).color, composer6, 48, 4);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
