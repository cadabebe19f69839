/*
 * Groups small static helpers used across the UI: string joining, creating int and long state
 * holders in the composer's remembered slots, writing layout-node slots, SharedPreferences writes,
 * a hex parser for unsigned 64-bit values, a closer that also shuts down executors, and a mapping
 * from state code to name. No helper keeps state of its own; each works only on its arguments.
 */
package app.ui5;

import android.content.SharedPreferences;

import checks.Intrinsics;
import com.bridarix.app.MediaItem;
import app.catalog.BoxUtils;
import graphics.ColorKt;
import layout.ColumnFactory;
import layout.MeasurePolicy;
import layout.MeasurePolicy2;
import layout.ModifierKt;
import measure.LayoutPolicy;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import nodes.ColorTokens;
import nodes.ComposeNodeFactory;
import state.Composer;
import state.ComposerKt;
import state.CompositionContext;
import state.IntState;
import state.MutableFloatState;
import state.MutableState;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CommonUtils {

    /** prefix + count + suffix: ColorCardMapper's imported-recipes count messages. */
    public static String concat(Integer count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /** A fresh int state holding value, stored in the caller's remember slot (ColorUtils' per-item states). */
    public static l2.f1_2 intStateOf(int value, l2.s_2 composer) {
        // The new holder is written into the current slot unconditionally, so every call replaces
        // the slot's value.
        l2.f1_2 state = new l2.f1_2(value);
        composer.n0(state);
        return state;
    }

    /** A fixed ARGB colour read inside its own replace group (key), as the colour of the branch; returns the Compose colour. */
    public static long colorInGroup(l2.s_2 composer, int key, boolean node, long argb) {
        composer.c0(key);
        composer.p(node);
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
    /**
     * Parses hexadecimal digits (the radix is fixed at 16) into an unsigned 64-bit value held in a
     * signed long, so anything above Long.MAX_VALUE comes back negative; for example
     * "FFFFFFFFFFFFFFFF" returns -1.
     */
    public static long parseUnsignedLong(String s) {
        int length = s.length();
        // An empty string throws before any digit is read.
        if (length == 0) {
            throw new NumberFormatException("empty string");
        }
        long radix = 16;
        // signedRadix is 16, so the branches taken when it is negative never run.
        long signedRadix = radix;
        int i = 0;
        // Largest value that can still take one more digit without overflowing.
        long limit;
        if (signedRadix < 0L) {
            if (Long.MAX_VALUE < (radix ^ 0x8000000000000000L)) {
                limit = 0L;
            } else {
                limit = 1L;
            }
        } else {
            // XOR with the sign bit makes the comparison unsigned. Traced: quotient is
            // 0x0FFFFFFFFFFFFFFE, -1 - quotient*16 is 31, and 31 >= 16, so limit becomes
            // 0x0FFFFFFFFFFFFFFF, the unsigned maximum divided by 16.
            long quotient = Long.MAX_VALUE / radix << 1;
            limit = quotient + ((-1L - quotient * radix ^ 0x8000000000000000L) >= (radix ^ 0x8000000000000000L) ? 1 : 0);
        }
        // A leading '+' is skipped only when digits follow; a lone "+" then fails as a non-digit,
        // and '-' is never accepted.
        if (s.charAt(0) == '+' && length > 1) {
            i = 1;
        }
        long result = 0L;
        while (i < length) {
            // Both upper and lower case hex letters give a digit.
            int digit = Character.digit(s.charAt(i), 16);
            if (digit == -1) {
                throw new NumberFormatException(s.toString());
            }
            // A negative result means the last step passed Long.MAX_VALUE, so any further digit
            // overflows and falls through to the throw.
            if (result >= 0L && result <= limit) {
                if (result != limit) {
                    result = result * radix + digit;
                    i++;
                    continue;
                }
                long lastDigitLimit;
                if (signedRadix < 0L) {
                    if (Long.MAX_VALUE < (radix ^ 0x8000000000000000L)) {
                        lastDigitLimit = -1L;
                    } else {
                        lastDigitLimit = -1L - radix;
                    }
                } else {
                    // Traced: remainder is 31, which is at least 16, so lastDigitLimit is 15; at
                    // limit every hex digit fits, and limit*16+15 is 0xFFFFFFFFFFFFFFFF.
                    long remainder = -1L - (Long.MAX_VALUE / radix << 1) * radix;
                    lastDigitLimit = remainder - ((remainder ^ 0x8000000000000000L) >= (radix ^ 0x8000000000000000L) ? radix : 0L);
                }
                if (digit <= (int) lastDigitLimit) {
                    result = result * radix + digit;
                    i++;
                    continue;
                }
            }
            // Reached when the running value is negative or above limit before another digit is
            // added.
            throw new NumberFormatException("Too large for unsigned long: ".concat(s.toString()));
        }
        return result;
    }

    /**
     * Opens a replace group keyed by i, closes it with z and returns j passed through
     * ColorKt.toColor.
     */
    public static long rememberDuration(l2.s_2 composer, int i, boolean z, long j) {
        composer.startReplaceGroup(i);
        composer.end(z);
        return ColorKt.toColor(j);
    }

    /**
     * The three setup helpers differ only in the type of policy: each writes the policy into
     * composer and the locals into composer2, in that order, and returns i boxed.
     */
    public static Integer setupSlotWithAnchor(Composer composer, MeasurePolicy2 policy, Composer composer2, CompositionContext locals, int i) {
        ComposerKt.update(ColorTokens.setMeasurePolicy, policy, composer);
        ComposerKt.update(ColorTokens.setCompositionLocals, locals, composer2);
        return Integer.valueOf(i);
    }

    public static Integer setupSlotWithBadge(Composer composer, MeasurePolicy policy, Composer composer2, CompositionContext locals, int i) {
        ComposerKt.update(ColorTokens.setMeasurePolicy, policy, composer);
        ComposerKt.update(ColorTokens.setCompositionLocals, locals, composer2);
        return Integer.valueOf(i);
    }

    public static Integer setupSlotWithIcon(Composer composer, LayoutPolicy policy, Composer composer2, CompositionContext locals, int i) {
        ComposerKt.update(ColorTokens.setMeasurePolicy, policy, composer);
        ComposerKt.update(ColorTokens.setCompositionLocals, locals, composer2);
        return Integer.valueOf(i);
    }

    /**
     * For example (3, "a", "b") gives "a3b".
     */
    public static String joinWithInt(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    /** value + suffix (the greeting's count and size messages). */
    public static String numberWithSuffix(long value, String suffix) {
        return value + suffix;
    }

    public static String withSuffix(String value, String suffix) {
        return value + suffix;
    }

    /** Adds the item's id (boxed) to ids. */
    public static void addMediaId(com.bridarix.app.MediaItem media, java.util.List ids) {
        ids.add(media.getId());
    }

    /** prefix + value + suffix, the name the language tables' formatters use for joinWithInt. */
    public static String formatLabel(int value, String prefix, String suffix) {
        return joinWithInt(value, prefix, suffix);
    }

    /**
     * value is only null-checked, under the label name; the returned text joins first, second and
     * third.
     */
    public static String buildMessage(String value, String name, String first, String second, String third) {
        Intrinsics.checkNotNullParameter(value, name);
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * Appends to the caller's builder, so its contents change as well as the returned text.
     */
    public static String appendAndGet(StringBuilder builder, String s, char c) {
        builder.append(s);
        builder.append(c);
        return builder.toString();
    }

    /**
     * The holder is written into the remembered slot unconditionally, so each call replaces what
     * was stored.
     */
    public static IntState rememberIntState(int i, l2.s_2 composer) {
        IntState intState = new l2.f1_2(i);
        composer.updateRememberedValue(intState);
        return intState;
    }

    public static l2.g1_2 rememberLongState(long j, l2.s_2 composer) {
        l2.g1_2 state = new l2.g1_2(j);
        composer.updateRememberedValue(state);
        return state;
    }

    /**
     * Adds a spacer of size f to composer, then returns modifier2 made scrollable with a scroll
     * state remembered through composer2.
     */
    public static Modifier applyOffsetModifier(ModifierCompanion modifier, float f, Composer composer, Composer composer2, ModifierCompanion modifier2) {
        ColumnFactory.addSpacer(composer, ModifierKt.withSize(modifier, f));
        return BoxUtils.scrollable(modifier2, BoxUtils.rememberScroll(composer2), true, false);
    }

    public static ComposeNodeFactory getDefaultStyle(ColorTokens tokens, Composer composer) {
        // getClass() throws on a null tokens before the node is started.
        tokens.getClass();
        ComposeNodeFactory factory = ColorTokens.nodeFactory;
        composer.startReusableNode();
        return factory;
    }

    public static void addLong(long j, ArrayList arrayList) {
        arrayList.add(Long.valueOf(j));
    }

    public static void putStringPref(SharedPreferences preferences, String key, String value) {
        // apply() writes to disk in the background and reports no success or failure.
        preferences.edit().putString(key, value).apply();
    }

    public static void putBooleanPref(SharedPreferences preferences, String key, boolean z) {
        preferences.edit().putBoolean(key, z).apply();
    }

    public static void addItemId(MediaItem mediaItem, ArrayList arrayList) {
        arrayList.add(Long.valueOf(mediaItem.getId()));
    }

    public static void setFloatValue(Number number, MutableState mutableState) {
        mutableState.setValue(number.floatValue());
    }

    public static void appendFloatPair(StringBuilder builder, float first, String separator, float second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    /**
     * Key hash first, then the node, then the modifier, each on its own composer.
     */
    public static void applyStyleState(Composer composer, Integer keyHash, Composer composer2, Composer composer3, Modifier modifier) {
        ComposerKt.updateKeyHash(composer, keyHash, ColorTokens.setKeyHash);
        ComposerKt.applyNode(composer2, ColorTokens.applyNodeCheck);
        ComposerKt.update(ColorTokens.setModifier, modifier, composer3);
    }

    public static void incrementState(IntState intState, int i) {
        // A negative i moves the value down.
        intState.setIntValue(intState.getIntValue() + i);
    }

    /**
     * AutoCloseable is tried first; any other object that is not an ExecutorService throws
     * IllegalArgumentException.
     */
    public static void closeResource(Object offscreenRenderer) throws Exception {
        if (offscreenRenderer instanceof AutoCloseable) {
            ((AutoCloseable) offscreenRenderer).close();
        } else {
            if (!((Object) offscreenRenderer instanceof ExecutorService)) {
                throw new IllegalArgumentException();
            }
            ExecutorService service = (ExecutorService) (Object) offscreenRenderer;
            // The common pool is never shut down.
            if (service != ForkJoinPool.commonPool()) {
                boolean terminated = service.isTerminated();
                if (!terminated) {
                    service.shutdown();
                    boolean interrupted = false;
                    // Waits in one-day steps until the executor ends; the first interrupt switches
                    // to shutdownNow, later ones only repeat the wait, and the thread's interrupt
                    // flag is set again before returning.
                    while (!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                service.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }
    }

    /**
     * Codes 1 to 5 map to names; any other code, including 0 or a negative one, gives the text
     * "null".
     */
    public static String stateName(int i) {
        if (i == 1) {
            return "PENDING_OPEN";
        }
        if (i == 2) {
            return "OPENING";
        }
        if (i == 3) {
            return "OPEN";
        }
        if (i == 4) {
            return "CLOSING";
        }
        if (i == 5) {
            return "CLOSED";
        }
        return "null";
    }

    /** Moves an int state on by step (StepNavigationAction: the next page of the permission steps). */
    public static void advance(l2.f1_2 state, int step) {
        state.e(state.d() + step);
    }
}
