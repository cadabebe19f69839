/*
 * Turns one argument into a display string using a template chosen by a variant fixed at
 * construction. Cases 0 to 28 and the default cover 30 templates in several languages, grouped in
 * runs of neighbouring variants. Count variants pass an Integer to suffix, padding or count
 * helpers, and the others take a String that is inserted into, prefixed to or suffixed onto a
 * fixed sentence.
 */
package app.ui5;

import callbacks.ValueCallback;

/**
 * A single class serves all templates; one instance per variant is built where a formatter is
 * needed.
 */
public final  class MessageFormatter  implements ValueCallback {
    public final int variant;

    public MessageFormatter(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any variant outside 0 to 28, negatives included, uses the default template.
        switch (this.variant) {
            case 0:
                // Count variants cast p1 to Integer; passing a String here throws
                // ClassCastException.
                return format.StringUtils.withSuffix((Integer) p1, " fotos");
            case 1:
                return format.StringUtils.withSuffix((Integer) p1, " itens");
            case 2:
                // formatCount places the count between a fixed prefix and a fixed trailing
                // sentence.
                return ColorCodeFormatKt.formatCount((Integer) p1, "В вашей очереди подтверждения удаления достигнуто ", " элементов. Мы рекомендуем очистить его как можно скорее, чтобы избежать длительного ожидания при последующих пакетных операциях.");
            case 3:
                // Cases 3, 11 and 19 are identical: intValue unboxes p1, so a null argument
                // throws, and the decimal string goes through padStart with width 2.
                return text.TextPadding.padStart(2, String.valueOf(((Integer) p1).intValue()));
            case 4:
                return format.StringUtils.withSuffix((Integer) p1, " фотографий");
            case 5:
                // p1 is passed both as the first argument and as the value filled in under the key
                // name.
                return ColorCodeFormatKt.formatNamed((String) p1, "name", "Переименован в ", (String) p1, ".");
            case 6:
                return ColorCodeFormatKt.formatNamed((String) p1, "ratioText", "Охват данных ", (String) p1, "%");
            // Cases 7, 13, 15, 21 and 23 check p1 with checkParameter before concat, so null fails
            // there with the given parameter label.
            case 7: {
                String s = (String) p1;
                checks.NullChecks.checkParameter(s, "coverage");
                // Coverage variants append a sentence after p1; the rename variants 13 and 21 put
                // a prefix before it.
                return s.concat(" ?  Больше использования, более точная информация");
            }
            case 8:
                return format.StringUtils.withSuffix((Integer) p1, " фото");
            case 9:
                return format.StringUtils.withSuffix((Integer) p1, " элементов");
            case 10:
                return ColorCodeFormatKt.formatCount((Integer) p1, "คิวยืนยันการลบของคุณถึง ", " รายการแล้ว เราขอแนะนำให้ล้างข้อมูลโดยเร็วเพื่อหลีกเลี่ยงการรอนานในการดำเนินการแบตช์ในภายหลัง");
            case 11:
                return text.TextPadding.padStart(2, String.valueOf(((Integer) p1).intValue()));
            case 12:
                return format.StringUtils.withSuffix((Integer) p1, " รูปภาพ");
            case 13: {
                String s = (String) p1;
                checks.NullChecks.checkParameter(s, "name");
                return "เปลี่ยนชื่อเป็น ".concat(s);
            }
            case 14:
                return ColorCodeFormatKt.formatNamed((String) p1, "ratioText", "ความครอบคลุมของข้อมูล ", (String) p1, "%");
            case 15: {
                String s = (String) p1;
                checks.NullChecks.checkParameter(s, "coverage");
                return s.concat(" ?  ใช้งานได้มากขึ้น ข้อมูลเชิงลึกที่แม่นยำยิ่งขึ้น");
            }
            case 16:
                return format.StringUtils.withSuffix((Integer) p1, " รูป");
            case 17:
                return format.StringUtils.withSuffix((Integer) p1, " รายการ");
            case 18:
                return ColorCodeFormatKt.formatCount((Integer) p1, "Hàng đợi xác nhận xóa của bạn đã đạt tới ", " mục. Chúng tôi khuyên bạn nên xóa nó sớm để tránh phải chờ đợi lâu trong các hoạt động hàng loạt sau này.");
            case 19:
                return text.TextPadding.padStart(2, String.valueOf(((Integer) p1).intValue()));
            case 20:
                return format.StringUtils.withSuffix((Integer) p1, " ảnh");
            case 21: {
                String s = (String) p1;
                checks.NullChecks.checkParameter(s, "name");
                return "Đã đổi tên thành ".concat(s);
            }
            case 22:
                return ColorCodeFormatKt.formatNamed((String) p1, "ratioText", "Vùng phủ sóng dữ liệu ", (String) p1, "%");
            case 23: {
                String s = (String) p1;
                checks.NullChecks.checkParameter(s, "coverage");
                return s.concat(" ?  Sử dụng nhiều hơn, hiểu biết chính xác hơn");
            }
            case 24:
                return format.StringUtils.withSuffix((Integer) p1, " ảnh");
            case 25:
                return format.StringUtils.withSuffix((Integer) p1, " mục");
            case 26:
                // Same shape as the count-message variants, but with a short prefix and a unit.
                return ColorCodeFormatKt.formatCount((Integer) p1, "时长：", "分钟");
            case 27:
                return format.StringUtils.withSuffix((Integer) p1, " 项");
            case 28:
                return format.StringUtils.withSuffix((Integer) p1, " 张");
            default:
                return ColorCodeFormatKt.formatCount((Integer) p1, "当前删除确认队列已达到 ", " 项。建议及时清理，避免后续批量操作等待时间过长。");
        }
    }
}
