/*
 * Returns one default value per instance, picked by the index fixed at construction. Most indices
 * give a constant float, int, boolean, enum or null passed through ComposeRuntime.defaultOf. Index
 * 6 instead computes a read-only list of strings by reflection over the public String fields of
 * XmpReader. Index 28 and every index not listed, negative ones included, give the same value 8.
 * invoke recomputes its value on every call, so index 6 repeats the reflection each time.
 */
package app.ui5;

import app.collect.CollectionUtils;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import media.XmpReader;
import state.ComposeRuntime;
import text.StringParser;
import util.ResultUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class DefaultValueSupplier implements Function0 {
    /**
     * Selects the switch branch in invoke. For example, index 3 yields defaultOf(32.0f), and
     * indices 1 and 2 both yield 28.0f.
     */
    public final int index;

    public DefaultValueSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ComposeRuntime.defaultOf(DotShape.Circle);
            case 1:
                return ComposeRuntime.defaultOf(Float.valueOf(28.0f));
            case 2:
                return ComposeRuntime.defaultOf(Float.valueOf(28.0f));
            case 3:
                return ComposeRuntime.defaultOf(Float.valueOf(32.0f));
            case 4:
                return ComposeRuntime.defaultOf(Float.valueOf(32.0f));
            case 5:
                return ComposeRuntime.defaultOf(18);
            case 6: {
                // Values of the public TAG_ string constants that are not in BitmapLoader.allowedTypes
                Field[] fields = XmpReader.class.getFields();
                Intrinsics.checkNotNullExpressionValue(fields, "getFields(...)");
                ArrayList<Field> tagFields = new ArrayList<>();
                for (Field field : fields) {
                    // The declared type must be exactly String; a field typed CharSequence or
                    // Object is skipped even if it holds a string.
                    if (Intrinsics.areEqual(field.getType(), String.class)) {
                        String name = field.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        if (StringParser.startsWith(name, "TAG_", false)) {
                            tagFields.add(field);
                        }
                    }
                }
                ArrayList<String> tagValues = new ArrayList<>();
                for (Field tagField : tagFields) {
                    Object result;
                    try {
                        // get(null) reads a static field. An instance field or an access error
                        // throws, and the catch turns that into a failure value, so that one field
                        // is skipped instead of the whole list failing.
                        Object value = tagField.get(null);
                        // A static String field that holds null also becomes null here and is
                        // dropped by the check below.
                        result = value instanceof String ? (String) value : null;
                    } catch (Throwable e) {
                        result = ResultUtils.createFailure(e);
                    }
                    // Failures and nulls are treated alike: neither reaches tagValues.
                    String str = result instanceof Result.Failure ? null : (String) result;
                    if (str != null) {
                        tagValues.add(str);
                    }
                }
                ArrayList<String> filteredTags = new ArrayList<>();
                for (String tag : tagValues) {
                    // A tag value that also appears in BitmapLoader.allowedTypes is left out;
                    // duplicates among the remaining values are kept.
                    if (!BitmapLoader.allowedTypes.contains(tag)) {
                        filteredTags.add(tag);
                    }
                }
                // Unlike the other branches, this list is not passed through
                // ComposeRuntime.defaultOf.
                return CollectionUtils.wrapReadOnly(filteredTags);
            }
            case 7:
                return ComposeRuntime.defaultOf(null);
            case 8:
                return ComposeRuntime.defaultOf(Float.valueOf(18.0f));
            case 9:
                return ComposeRuntime.defaultOf(48219);
            case 10:
                return ComposeRuntime.defaultOf(FilterKind.AllFill);
            case 11:
                return ComposeRuntime.defaultOf(Float.valueOf(0.08f));
            case 12:
                return ComposeRuntime.defaultOf(Float.valueOf(0.08f));
            case 13:
                return ComposeRuntime.defaultOf(Float.valueOf(0.5f));
            case 14:
                return ComposeRuntime.defaultOf(Float.valueOf(0.5f));
            case 15:
                return ComposeRuntime.defaultOf(true);
            case 16:
                return ComposeRuntime.defaultOf(false);
            case 17:
                return ComposeRuntime.defaultOf(true);
            case 18:
                return ComposeRuntime.defaultOf(0);
            case 19:
                return ComposeRuntime.defaultOf(true);
            case 20:
                return ComposeRuntime.defaultOf(false);
            case 21:
                return ComposeRuntime.defaultOf(false);
            case 22:
                return ComposeRuntime.defaultOf(Float.valueOf(0.022f));
            case 23:
                return ComposeRuntime.defaultOf(Float.valueOf(0.022f));
            case 24:
                return ComposeRuntime.defaultOf(Alignment.Center);
            case 25:
                return ComposeRuntime.defaultOf(Float.valueOf(1.0f));
            case 26:
                return ComposeRuntime.defaultOf(Float.valueOf(1.0f));
            case 27:
                return ComposeRuntime.defaultOf(0);
            case 28:
                return ComposeRuntime.defaultOf(8);
            default:
                return ComposeRuntime.defaultOf(8);
        }
    }
}
