/*
 * A zero-argument factory whose kind, fixed at construction, chooses which of 29 cases a produces
 * on each call. The cases produce new l2 holders with preset initial values, five 24x24 icons
 * assembled through m3.e_2, string lists gathered by reflection over x5.g_2's public fields,
 * values read from other classes, or plain md.m_2.a. Nothing is cached here: each call runs its
 * case again and builds a new result. Kinds outside 0 to 28 fall to the default and return
 * md.m_2.a.
 */
package app.ui5;

import android.os.SystemClock;

import com.bridarix.app.AppLanguage;
import com.bridarix.app.LocalizedStrings;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LazyValueProvider implements ae.a_2 {
    public final int kind;

    public LazyValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        int index = 0;
        md.m_2 unit = md.m_2.a;
        switch (kind) {
            case 0:
                // Kinds 0, 1 and 22 each build a new l2.f1_2 from 0, so every call returns its own
                // instance rather than a shared one.
                return new l2.f1_2(0);
            case 1:
                return new l2.f1_2(0);
            case 2:
                // l2.t_2.G is called with null for kinds 2, 17 and 24; kinds 23 and 27 pass FALSE
                // and TRUE, and kind 25 passes nd.u_2.S.
                return l2.t_2.G(null);
            case 3:
                long time = System.currentTimeMillis();
                // The wall-clock millisecond value is XORed with ee.d_2.T.f(), so the stored long
                // differs from the raw time in exactly the bits where f() returns ones.
                return new l2.g1_2(time ^ ee.d_2.T.f());
            case 4:
                return unit;
            case 5:
                float badgeSize = FilterUtils.BadgeSize;
                return unit;
            case 6:
                // Each icon case follows the same recipe. It creates an m3.e_2 from its name
                // string and the sizes 24 and 24.0f. Each path string, parsed by m3.j0_2.a, is
                // added through one m3.e_2.a call. The case returns the builder's b() result.
                // Changing an icon means editing its path strings together.
                float sharpenSize = (float) 24;
                m3.e_2 imageVectorBuilder = new m3.e_2("ColorCardTraceSharpen", sharpenSize, sharpenSize, 24.0f, 24.0f, 0L, 0, false, 224);
                long sharpenStroke = g3.t_2.h;
                m3.e_2.a(imageVectorBuilder, m3.j0_2.a("M21 3.6V20.4C21 20.7314 20.7314 21 20.4 21H3.6C3.26863 21 3 20.7314 3 20.4V3.6C3 3.26863 3.26863 3 3.6 3H20.4C20.7314 3 21 3.26863 21 3.6Z"), 0, new g3.r0_2(sharpenStroke), new g3.r0_2(g3.t_2.b), 1.7f, 1, 1, 0.0f, 15444);
                // The first path passes g3.t_2.b inline, and the later paths reuse it through this
                // local, so every path in this icon gets the same fourth and fifth arguments.
                long sharpenFill = g3.t_2.b;
                m3.e_2.a(imageVectorBuilder, m3.j0_2.a("M10 17.6586C10.6256 17.8797 11.2987 18 12 18C15.3137 18 18 15.3137 18 12C18 9.38756 16.3304 7.16508 14 6.34141M10 17.6586C7.66962 16.8349 6 14.6124 6 12C6 8.68629 8.68629 6 12 6C12.7013 6 13.3744 6.12031 14 6.34141M10 17.6586L14 6.34141"), 0, new g3.r0_2(sharpenStroke), new g3.r0_2(sharpenFill), 1.7f, 1, 1, 0.0f, 15444);
                return imageVectorBuilder.b();
            case 7:
                float brightnessSize = (float) 24;
                m3.e_2 imageVectorBuilder2 = new m3.e_2("ColorCardTraceBrightness", brightnessSize, brightnessSize, 24.0f, 24.0f, 0L, 0, false, 224);
                long brightnessStroke = g3.t_2.h;
                m3.e_2.a(imageVectorBuilder2, m3.j0_2.a("M12 18C15.3137 18 18 15.3137 18 12C18 8.68629 15.3137 6 12 6C8.68629 6 6 8.68629 6 12C6 15.3137 8.68629 18 12 18Z"), 0, new g3.r0_2(brightnessStroke), new g3.r0_2(g3.t_2.b), 1.7f, 1, 1, 0.0f, 15444);
                long brightnessFill = g3.t_2.b;
                // The eight short paths after the first one all take identical arguments; only the
                // path strings differ.
                m3.e_2.a(imageVectorBuilder2, m3.j0_2.a("M22 12L23 12"), 0, new g3.r0_2(brightnessStroke), new g3.r0_2(brightnessFill), 1.7f, 1, 1, 0.0f, 15444);
                m3.e_2.a(imageVectorBuilder2, m3.j0_2.a("M12 2V1"), 0, new g3.r0_2(brightnessStroke), new g3.r0_2(brightnessFill), 1.7f, 1, 1, 0.0f, 15444);
                m3.e_2.a(imageVectorBuilder2, m3.j0_2.a("M12 23V22"), 0, new g3.r0_2(brightnessStroke), new g3.r0_2(brightnessFill), 1.7f, 1, 1, 0.0f, 15444);
                m3.e_2.a(imageVectorBuilder2, m3.j0_2.a("M20 20L19 19"), 0, new g3.r0_2(brightnessStroke), new g3.r0_2(brightnessFill), 1.7f, 1, 1, 0.0f, 15444);
                m3.e_2.a(imageVectorBuilder2, m3.j0_2.a("M20 4L19 5"), 0, new g3.r0_2(brightnessStroke), new g3.r0_2(brightnessFill), 1.7f, 1, 1, 0.0f, 15444);
                m3.e_2.a(imageVectorBuilder2, m3.j0_2.a("M4 20L5 19"), 0, new g3.r0_2(brightnessStroke), new g3.r0_2(brightnessFill), 1.7f, 1, 1, 0.0f, 15444);
                m3.e_2.a(imageVectorBuilder2, m3.j0_2.a("M4 4L5 5"), 0, new g3.r0_2(brightnessStroke), new g3.r0_2(brightnessFill), 1.7f, 1, 1, 0.0f, 15444);
                m3.e_2.a(imageVectorBuilder2, m3.j0_2.a("M1 12L2 12"), 0, new g3.r0_2(brightnessStroke), new g3.r0_2(brightnessFill), 1.7f, 1, 1, 0.0f, 15444);
                return imageVectorBuilder2.b();
            case 8:
                float saturationSize = (float) 24;
                m3.e_2 imageVectorBuilder3 = new m3.e_2("ColorCardTraceSaturation", saturationSize, saturationSize, 24.0f, 24.0f, 0L, 0, false, 224);
                long saturationStroke = g3.t_2.h;
                m3.e_2.a(imageVectorBuilder3, m3.j0_2.a("M2.63596 10.2927L9.70703 3.22168L18.1923 11.707L11.1212 18.778C10.3402 19.5591 9.07387 19.5591 8.29282 18.778L2.63596 13.1212C1.85492 12.3401 1.85492 11.0738 2.63596 10.2927Z"), 0, new g3.r0_2(saturationStroke), new g3.r0_2(g3.t_2.b), 1.7f, 1, 1, 0.0f, 15444);
                long saturationFill = g3.t_2.b;
                m3.e_2.a(imageVectorBuilder3, m3.j0_2.a("M8.29297 1.80762L9.70718 3.22183"), 0, new g3.r0_2(saturationStroke), new g3.r0_2(saturationFill), 1.7f, 1, 1, 0.0f, 15444);
                // This path is the only m3.e_2.a call in the class that passes 1 as its third
                // argument, 1.5f instead of 0.0f, and 14420 instead of 15444.
                m3.e_2.a(imageVectorBuilder3, m3.j0_2.a("M19.9991 15C19.9991 15 22.9991 17.9934 22.9994 19.8865C22.9997 21.5422 21.6552 22.8865 19.9997 22.8865C18.3442 22.8865 17.012 21.5422 17 19.8865C17.0098 17.9924 19.9991 15 19.9991 15Z"), 1, new g3.r0_2(saturationStroke), new g3.r0_2(saturationFill), 1.7f, 1, 1, 1.5f, 14420);
                return imageVectorBuilder3.b();
            case 9:
                float outlineSize = (float) 24;
                m3.e_2 imageVectorBuilder4 = new m3.e_2("ColorCardTraceCompareOutline", outlineSize, outlineSize, 24.0f, 24.0f, 0L, 0, false, 224);
                // mb.x4_2.h turns the array into the List iterated here. Every entry gets
                // identical arguments, so adding a path only takes another array element.
                for (String path : (List<String>) mb.x4_2.h(new String[]{"M8.00563 20.005L8.01674 19.995", "M4.00563 20.005L4.01674 19.995", "M4.00563 16.005L4.01674 15.995", "M4.00563 12.005L4.01674 11.995", "M4.00563 8.005L4.01674 7.995", "M4.00563 4.005L4.01674 3.995", "M8.00563 4.005L8.01674 3.995", "M12.0059 20.005H20.0059V4.005H12.0059V20.005Z"})) {
                    m3.e_2.a(imageVectorBuilder4, m3.j0_2.a(path), 0, new g3.r0_2(g3.t_2.h), new g3.r0_2(g3.t_2.b), 1.7f, 1, 1, 0.0f, 15444);
                }
                return imageVectorBuilder4.b();
            case 10:
                float filledSize = (float) 24;
                m3.e_2 imageVectorBuilder5 = new m3.e_2("ColorCardTraceCompareFilled", filledSize, filledSize, 24.0f, 24.0f, 0L, 0, false, 224);
                for (String path : (List<String>) mb.x4_2.h(new String[]{"M8.00514 20.0049L8.01625 19.9949", "M4.00514 20.0049L4.01625 19.9949", "M4.00514 16.0049L4.01625 15.9949", "M4.00514 12.0049L4.01625 11.9949", "M4.00514 8.00488L4.01625 7.99488", "M4.00514 4.00488L4.01625 3.99488", "M8.00514 4.00488L8.01625 3.99488"})) {
                    m3.e_2.a(imageVectorBuilder5, m3.j0_2.a(path), 0, new g3.r0_2(g3.t_2.h), new g3.r0_2(g3.t_2.b), 1.7f, 1, 1, 0.0f, 15444);
                }
                long compareFill = g3.t_2.b;
                // The filled variant adds its last path outside the loop, with g3.t_2.b in both
                // colour positions. Kind 9 keeps the matching path inside its loop and uses
                // g3.t_2.h and g3.t_2.b.
                m3.e_2.a(imageVectorBuilder5, m3.j0_2.a("M12.0049 20.0049H20.0049V4.00488H12.0049V20.0049Z"), 0, new g3.r0_2(compareFill), new g3.r0_2(compareFill), 1.7f, 1, 1, 0.0f, 15444);
                return imageVectorBuilder5.b();
            case 11:
                // Kinds 11 and 13 wrap a value owned by another class with mb.l6_2.a. The wrapping
                // happens again on every call.
                return mb.l6_2.a(BitmapHelper.defaultBlurParams);
            case 12:
                Object intervalOptions = SlideshowUi.getIntervalOptions();
                return unit;
            case 13:
                return mb.l6_2.a(ThumbnailCache.INSTANCE.getDetectorOptions());
            case 14:
                Field[] fields = x5.g_2.class.getFields();
                be.l_2.e(fields, "getFields(...)");
                // Same field source as kind 16, but the fields run through the ie.n_2 chain with
                // StringLookupFunction kinds 20 and 21. An empty field array takes the ie.g_2.a
                // branch instead of building an ie.o_2.
                return ie.n_2.n(ie.n_2.c(ie.n_2.k(ie.n_2.e(fields.length == 0 ? ie.g_2.a : new ie.o_2(3, fields), new StringLookupFunction(20)), new StringLookupFunction(21))));
            case 15:
                return unit;
            case 16:
                // Kind 16 works in three passes. The first keeps the String-typed fields whose
                // name passes je.r_2.o against "TAG_". The second reads each field's static value.
                // The third drops values found in ImageCompressKt.exifTags. The survivors are
                // returned through nd.n_2.E.
                Field[] fields2 = x5.g_2.class.getFields();
                be.l_2.e(fields2, "getFields(...)");
                ArrayList arrayList = new ArrayList();
                for (Field field : fields2) {
                    if (be.l_2.b(field.getType(), String.class)) {
                        String name = field.getName();
                        be.l_2.e(name, "getName(...)");
                        if (je.r_2.o(name, "TAG_", false)) {
                            arrayList.add(field);
                        }
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    Field field2 = (Field) iterator.next();
                    Object value;
                    try {
                        // get(null) reads the field as a static. A non-String result becomes null,
                        // a Throwable is caught and handed to mb.c0_2.a instead of ending the
                        // scan, and an md.h_2 result is also turned into null. Null values are
                        // then left out of arrayList2.
                        value = field2.get(null);
                        if (!(value instanceof String)) {
                            value = null;
                        }
                    } catch (Throwable error) {
                        value = mb.c0_2.a(error);
                    }
                    if (value instanceof md.h_2) {
                        value = null;
                    }
                    String tagValue = (String) value;
                    if (tagValue != null) {
                        arrayList2.add(tagValue);
                    }
                }
                ArrayList arrayList3 = new ArrayList();
                // The index loop keeps the source order: for tags A, B and C with B in exifTags,
                // the result holds A then C, and a duplicate tag is kept as often as it appears.
                while (index < arrayList2.size()) {
                    Object obj = arrayList2.get(index);
                    index++;
                    String tag = (String) obj;
                    if (!ImageCompressKt.exifTags.contains(tag)) {
                        arrayList3.add(obj);
                    }
                }
                return nd.n_2.E(arrayList3);
            case 17:
                return l2.t_2.G(null);
            case 18:
                // Kind 18 returns UiTextStrings.lazyDefault.getValue() cast to LocalizedStrings,
                // so a value of another type makes this cast throw ClassCastException.
                return (LocalizedStrings) UiTextStrings.lazyDefault.getValue();
            case 19:
                return AppLanguage.English;
            case 20:
                Object localizedStrings = StringsProvider.localizedStrings;
                return Boolean.TRUE;
            case 21:
                List filterKeys = LowQualityUiKt.getFilterKeys();
                return unit;
            case 22:
                return new l2.f1_2(0);
            case 23:
                return l2.t_2.G(Boolean.FALSE);
            case 24:
                return l2.t_2.G(null);
            case 25:
                return l2.t_2.G(nd.u_2.S);
            case 26:
                // Kind 26 starts its l2.g1_2 at SystemClock.elapsedRealtimeNanos(), a monotonic
                // nanosecond clock. Kind 3 uses wall-clock milliseconds instead, and kind 28 uses
                // a fixed 0L.
                return new l2.g1_2(SystemClock.elapsedRealtimeNanos());
            case 27:
                return l2.t_2.G(Boolean.TRUE);
            case 28:
                return new l2.g1_2(0L);
            // Kinds 4 and 15 return md.m_2.a explicitly; any other kind outside 0 to 28 reaches
            // this branch and returns the same value.
            default:
                return unit;
        }
    }
}
