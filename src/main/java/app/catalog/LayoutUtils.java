package app.catalog;

import com.google.android.gms.internal.mlkit_vision_face_bundled.e0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.kh;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y1_2;

import app.check.NameChecks;
import app.color.DataRepository;
import app.compose.ComposeCallbacks;
import app.compose.node.ComposeNodeEmitter;
import app.compose.node.ComposeNodeSetter;
import app.descriptor.FieldDescriptor;
import app.graphics.Color2;
import app.lang.UnsupportedLanguageException;
import app.ui2.MultiRoleHolder;
import app.util.StringBuilders;
import checks.Intrinsics;
import items.InteractionSource;
import state.Composer;
import state.ComposerKt;

import java.util.Collections;
import java.util.HashMap;

/**
 * Stateless static helpers. Every method either returns a value or throws, and none keeps state
 * between calls.
 */
public abstract class LayoutUtils {
    /**
     * Maps a unit name to a 1-based code from 1 to 9, so 0 is never returned. Matching is exact
     * and case-sensitive: "PX" or " px" throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static final int parseLengthUnit(String str) {
        if (str != null) {
            if (str.equals("px")) {
                return 1;
            }
            if (str.equals("em")) {
                return 2;
            }
            if (str.equals("ex")) {
                return 3;
            }
            if (str.equals("in")) {
                return 4;
            }
            if (str.equals("cm")) {
                return 5;
            }
            if (str.equals("mm")) {
                return 6;
            }
            if (str.equals("pt")) {
                return 7;
            }
            if (str.equals("pc")) {
                return 8;
            }
            if (str.equals("percent")) {
                return 9;
            }
            throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(str));
        }
        throw new NullPointerException("Name is null");
    }

    /**
     * Same contract as parseLengthUnit: codes 1 to 3, exact case-sensitive names,
     * IllegalArgumentException on an unknown name and NullPointerException on null.
     */
    public static final int parseGradientSpread(String str) {
        if (str != null) {
            if (str.equals("pad")) {
                return 1;
            }
            if (str.equals("reflect")) {
                return 2;
            }
            if (str.equals("repeat")) {
                return 3;
            }
            throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.GradientSpread.".concat(str));
        }
        throw new NullPointerException("Name is null");
    }

    /**
     * Throws only when value is 0. Any other value returns without effect.
     */
    public static final void throwNullPointer(int value) {
        if (value == 0) {
            NullPointerException e = new NullPointerException();
            Intrinsics.sanitize(e, Intrinsics.class.getName());
            throw e;
        }
    }

    /**
     * The reverse of a null check: null passes, and any non-null value throws ClassCastException.
     */
    public static final void throwIfNotNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static final int hashThreeInts(int p1, int p2, int p3) {
        // Only p1 goes through kh.o. p2 and p3 are added unchanged, and int overflow wraps
        // silently.
        return kh.o(p1) + p2 + p3;
    }

