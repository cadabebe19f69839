/*
 * Dispatches on kind to a table of small conversions. Each branch casts the single argument to the
 * type it expects, so callers must pair each kind with the matching input or the cast throws
 * ClassCastException. Some kinds run identical code: 10-13, 16 with 24, 25 with 26, and 27 with
 * 28. Kinds 9, 17, 18, 19, 22 and 23 handle text-line parts, match text, a cleanup object,
 * graphics-layer settings, an item-count label and group items.
 */
package app.ui5;

import checks.Intrinsics;
import graphics.GraphicsLayerScope;
import grid.GridSpanFactory;
import lazy.LazyItemKey;
import lazy.LazyItemScope;
import layout.TextLine;
import model.Failure;
import model.Unit;
import state.DisposableEffectScope;
import strings.StringUtils;
import app.collect.CollectionUtils;
import functions.Function1;
import text.MatchResult;
import text.StringParser;
import text.StringSearch;
import util.ResultKt;
import com.bridarix.app.MediaItem;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Single-argument lambdas selected by {@code kind}: localized "imported N recipes" messages (0-8),
 * item spans (10-13), map entry and media item extractors, reflective String TAG_ field
 * filtering and reading (20, 21), integer scaling (25-28) and a photo check (default).
 */
public final class StringLookupFunction implements Function1 {
    public final int kind;

    public StringLookupFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                // Kinds 0-8 differ only in the text placed around the count. Kinds 2 and 8 use
                // intWithSuffix, which takes no prefix.
                return CommonUtils.joinWithInt((Integer) input, "\u0e19\u0e33\u0e40\u0e02\u0e49\u0e32\u0e2a\u0e39\u0e15\u0e23\u0e41\u0e25\u0e49\u0e27 ", " \u0e23\u0e32\u0e22\u0e01\u0e32\u0e23");
            case 1:
                return CommonUtils.joinWithInt((Integer) input, "Đã nhập ", " công thức");
            case 2:
                return StringUtils.intWithSuffix((Integer) input, " resep telah diimpor");
            case 3:
                return CommonUtils.joinWithInt((Integer) input, "تم استيراد ", " وصفة");
            case 4:
                return CommonUtils.joinWithInt((Integer) input, "Imported ", " recipes");
            case 5:
                return CommonUtils.joinWithInt((Integer) input, "已匯入 ", " 個配方");
            case 6:
                return CommonUtils.joinWithInt((Integer) input, "레시피 ", "개를 가져왔습니다");
            case 7:
                return CommonUtils.joinWithInt((Integer) input, "レシピを ", " 件読み込みました");
            case 8:
                return StringUtils.intWithSuffix((Integer) input, " recettes importées");
            case 9:
                return CollectionUtils.toList(((TextLine) input).parts);
            case 10: {
                Intrinsics.f((LazyItemScope) input, "$this$item");
                // Each of kinds 10-13 wraps the same GridSpanFactory.span(7) value in a new
                // LazyItemKey.
                long span = GridSpanFactory.span(7);
                return new LazyItemKey(span);
            }
            case 11: {
                Intrinsics.f((LazyItemScope) input, "$this$item");
                long span = GridSpanFactory.span(7);
                return new LazyItemKey(span);
            }
            case 12: {
                Intrinsics.f((LazyItemScope) input, "$this$item");
                long span = GridSpanFactory.span(7);
                return new LazyItemKey(span);
            }
            case 13: {
                Intrinsics.f((LazyItemScope) input, "$this$item");
                long span = GridSpanFactory.span(7);
                return new LazyItemKey(span);
            }
            case 14:
                Map.Entry entry = (Map.Entry) input;
                Intrinsics.f(entry, "it");
                // Returns the entry's Boolean value unchanged. The booleanValue() call on the next
                // line throws NullPointerException if the value is null.
                Boolean value = (Boolean) entry.getValue();
                value.booleanValue();
                return value;
            case 15:
                Map.Entry entry2 = (Map.Entry) input;
                Intrinsics.f(entry2, "it");
                // The key may be any Number and is narrowed to long; for example, Integer 5
                // becomes 5L.
                return ((Number) entry2.getKey()).longValue();
            case 16:
                MediaItem item = (MediaItem) input;
                Intrinsics.f(item, "it");
                return item.getId();
            case 17:
                MatchResult matchResult = (MatchResult) input;
                Intrinsics.f(matchResult, "it");
                // Returns the whole text of the match from group() on matchResult.a.
                String group = matchResult.a.group();
                Intrinsics.e(group, "group(...)");
                return group;
            case 18:
                Intrinsics.f((DisposableEffectScope) input, "$this$DisposableEffect");
                return new CleanupTask(4);
            case 19:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) input;
                Intrinsics.f(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.m(1.18f);
                graphicsLayer.p(1.18f);
                graphicsLayer.c(0.96f);
                return Unit.INSTANCE;
            case 20:
                Field it = (Field) input;
                boolean matches;
                // A field passes only if all four tests hold: its type is String, its name starts
                // with TAG_, it is not in ExifUtils.exifTagSet, and its name does not contain
                // THUMBNAIL. Failing any test gives false.
                if (Intrinsics.b(it.getType(), String.class)) {
                    String name = it.getName();
                    Intrinsics.e(name, "getName(...)");
                    if (StringParser.startsWith(name, "TAG_", false)) {
                        if (!ExifUtils.exifTagSet.contains(it.getName())) {
                            String name2 = it.getName();
                            Intrinsics.e(name2, "getName(...)");
                            if (!StringSearch.contains(name2, "THUMBNAIL", false)) {
                                matches = true;
                                return matches;
                            }
                        }
                    }
                }
                matches = false;
                return matches;
            case 21:
                Field it2 = (Field) input;
                Object result;
                try {
                    // get(null) reads a static field. For an instance field it throws
                    // NullPointerException, which the catch handles along with any other
                    // Throwable.
                    Object fieldValue = it2.get(null);
                    if (fieldValue instanceof String) {
                        result = (String) fieldValue;
                    } else {
                        result = null;
                    }
                } catch (Throwable th) {
                    result = ResultKt.a(th);
                }
                // A non-String value yields null. When the read throws, whatever ResultKt.a
                // returned becomes null if it is a Failure, so a caller sees either the field's
                // String or null.
                return (String) (result instanceof Failure ? null : result);
            case 22:
                return StringUtils.intWithSuffix((Integer) input, " items");
            case 23:
                ItemGroup itemGroup = (ItemGroup) input;
                Intrinsics.f(itemGroup, "it");
                return CollectionUtils.toList((Iterable) itemGroup.items);
            case 24:
                MediaItem item2 = (MediaItem) input;
                Intrinsics.f(item2, "it");
                return item2.getId();
            case 25:
                // Multiplying by 1.0 in double and casting back returns the same int for every int
                // input.
                return (int) (((Integer) input).intValue() * 1.0d);
            case 26:
                return (int) (((Integer) input).intValue() * 1.0d);
            case 27:
                // Multiplies by 0.1 and then casts, truncating toward zero: 25 gives 2, -25 gives
                // -2 and 9 gives 0.
                return (int) (((Integer) input).intValue() * 0.1d);
            case 28:
                return (int) (((Integer) input).intValue() * 0.1d);
            default:
                MediaItem item3 = (MediaItem) input;
                Intrinsics.f(item3, "it");
                // Every kind outside 0-28, negatives included, ends here and returns true only
                // when the item's type equals "photo" under Intrinsics.b.
                return Intrinsics.b(item3.getType(), "photo");
        }
    }
}
