/*
 * Composable text lambda with three variants chosen by index: 0 draws a long beta-notice body, 1
 * its title, and any other index a label passed through BitmapLoader.localizeLabel. For 0 and 1
 * the text depends on the language's mapped case number: cases 1 and 2 each have their own escaped
 * string, and every other value gets the English text. Each variant draws its text with h2.k9_2.b.
 */
package app.ui5;

import com.bridarix.app.AppLanguage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoticeContent implements Function2 {
    public final int index;
    public final AppLanguage language;

    /**
     * index and language are fixed at construction, so changing either needs a new instance.
     */
    public NoticeContent(AppLanguage language, int index) {
        this.index = index;
        this.language = language;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                l2.s_2 composer = (l2.s_2) obj;
                int intValue = (Integer) obj2;
                // composer.T gets bit 0 of the flags and whether the low two bits are other than
                // 2; when it returns false, composer.W() is called instead of drawing. E.g. flags
                // 2 give (0, false).
                if (composer.T(intValue & 1, (intValue & 0x3) != 2)) {
                    String str;
                    // The mapping table, not the ordinal itself, decides the case, so the text
                    // follows the table's entries for each language.
                    switch (LanguageSwitchMap.$SwitchMap$com$bridarix$app$AppLanguage[this.language.ordinal()]) {
                        case 1: {
                            str = "photoo cam \u76ee\u524d\u5c5e\u4e8e\u6d4b\u8bd5\u529f\u80fd\uff0c\u8fd8\u4e0d\u591f\u5b8c\u5584\u3002\n\n\u82e5\u60a8\u5728\u4f7f\u7528\u8fc7\u7a0b\u4e2d\u9047\u5230\u53d1\u70ed\u3001\u5361\u987f\u3001\u6389\u5e27\u3001\u9884\u89c8\u9519\u8bef\u6216\u5931\u6548\u3001\u957f\u7126\u4e22\u5931\u7b49\u95ee\u9898\uff0c\u5747\u5c5e\u6b63\u5e38\u73b0\u8c61\uff0c\u6073\u8bf7\u60a8\u7b2c\u4e00\u65f6\u95f4\u53cd\u9988\u7ed9\u6211\u4eec\u3002\n\n\u5f53\u7136\uff0c\u60a8\u5bf9\u4e8e photoo cam \u7684\u4efb\u4f55\u5efa\u8bae\uff0c\u4e5f\u6b22\u8fce\u4e00\u5e76\u53cd\u9988\u7ed9\u6211\u4eec\u3002";
                            break;
                        }
                        case 2: {
                            str = "photoo cam \u76ee\u524d\u5c6c\u65bc\u6e2c\u8a66\u529f\u80fd\uff0c\u9084\u4e0d\u5920\u5b8c\u5584\u3002\n\n\u82e5\u60a8\u5728\u4f7f\u7528\u904e\u7a0b\u4e2d\u9047\u5230\u767c\u71b1\u3001\u5361\u9813\u3001\u6389\u5e40\u3001\u9810\u89bd\u932f\u8aa4\u6216\u5931\u6548\u3001\u9577\u7126\u4e1f\u5931\u7b49\u554f\u984c\uff0c\u5747\u5c6c\u6b63\u5e38\u73fe\u8c61\uff0c\u61c7\u8acb\u60a8\u7b2c\u4e00\u6642\u9593\u56de\u994b\u7d66\u6211\u5011\u3002\n\n\u7576\u7136\uff0c\u60a8\u5c0d\u65bc photoo cam \u7684\u4efb\u4f55\u5efa\u8b70\uff0c\u4e5f\u6b61\u8fce\u4e00\u4f75\u56de\u994b\u7d66\u6211\u5011\u3002";
                            break;
                        }
                        // Any mapped value other than 1 or 2, including 0, gets the English body.
                        default: {
                            str = "Photoo Cam is currently an experimental feature and is not fully polished yet.\n\nHeat, lag, frame drops, preview errors or failures, and telephoto issues may still occur during use. If you run into any of them, please send us feedback as soon as possible.\n\nAny suggestions for Photoo Cam are also very welcome.";
                            break;
                        }
                    }
                    // Only the text and composer are given; all other arguments are zero, null or
                    // false, with the same trailing values in all three branches.
                    h2.k9_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            // Same structure as case 0, but picks the short title.
            case 1: {
                l2.s_2 composer = (l2.s_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 0x3) != 2)) {
                    String str;
                    switch (LanguageSwitchMap.$SwitchMap$com$bridarix$app$AppLanguage[this.language.ordinal()]) {
                        case 1: {
                            str = "photoo cam \u6d4b\u8bd5\u63d0\u793a";
                            break;
                        }
                        case 2: {
                            str = "photoo cam \u6e2c\u8a66\u63d0\u793a";
                            break;
                        }
                        // Languages without case 1 or 2 see the English title.
                        default: {
                            str = "Photoo Cam Beta Notice";
                            break;
                        }
                    }
                    h2.k9_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            // Any index other than 0 or 1 ends here.
            default: {
                l2.s_2 composer = (l2.s_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 0x3) != 2)) {
                    // localizeLabel gets the language and an escaped source string; its result is
                    // drawn unchanged.
                    h2.k9_2.b(BitmapLoader.localizeLabel(this.language, "\u8bc6\u522b\u6709\u8bef\uff1f"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