    /**
     * Codes 1 to 10 give token names. Any other code returns the four-letter string "null", not a
     * null reference.
     */
    public static final String jsonTokenName(int value) {
        switch (value) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";

            default:
                return "null";
        }
    }

    /**
     * A null map throws NullPointerException from the HashMap copy constructor. The returned
     * holder is built from id alone.
     */
    public static final z_2 newUnmodifiableHolder(HashMap map, int id) {
        Collections.unmodifiableMap(new HashMap(map));
        return new z_2(id);
    }

    /**
     * Returns the whole builder's text, including anything already in it. Example: sb "a", value
     * 12, str "px" gives "a12px". The builder keeps the appended text.
     */
    public static final String appendLongAndString(long value, String str, StringBuilder sb) {
        sb.append(value);
        sb.append(str);
        return sb.toString();
    }

    public static final String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static final String appendTwoStrings(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static final String appendFourStrings(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }

    /**
     * Throws only when value is 0. The message names the caller's class, method and paramName, for
     * example "Parameter specified as non-null is null: method a.B.c, parameter x".
     */
    public static final void throwParamNull(int value, String paramName) {
        if (value == 0) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String interopName = Intrinsics.class.getName();
            int index = 0;
            // Skip to the first frame of the checks class, then past it to the caller.
            while (!stackTrace[index].getClassName().equals(interopName)) {
                index++;
            }
            // If no frame of the checks class is on the stack, the first loop runs past the array
            // and throws ArrayIndexOutOfBoundsException instead.
            while (stackTrace[index].getClassName().equals(interopName)) {
                index++;
            }
            StackTraceElement stackTraceElement = stackTrace[index];
            String sb = StringBuilders.joinFive("Parameter specified as non-null is null: method ", stackTraceElement.getClassName(), ".", stackTraceElement.getMethodName(), ", parameter ").append(paramName).toString();
            NullPointerException e = new NullPointerException(sb);
            Intrinsics.sanitize(e, Intrinsics.class.getName());
            throw e;
        }
    }

    /**
     * Binds the node setter first, then the listener. The two calls may target different
     * composers.
     */
    public static final void resetStates(int key, Composer composer, ComposeNodeSetter composeNodeSetter, Composer listenerComposer, ComposeNodeEmitter composeNodeEmitter) {
        ComposerKt.bindNode(composer, key, composeNodeSetter);
        ComposerKt.bindListener(listenerComposer, composeNodeEmitter);
    }

    /**
     * resetStates for callers that hold the setter and the node callback under node.*'s names.
     */
    public static final void updateKeyHashAndAssert(int key, Composer composer, node.ComposeNodeSetter composeNodeSetter, Composer listenerComposer, node.ComposeNodeAssertion assertion) {
        ComposerKt.bindNode(composer, key, composeNodeSetter);
        ComposerKt.bindListener(listenerComposer, assertion);
    }

    public static final int hashWithObject(int offset, int multiplier, DataRepository dataRepository) {
        // Example: hashCode 10, offset 3, multiplier 31 gives 31 * 13 = 403. Overflow wraps.
        return multiplier * (dataRepository.hashCode() + offset);
    }

    public static final FieldDescriptor withHolderEntry(int id, ByteWriter byteWriter) {
        z_2 frameOptions = new z_2(id);
        // Creates the property map lazily on first use. A later put under e0_2.class replaces any
        // earlier entry.
        if (((HashMap) byteWriter.properties) == null) {
            byteWriter.properties = new HashMap();
        }
        ((HashMap) byteWriter.properties).put(e0_2.class, frameOptions);
        // The descriptor gets a copy of the property map, so later changes to
        // byteWriter.properties do not show in it.
        return new FieldDescriptor((String) byteWriter.name, ((HashMap) byteWriter.properties) == null ? Collections.EMPTY_MAP : Collections.unmodifiableMap(new HashMap((HashMap) byteWriter.properties)));
    }

    /**
     * Returns a mutable HashMap, so callers may add further entries.
     */
    public static final HashMap singletonMap(Class clazz, z_2 frameOptions) {
        HashMap map = new HashMap();
        map.put(clazz, frameOptions);
        return map;
    }

    public static final void appendFormattedLong(long value, String str, StringBuilder sb) {
        sb.append((Object) Color2.format(value));
        sb.append(str);
    }

    public static final void emitFloat(float f, ComposeCallbacks.ValueCallback callback) {
        callback.invoke(Float.valueOf(f));
    }

    /**
     * Same as appendFourStrings but returns nothing. Callers read sb themselves.
     */
    public static final void appendQuad(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    public static final int scaledSum(int p1, int p2, int p3) {
        // Only p1 goes through y1_2.G. The result is multiplied by p2, then p3 is added.
        return y1_2.G(p1) * p2 + p3;
    }

    public static final int sumFour(int p1, int p2, int p3, int p4) {
        return y1_2.H(p1) + p2 + p3 + p4;
    }

    public static final UnsupportedLanguageException createCheckedObject(String str) {
        // The name check runs first, so an invalid name fails there. The exception is returned,
        // not thrown, and the caller must throw it.
        NameChecks.requireName(str);
        return new UnsupportedLanguageException();
    }

    public static final int hashWithString(String str, int offset, int multiplier) {
        // A null str throws NullPointerException. Example: "ab" hashes to 3105, so offset 1 and
        // multiplier 31 give 31 * 3106 = 96286.
        return multiplier * (str.hashCode() + offset);
    }

    public static final int hashString(String str, int offset, int multiplier) { return hashWithString(str, offset, multiplier); }

    public static final int addHash(String str, int offset, int multiplier) { return hashWithString(str, offset, multiplier); }

    public static final String appendAll(StringBuilder sb, String first, String second, String third, String fourth) { return appendFourStrings(sb, first, second, third, fourth); }

    public static final void endLayerDraw(MultiRoleHolder multiRoleHolder, long timeOffset) {
        multiRoleHolder.getRendererState().real.restore();
        // Puts back the time offset captured before drawing began.
        multiRoleHolder.setTimeOffset(timeOffset);
    }

    public static final InteractionSource newFilledBuffer(Composer composer) {
        InteractionSource source = new InteractionSource();
        // The source is recorded with the composer before the caller sees it.
        composer.record(source);
        return source;
    }

    public static final int hashFourInts(int p1, int p2, int p3, int p4) {
        return kh.o(p1) + p2 + p3 + p4;
    }

    public static final int sumThree(int p1, int p2, int p3) {
        return y1_2.H(p1) + p2 + p3;
    }

    /** The same four appends as appendQuad for callers whose values are not all Strings. */
    public static final void appendPair(StringBuilder sb, Object first, Object second, Object third, Object fourth) { sb.append(first).append(second).append(third).append(fourth); }

    public static final void appendFields(StringBuilder sb, Object first, Object second, Object third, Object fourth) { appendPair(sb, first, second, third, fourth); }

    public static final void appendFour(StringBuilder sb, Object first, Object second, Object third, Object fourth) { appendPair(sb, first, second, third, fourth); }

    public static final void appendPairs(StringBuilder sb, Object first, Object second, Object third, Object fourth) { appendPair(sb, first, second, third, fourth); }

    public static final void appendStringPair(StringBuilder sb, Object first, Object second, Object third, Object fourth) { appendPair(sb, first, second, third, fourth); }

    /** The four appends, then the whole builder's text. */
    public static final String appendLastPair(StringBuilder sb, Object first, Object second, Object third, Object fourth) { appendPair(sb, first, second, third, fourth); return sb.toString(); }

    public static final String appendPairAndFinish(StringBuilder sb, Object first, Object second, Object third, Object fourth) { return appendLastPair(sb, first, second, third, fourth); }

    public static final String finishWithStrings(StringBuilder sb, Object first, Object second, Object third, Object fourth) { return appendLastPair(sb, first, second, third, fourth); }

    public static final String appendFourToString(StringBuilder sb, Object first, Object second, Object third, Object fourth) { return appendLastPair(sb, first, second, third, fourth); }

    /** Two appends, then the whole builder's text. */
    public static final String finishString(StringBuilder sb, Object value, String suffix) { return sb.append(value).append(suffix).toString(); }

    public static final String appendTwoToString(StringBuilder sb, Object value, String suffix) { return finishString(sb, value, suffix); }

    public static final String appendLongAndClose(long value, String str, StringBuilder sb) { return appendLongAndString(value, str, sb); }

    public static final String appendClosing(long value, String str, StringBuilder sb) { return appendLongAndString(value, str, sb); }

    public static final int mixString(String str, int offset, int multiplier) { return hashWithString(str, offset, multiplier); }

    /** resetStates for callers holding the composers, setter and node callback under other names. */
    public static final void updateKeyHash(int key, Object composer, Object setter, Object listenerComposer, Object listener) {
        l2.ComposerKt.bindNode((l2.s_2) composer, key, setter);
        l2.ComposerKt.bindListener((l2.s_2) listenerComposer, listener);
    }

    public static final void updateNodeKeyHash(int key, Object composer, Object setter, Object listenerComposer, Object listener) { updateKeyHash(key, composer, setter, listenerComposer, listener); }

    public static final void setKeyHashAndUpdate(int key, Object composer, Object setter, Object listenerComposer, Object listener) { updateKeyHash(key, composer, setter, listenerComposer, listener); }

    public static final void applyKeyHash(int key, Object composer, Object setter, Object listenerComposer, Object listener) { updateKeyHash(key, composer, setter, listenerComposer, listener); }

    public static final void applyHash(int key, Object composer, Object setter, Object listenerComposer, Object listener) { updateKeyHash(key, composer, setter, listenerComposer, listener); }

    /** newFilledBuffer for callers holding the composer under another name. */
    public static final InteractionSource rememberInteraction(Object composer) { return newFilledBuffer((Composer) composer); }

    public static final InteractionSource createInteractionSource(Object composer) { return newFilledBuffer((Composer) composer); }

    public static final InteractionSource h(Object composer) { return newFilledBuffer((Composer) composer); }
}
