/*
 * Maps one input to one output through the single method c, choosing a conversion by the integer
 * fixed at construction. Most branches turn an Integer into display text: interval, duration and
 * result-count labels in several languages, some of which switch from seconds to minutes at 60.
 * The other branches halve an Integer, test a folder name, pass an Integer through or read a media
 * item's ID.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

public final class LabelFormatter4 implements ae.d_2 {
    /**
     * Selects the branch in c; any value outside 0..28 falls to the default count label.
     */
    public final int variantTypeId;

    public LabelFormatter4(int variantTypeId) {
        this.variantTypeId = variantTypeId;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.variantTypeId) {
            case 0:
                // Integer division truncates toward zero, so 7 becomes 3 and -7 becomes -3.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 1:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 2:
                String it = (String) obj;
                // Throws if the name is null, before AiFilterUtils.isCameraFolder is consulted.
                Intrinsics.checkNotNullParameter(it, "name");
                return Boolean.valueOf(AiFilterUtils.isCameraFolder(it));
            case 3:
                return Integer.valueOf(((Integer) obj).intValue());
            case 4:
                MediaItem it2 = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Returns the item's ID boxed as a Long, so a caller comparing the result has to
                // compare against Long values.
                return Long.valueOf(it2.getId());
            case 5:
                int i = ((Integer) obj).intValue();
                // Values below 60 get a seconds unit; from 60 up the value is divided by 60 and
                // truncated, so 59 stays 59 with a seconds unit while 150 becomes 2 with a minutes
                // unit.
                if (i < 60) {
                    return CommonUtils.joinWithInt(i, "Interval: ", "s");
                }
                return CommonUtils.joinWithInt(i / 60, "Interval: ", "min");
            case 6:
                return CommonUtils.joinWithInt(((Integer) obj).intValue(), "Duration: ", "min");
            case 7:
                // Count labels use StringUtils.prependPrefix when the text goes before the number
                // and StringUtils.appendSuffix when it follows the number; each literal is passed
                // with its spacing exactly as written.
                return StringUtils.prependPrefix("条数 ", (Integer) obj);
            case 8:
                return StringUtils.appendSuffix((Integer) obj, " 件の結果");
            case 9:
                return StringUtils.appendSuffix((Integer) obj, "개 결과");
            case 10:
                return StringUtils.appendSuffix((Integer) obj, " résultats");
            case 11:
                return StringUtils.appendSuffix((Integer) obj, " Ergebnisse");
            case 12:
                return StringUtils.appendSuffix((Integer) obj, " risultati");
            case 13:
                return StringUtils.appendSuffix((Integer) obj, " resultados");
            case 14:
                return StringUtils.appendSuffix((Integer) obj, " resultados");
            case 15:
                return StringUtils.appendSuffix((Integer) obj, " результатов");
            case 16:
                int i2 = ((Integer) obj).intValue();
                if (i2 < 60) {
                    return CommonUtils.joinWithInt(i2, "간격: ", "초");
                }
                // Same 60-second split as case 5, with its own prefix and unit strings.
                return CommonUtils.joinWithInt(i2 / 60, "간격: ", "분");
            case 17:
                int i3 = ((Integer) obj).intValue();
                if (i3 < 60) {
                    return CommonUtils.joinWithInt(i3, "Intervalo: ", "s");
                }
                // Unit strings differ in leading spaces from branch to branch, so output spacing
                // depends on which literal a branch passes to CommonUtils.joinWithInt.
                return CommonUtils.joinWithInt(i3 / 60, "Intervalo: ", " min");
            case 18:
                return StringUtils.prependPrefix("條數 ", (Integer) obj);
            case 19:
                return CommonUtils.joinWithInt(((Integer) obj).intValue(), "Duração: ", " min");
            case 20:
                int i4 = ((Integer) obj).intValue();
                if (i4 < 60) {
                    return CommonUtils.joinWithInt(i4, "Intervalo: ", "s");
                }
                return CommonUtils.joinWithInt(i4 / 60, "Intervalo: ", " min");
            case 21:
                return CommonUtils.joinWithInt(((Integer) obj).intValue(), "Duración: ", " min");
            case 22:
                int i5 = ((Integer) obj).intValue();
                if (i5 < 60) {
                    return CommonUtils.joinWithInt(i5, "Интервал: ", "с");
                }
                return CommonUtils.joinWithInt(i5 / 60, "Интервал: ", " мин");
            case 23:
                return CommonUtils.joinWithInt(((Integer) obj).intValue(), "Длительность: ", " мин");
            case 24:
                int i6 = ((Integer) obj).intValue();
                if (i6 < 60) {
                    return CommonUtils.joinWithInt(i6, "ช่วงเวลา: ", "วินาที");
                }
                return CommonUtils.joinWithInt(i6 / 60, "ช่วงเวลา: ", "นาที");
            case 25:
                return CommonUtils.joinWithInt(((Integer) obj).intValue(), "ระยะเวลา: ", "นาที");
            case 26:
                int i7 = ((Integer) obj).intValue();
                if (i7 < 60) {
                    return CommonUtils.joinWithInt(i7, "Khoảng: ", "s");
                }
                return CommonUtils.joinWithInt(i7 / 60, "Khoảng: ", " phút");
            case 27:
                return CommonUtils.joinWithInt(((Integer) obj).intValue(), "Thời lượng: ", " phút");
            case 28:
                return CommonUtils.joinWithInt(((Integer) obj).intValue(), "시간: ", "분");
            default:
                // Any unmatched variant, negatives included, takes this branch and expects an
                // Integer.
                return StringUtils.prependPrefix("Count ", (Integer) obj);
        }
    }
}
