/*
 * Turns a String or Integer argument into a short user-facing message, with variant picking one of
 * 30 branches; values of 29 and above fall to the default. The cases hold the same kinds of
 * message in several languages: a data-coverage percentage, a coverage hint, a photo count, a
 * delete-confirmation queue warning, a two-digit number and a rename notice.
 */
package app.ui5;

import functions.ClickHandler;
import runtime.Intrinsics;
import text.TextUtils;
import util.StringUtils;

public final class LocalizedLabelFactory implements ClickHandler {
    /**
     * Fixes both the argument type and the message. Cases 2, 3, 4, 5, 9, 10, 11, 12, 16, 17, 18,
     * 19, 23, 24, 25 and 26 cast the argument to Integer, and all others cast it to String, so an
     * argument of the other type throws ClassCastException.
     */
    public final int variant;

    public LocalizedLabelFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                // CommonUtils.buildMessage receives the argument, a name, a prefix, the argument
                // again and a suffix; here the percent sign follows the value.
                return CommonUtils.buildMessage(str, "ratioText", "Cakupan data ", str, "%");
            case 1:
                String str2 = (String) obj;
                return CommonUtils.buildMessage(str2, "coverage", "_", str2, " ?  Lebih banyak kegunaan, wawasan lebih akurat");
            case 2:
                return StringUtils.appendSuffix((Integer) obj, " foto");
            case 3:
                return CommonUtils.joinWithInt((Integer) obj, "La coda di conferma eliminazione ha raggiunto ", " elementi. Ti consigliamo di svuotarla per evitare attese lunghe nelle operazioni in batch successive.");
            case 4:
                // The integer is turned into its decimal text and passed to TextUtils.padStart
                // with width 2; case 25 does the same.
                return TextUtils.padStart(2, String.valueOf(((Integer) obj).intValue()));
            case 5:
                return StringUtils.appendSuffix((Integer) obj, " foto");
            case 6:
                String str3 = (String) obj;
                // The name is checked for null before it is joined to the fixed text; cases 13, 20
                // and 27 do the same for their rename notices.
                Intrinsics.checkNotNullParameter(str3, "name");
                return "Rinominata in ".concat(str3);
            case 7:
                String str4 = (String) obj;
                return CommonUtils.buildMessage(str4, "ratioText", "Copertura dati ", str4, "%");
            case 8:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "coverage");
                return value.concat(" ?  Più utilizzo, approfondimenti più accurati");
            case 9:
                return StringUtils.appendSuffix((Integer) obj, " foto");
            case 10:
                // CommonUtils.joinWithInt places the count between the two text pieces, as in
                // cases 3, 17 and 24.
                return CommonUtils.joinWithInt((Integer) obj, "削除確認キューが", "件に達しました。後続の一括操作で待ち時間が長くなるのを避けるため、早めの整理をおすすめします。");
            case 11:
                // Uses the same helper as the photo-count cases, but with a different suffix; case
                // 18 matches this one.
                return StringUtils.appendSuffix((Integer) obj, "?");
            case 12:
                return StringUtils.appendSuffix((Integer) obj, "の写真");
            case 13:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "name");
                return str5.concat(" に変更しました");
            case 14:
                String str6 = (String) obj;
                return CommonUtils.buildMessage(str6, "ratioText", "データ範囲 ", str6, "%");
            case 15:
                String value2 = (String) obj;
                Intrinsics.checkNotNullParameter(value2, "coverage");
                return value2.concat(" ?  より多くの使用、より正確な洞察");
            case 16:
                return StringUtils.appendSuffix((Integer) obj, " 枚");
            case 17:
                return CommonUtils.joinWithInt((Integer) obj, "삭제 확인 대기열이 ", "개에 도달했습니다. 이후 일괄 작업 대기 시간을 줄이려면 지금 정리하는 것을 권장합니다.");
            case 18:
                return StringUtils.appendSuffix((Integer) obj, "?");
            case 19:
                return CommonUtils.joinWithInt((Integer) obj, "_", " 사진");
            case 20:
                String value3 = (String) obj;
                Intrinsics.checkNotNullParameter(value3, "name");
                return value3.concat("(으)로 이름이 변경되었습니다");
            case 21:
                String value4 = (String) obj;
                return CommonUtils.buildMessage(value4, "ratioText", "데이터 범위 ", value4, "%");
            case 22:
                String value5 = (String) obj;
                return CommonUtils.buildMessage(value5, "coverage", "_", value5, " ?  더 많이 사용하고 더 정확한 통찰력");
            case 23:
                return StringUtils.appendSuffix((Integer) obj, " 장");
            case 24:
                return CommonUtils.joinWithInt((Integer) obj, "Sua fila de confirmação de exclusão atingiu ", " itens. Recomendamos limpá-lo logo para evitar longas esperas em operações em lote posteriores.");
            case 25:
                return TextUtils.padStart(2, String.valueOf(((Integer) obj).intValue()));
            case 26:
                return StringUtils.appendSuffix((Integer) obj, " fotos");
            case 27:
                String value6 = (String) obj;
                Intrinsics.checkNotNullParameter(value6, "name");
                return "Renomeado para ".concat(value6);
            case 28:
                String value7 = (String) obj;
                return CommonUtils.buildMessage(value7, "ratioText", "Cobertura de dados ", value7, "%");
            default:
                String value8 = (String) obj;
                Intrinsics.checkNotNullParameter(value8, "coverage");
                // Unlike cases 8 and 15, this suffix has no leading space, so the value is joined
                // straight to the question mark.
                return value8.concat("?  Mais uso, insights mais precisos");
        }
    }
}
