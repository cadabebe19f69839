/*
 * Implements a one-argument function whose behaviour is fixed by kind at construction. The 29
 * explicit cases and the default cover item-id and bucket-name lookups, photo and video type
 * tests, point keys, token capitalisation, integer halving, query fragments, and callbacks that
 * only return Unit. Each call casts p1 to the type its kind expects, so a different type throws
 * ClassCastException. Most cases also run Intrinsics.f on the argument before using it. Any kind
 * above 28 or below 0 behaves as the halving default.
 */
package app.ui5;

import checks.Intrinsics;

import model.Unit;

import com.bridarix.app.MediaItem;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class MediaLambdaFunction implements ae.d_2 {
    public final int kind;

    public MediaLambdaFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object c(Object p1) {
        int i = this.kind;
        Unit item = Unit.INSTANCE;
        switch (i) {
            case 0:
                MediaItem it = (MediaItem) p1;
                Intrinsics.f(it, "it");
                return it.getId();
            case 1:
                ((Integer) p1).getClass();
                float f = MediaItemSheets.SmallIconSize;
                return item;
            case 2:
                ColorPickerPoint point = (ColorPickerPoint) p1;
                Intrinsics.f(point, "point");
                // The key is the string forms of the two coordinates joined by one comma, so
                // points with equal coordinates produce equal keys.
                return point.x + "," + point.y;
            case 3:
                MediaItem it2 = (MediaItem) p1;
                Intrinsics.f(it2, "it");
                return Boolean.valueOf(Intrinsics.b(it2.getType(), "photo"));
            case 4:
                Map.Entry it3 = (Map.Entry) p1;
                Intrinsics.f(it3, "it");
                // True when the entry's value collection has at least one element; a null value
                // throws.
                return Boolean.valueOf(!((Collection) it3.getValue()).isEmpty());
            case 5:
                Intrinsics.f((String) p1, "it");
                // Each call returns a new AtomicBoolean set to false, giving every string its own
                // independent flag.
                return new AtomicBoolean(false);
            case 6:
                MediaItem it4 = (MediaItem) p1;
                // Accepts both the photo and video types, whereas kind 3 accepts only photo and
                // kind 23 only video.
                return Boolean.valueOf(Intrinsics.b(it4.getType(), "photo") || Intrinsics.b(it4.getType(), "video"));
            case 7: {
                Intrinsics.f((j1.v_2) p1, "$this$item");
                long j = j1.v_2.b;
                return new j1.d_2(lb.a8_2.a(j));
            } case 8: {
                Intrinsics.f((j1.v_2) p1, "$this$item");
                long j2 = j1.v_2.b;
                return new j1.d_2(lb.a8_2.a(j2));
            } case 9: {
                Intrinsics.f((j1.v_2) p1, "$this$item");
                long j3 = j1.v_2.b;
                return new j1.d_2(lb.a8_2.a(j3));
            } case 10:
                MediaItem it5 = (MediaItem) p1;
                Intrinsics.f(it5, "it");
                return it5.getId();
            case 11:
                MediaItem it6 = (MediaItem) p1;
                Intrinsics.f(it6, "it");
                return it6.getBucketName();
            case 12:
                String text = (String) p1;
                Intrinsics.f(text, "it");
                return Boolean.valueOf(!je.k_2.C(text));
            case 13:
                MediaItem it7 = (MediaItem) p1;
                Intrinsics.f(it7, "it");
                return it7.getId();
            case 14:
                g3.m0 layer = (g3.m0) p1;
                Intrinsics.f(layer, "$this$graphicsLayer");
                layer.c(1.0f);
                return item;
            case 15:
                ((Boolean) p1).getClass();
                return item;
            case 16:
                md.f_2 it8 = (md.f_2) p1;
                Intrinsics.f(it8, "it");
                return (String) it8.T;
            case 17:
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3; kinds 17,
                // 18, 26 to 28 and the default all behave this way.
                return ((Integer) p1).intValue() / 2;
            case 18:
                return ((Integer) p1).intValue() / 2;
            case 19:
                String it9 = (String) p1;
                Intrinsics.f(it9, "token");
                // An empty token is returned unchanged. Otherwise only a lowercase first character
                // is replaced by lb.s8_2.d's result, and the rest is appended as is, so "abc"
                // keeps "bc" after its new first character.
                if (it9.length() > 0) {
                    StringBuilder sb = new StringBuilder();
                    char charAt = it9.charAt(0);
                    sb.append(Character.isLowerCase(charAt) ? lb.s8_2.d(charAt) : String.valueOf(charAt));
                    String substring = it9.substring(1);
                    Intrinsics.e(substring, "substring(...)");
                    sb.append(substring);
                    return sb.toString();
                }
                return it9;
            case 20:
                String it10 = (String) p1;
                Intrinsics.f(it10, "token");
                if (it10.length() > 0) {
                    StringBuilder sb2 = new StringBuilder();
                    char charAt2 = it10.charAt(0);
                    sb2.append(Character.isLowerCase(charAt2) ? lb.s8_2.d(charAt2) : String.valueOf(charAt2));
                    String substring2 = it10.substring(1);
                    Intrinsics.e(substring2, "substring(...)");
                    sb2.append(substring2);
                    return sb2.toString();
                }
                return it10;
            case 21:
                Map.Entry entry = (Map.Entry) p1;
                Intrinsics.f(entry, "<destruct>");
                Object value = entry.getValue();
                Intrinsics.e(value, "component2(...)");
                le.h1_2 job = (le.h1_2) ((le.e0_2) value);
                AtomicReferenceFieldUpdater updater = le.h1_2.S;
                Object state;
                return Boolean.valueOf(!(updater.get(job) instanceof le.x0_2) || (state = updater.get(job)) instanceof le.t_2 || state instanceof le.g1_2 && ((le.g1_2) state).e());
            case 22:
                Map.Entry entry2 = (Map.Entry) p1;
                Intrinsics.f(entry2, "it");
                return (String) entry2.getKey();
            case 23:
                return Boolean.valueOf(Intrinsics.b(((MediaItem) p1).getType(), "video"));
            case 24:
                Intrinsics.f((String) p1, "it");
                // The argument is only null-checked; every input yields the same fragment with one
                // ? placeholder, and the string itself is not put into it.
                return "_display_name LIKE ?";
            case 25:
                Intrinsics.f((String) p1, "it");
                return "_display_name LIKE ?";
            case 26:
                return ((Integer) p1).intValue() / 2;
            case 27:
                return ((Integer) p1).intValue() / 2;
            case 28:
                return ((Integer) p1).intValue() / 2;
            default:
                return ((Integer) p1).intValue() / 2;
        }
    }
}
