/*
 * Serves many small two-argument callbacks from one class, with caseIndex picking the behaviour.
 * Some cases are composable bodies that draw or skip text. Others read one field from a folder, a
 * media item or a language, and the rest format a pair of integers into count-style or month-day
 * strings for several locales.
 */
package app.ui5;

import com.bridarix.app.AppLanguage;
import com.bridarix.app.MediaItem;

import java.util.Calendar;

public final class UiTextFactory implements ae.f_2 {
    public final int caseIndex;

    // the single-argument form always builds the composable of case 8
    public UiTextFactory(int caseIndex) {
        this.caseIndex = 8;
    }

    @Override
    public final Object n(Object p0, Object p1) {
        switch (caseIndex) {
            case 0: {
                l2.s_2 composer = (l2.s_2) p0;
                int i = (Integer) p1;
                // Draws the current calendar year (Calendar.get(1) is YEAR) when composer.T
                // allows; otherwise only W runs.
                if (composer.T(i & 1, (i & 3) != 2)) {
                    h2.k9_2.b(String.valueOf(Calendar.getInstance().get(1)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            }
            case 1: {
                l2.s_2 composer = (l2.s_2) p0;
                int i = (Integer) p1;
                // Cases 1 and 2 draw nothing and only call W when T returns false.
                if (!composer.T(i & 1, (i & 3) != 2)) {
                    composer.W();
                }
                return md.m_2.a;
            }
            case 2: {
                l2.s_2 composer = (l2.s_2) p0;
                int i = (Integer) p1;
                if (!composer.T(i & 1, (i & 3) != 2)) {
                    composer.W();
                }
                return md.m_2.a;
            }
            case 3: {
                l2.s_2 composer = (l2.s_2) p0;
                int i = (Integer) p1;
                if (composer.T(i & 1, (i & 3) != 2)) {
                    // Case 3 draws a fixed string and passes 6 where the other text cases pass 0.
                    h2.k9_2.b("Photoo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            }
            case 4:
                // Cases 4 and 11 give "p0 / p1 items"; for example, (3, 10) gives "3 / 10 items".
                return ((Integer)p0) + " / " + ((Integer)p1) + " items";
            case 5: {
                FilterFolderData folder = (FilterFolderData) p1;
                // Cases 5, 6 and 7 read only p1, pass it to be.l_2.f, and return the folder name,
                // the item id or the enum constant name.
                be.l_2.f(folder, "folder");
                return folder.name;
            }
            case 6: {
                MediaItem item = (MediaItem) p1;
                be.l_2.f(item, "item");
                return item.getId();
            }
            case 7: {
                AppLanguage language = (AppLanguage) p1;
                be.l_2.f(language, "lang");
                return language.name();
            }
            case 8: {
                l2.s_2 composer = (l2.s_2) p0;
                // Case 8 casts p0 and then always throws IllegalStateException.
                throw new IllegalStateException("kind 8 has no body");
            }
            case 9: {
                int first = (Integer) p0;
                // Cases 9 and 13 to 16 hand p1 before p0 to da.c2.f, whereas cases 12, 20, 22, 24
                // and 26 hand p0 first.
                return da.c2.f("/", (Integer)p1, first);
            }
            case 10: {
                int first = (Integer) p0;
                // Puts p1 first: (3, 14) gives "14.3.".
                return ((Integer)p1) + "." + first + ".";
            }
            case 11:
                return ((Integer)p0) + " / " + ((Integer)p1) + " items";
            case 12:
                return da.c2.f("/", (Integer)p0, (Integer)p1);
            case 13: {
                int first = (Integer) p0;
                return da.c2.f("/", (Integer)p1, first);
            }
            case 14: {
                int first = (Integer) p0;
                return da.c2.f("/", (Integer)p1, first);
            }
            case 15: {
                int first = (Integer) p0;
                return da.c2.f("/", (Integer)p1, first);
            }
            case 16: {
                int first = (Integer) p0;
                return da.c2.f("/", (Integer)p1, first);
            }
            case 17:
                // Joins p0 and then p1 with fixed characters, so (3, 14) gives "3月14日"; case 28
                // returns the same string.
                return ((Integer)p0) + "月" + ((Integer)p1) + "日";
            case 18:
                // (3, 14) gives "3월 14일", with a space after the first marker.
                return ((Integer)p0) + "월 " + ((Integer)p1) + "일";
            case 19:
                // Passes p0, p1 and two labels to m3.g0_2.k, which decides the result's layout.
                return m3.g0_2.k((Integer)p0, (Integer)p1, "Itens ", " / ");
            case 20:
                return da.c2.f("/", (Integer)p0, (Integer)p1);
            case 21:
                return ((Integer)p0) + " / " + ((Integer)p1) + " элементов";
            case 22:
                return da.c2.f("/", (Integer)p0, (Integer)p1);
            case 23:
                return ((Integer)p0) + " / " + ((Integer)p1) + " รายการ";
            case 24:
                return da.c2.f("/", (Integer)p0, (Integer)p1);
            case 25:
                return ((Integer)p0) + " / " + ((Integer)p1) + " mục";
            case 26:
                return da.c2.f("/", (Integer)p0, (Integer)p1);
            case 27:
                return ((Integer)p0) + " / " + ((Integer)p1) + " 项";
            case 28:
                return ((Integer)p0) + "月" + ((Integer)p1) + "日";
            default:
                // Every caseIndex not listed, including negatives and values above 28, lands here
                // and returns "p0 / p1" followed by a suffix.
                return ((Integer)p0) + " / " + ((Integer)p1) + " 項";
        }
    }

    public UiTextFactory(int caseIndex, byte marker) {
        // The byte only selects this overload; the case comes from caseIndex as given.
        this.caseIndex = caseIndex;
    }
}
