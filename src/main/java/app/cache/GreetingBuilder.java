/*
 * Picks the localized title, message, button label and loading label for the startup welcome
 * screen. createGreeting reads the device clock and checks a fixed set of Gregorian and Chinese
 * lunisolar holidays. It then falls through a priority chain: holiday copy, a processed-count
 * milestone, a storage-saved milestone, Monday copy, Tuesday-to-Friday copy by hour, and finally
 * the weekend list from weekendOptions. Each branch produces a small list of keyed candidates, and
 * a caller-supplied seed picks one, stepping past the key shown last time when another exists. No
 * state is kept between calls, so avoiding a repeat depends on the caller passing the previous key
 * back in.
 */
package app.cache;

import android.icu.util.ChineseCalendar;

import com.bridarix.app.AppLanguage;
import com.bridarix.app.LocalizedStrings;

import app.ui5.CommonUtils;
import display.DisplayNames;
import math.MathUtils;
import app.startup.GreetingCandidate;
import app.startup.StartupGreetingContext;
import app.startup.StartupWelcomeCopy;
import strings.StringUtils;
import util.ListUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The class has only static methods and no fields. Being abstract, it cannot be instantiated
 * directly. Every value it returns is built on each call from literals, the StartupGreetingContext
 * passed in, LocalizedStrings and the system clock.
 */
public abstract class GreetingBuilder {
    /**
     * Returns the two weekend candidates for a language; within this class it is called only for
     * Saturday or Sunday, and only when no holiday, processed-count or storage milestone applies.
     * Simplified and Traditional Chinese share one list, and any enum value without its own case
     * gets the English list. Switching on a null enum throws NullPointerException, so language
     * must be non-null.
     */
    public static final List<GreetingCandidate> weekendOptions(AppLanguage language) {
        switch (language) {
            case SimplifiedChinese:
            case TraditionalChinese:
                // Chinese keys carry no language tag (weekend_1, weekend_2) while the other
                // languages add one such as _ja or _fr. As a result, no two lists in this method
                // share a key, and the key is the only thing createGreeting compares against
                // lastGreetingKey.
                return ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("weekend_1", "\u5468\u672b\u597d",
                        "\u5468\u672b\u56de\u987e\u6a21\u5f0f\uff0c\u7ffb\u7ffb\u8fd9\u5468\u7684\u9ad8\u5149\u7167\u7247\u3002"),
                        new GreetingCandidate("weekend_2", "\u6b22\u8fce\u56de\u6765",
                        "\u5468\u672b\u4e86\uff0c\u628a\u672c\u5468\u7684\u56de\u5fc6\u5f52\u7eb3\u4e00\u4e0b\u3002")});
            case Japanese:
                // Every case returns exactly two candidates, so the seed decides the pick: a
                // non-negative even seed gives index 0 and an odd one gives index 1. Math.abs in
                // createGreeting keeps this true for negatives, for example seed -3 gives -3 % 2 =
                // -1 and then 1.
                return ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("weekend_ja_1",
                        "\u9031\u672b\u304a\u306f\u3088\u3046\u3054\u3056\u3044\u307e\u3059",
                        "\u9031\u672b\u306e\u632f\u308a\u8fd4\u308a\uff1a\u4eca\u9031\u306e\u30cf\u30e9\u30a4\u30c8\u3092\u3082\u3046\u4e00\u5ea6\u3002"),
                        new GreetingCandidate("weekend_ja_2", "\u304a\u304b\u3048\u308a\u306a\u3055\u3044",
                        "\u9031\u672b\u30ec\u30d3\u30e5\u30fc\uff1a\u4eca\u9031\u306e\u30d9\u30b9\u30c8\u30b7\u30e7\u30c3\u30c8\u3092\u6574\u7406\u3002")});
            case Korean:
                return ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("weekend_ko_1", "\uc88b\uc740 \uc8fc\ub9d0\uc785\ub2c8\ub2e4",
                        "\uc8fc\ub9d0 \ud68c\uace0: \uc774\ubc88 \uc8fc\uc758 \ud558\uc774\ub77c\uc774\ud2b8\ub97c \ub2e4\uc2dc \ubcf4\uc138\uc694."),
                        new GreetingCandidate("weekend_ko_2",
                        "\ub3cc\uc544\uc624\uc2e0 \uac83\uc744 \ud658\uc601\ud569\ub2c8\ub2e4",
                        "\uc8fc\ub9d0 \ub9ac\ubdf0: \uc774\ubc88 \uc8fc\uc758 \ubca0\uc2a4\ud2b8 \uc0f7\ub4e4\uc744 \uc815\ub9ac\ud558\uc138\uc694.")});
            case French:
                return ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("weekend_fr_1", "Bon week-end",
                        "Bilan du week-end : revisitez les temps forts de la semaine."),
                        new GreetingCandidate("weekend_fr_2", "Bienvenue",
                        "Revue du week-end : rangez les meilleures photos de la semaine.")});
            case German:
                return ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("weekend_de_1", "Sch\u00f6nes Wochenende",
                        "Wochenenden-R\u00fcckblick : Schauen Sie sich die Highlights der Woche nochmal an."),
                        new GreetingCandidate("weekend_de_2", "Willkommen zur\u00fcck",
                        "Wochenenden-Review : Ordnen Sie die besten Fotos der Woche.")});
            case Italian:
                return ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("weekend_it_1", "Buon fine settimana",
                        "Riepilogo del weekend : rivedi i momenti salienti della settimana."),
                        new GreetingCandidate("weekend_it_2", "Bentornato",
                        "Review del weekend : organizza le migliori foto della settimana.")});
            case Spanish:
                return ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("weekend_es_1", "Buen fin de semana",
                        "Resumen del fin de semana : revisita los momentos destacados de la semana."),
                        new GreetingCandidate("weekend_es_2", "Bienvenido de vuelta",
                        "Revisi\u00f3n del fin de semana : organiza las mejores fotos de la semana.")});
            case Portuguese:
                return ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("weekend_pt_1", "Bom fim de semana",
                        "Resumo do fim de semana : revise os destaques da semana."),
                        new GreetingCandidate("weekend_pt_2", "Bem-vindo de volta",
                        "Revis\u00e3o do fim de semana : organize as melhores fotos da semana.")});
            case Russian:
                return ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("weekend_ru_1",
                        "\u0425\u043e\u0440\u043e\u0448\u0435\u0433\u043e \u0432\u044b\u0445\u043e\u0434\u043d\u043e\u0433\u043e",
                        "\u0418\u0442\u043e\u0433\u0438 \u0432\u044b\u0445\u043e\u0434\u043d\u044b\u0445 : \u043f\u0435\u0440\u0435\u0441\u043c\u043e\u0442\u0440\u0438\u0442\u0435 \u043b\u0443\u0447\u0448\u0438\u0435 \u043c\u043e\u043c\u0435\u043d\u0442\u044b \u043d\u0435\u0434\u0435\u043b\u0438."),
                        new GreetingCandidate("weekend_ru_2",
                        "\u0421 \u0432\u043e\u0437\u0432\u0440\u0430\u0449\u0435\u043d\u0438\u0435\u043c",
                        "\u041e\u0431\u0437\u043e\u0440 \u0432\u044b\u0445\u043e\u0434\u043d\u044b\u0445 : \u0443\u0431\u0435\u0440\u0438\u0442\u0435 \u043b\u0443\u0447\u0448\u0438\u0435 \u0444\u043e\u0442\u043e \u043d\u0435\u0434\u0435\u043b\u0438.")});
            case Thai:
                return ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("weekend_th_1",
                        "\u0e2a\u0e27\u0e31\u0e2a\u0e14\u0e35\u0e2a\u0e38\u0e14\u0e2a\u0e31\u0e1b\u0e14\u0e32\u0e2b\u0e4c",
                        "\u0e2a\u0e23\u0e38\u0e1b\u0e2a\u0e38\u0e14\u0e2a\u0e31\u0e1b\u0e14\u0e32\u0e2b\u0e4c : \u0e17\u0e1a\u0e17\u0e27\u0e19\u0e44\u0e2e\u0e44\u0e25\u0e17\u0e4c\u0e02\u0e2d\u0e07\u0e2a\u0e31\u0e1b\u0e14\u0e32\u0e2b\u0e4c"),
                        new GreetingCandidate("weekend_th_2",
                        "\u0e22\u0e34\u0e19\u0e14\u0e35\u0e15\u0e49\u0e2d\u0e19\u0e23\u0e31\u0e1a\u0e01\u0e25\u0e31\u0e1a\u0e21\u0e32",
                        "\u0e23\u0e35\u0e27\u0e34\u0e27\u0e2a\u0e38\u0e14\u0e2a\u0e31\u0e1b\u0e14\u0e32\u0e2b\u0e4c : \u0e08\u0e31\u0e14\u0e23\u0e39\u0e1b\u0e20\u0e32\u0e1e\u0e17\u0e35\u0e48\u0e14\u0e35\u0e17\u0e35\u0e48\u0e2a\u0e38\u0e14\u0e02\u0e2d\u0e07\u0e2a\u0e31\u0e1b\u0e14\u0e32\u0e2b\u0e4c")});
            case Vietnamese:
                return ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("weekend_vi_1", "Ch\u00e0o cu\u1ed1i tu\u1ea7n",
                        "T\u1ed5ng k\u1ebft cu\u1ed1i tu\u1ea7n : xem l\u1ea1i nh\u1eefng kho\u1ea3nh kh\u1eafc n\u1ed5i b\u1eadt c\u1ee7a tu\u1ea7n."),
                        new GreetingCandidate("weekend_vi_2", "Ch\u00e0o m\u1eebng quay l\u1ea1i",
                        "\u0110\u00e1nh gi\u00e1 cu\u1ed1i tu\u1ea7n : s\u1eafp x\u1ebfp nh\u1eefng b\u1ee9c \u1ea3nh \u0111\u1eb9p nh\u1ea5t tu\u1ea7n.")});
            case Indonesian:
                return ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("weekend_id_1", "Selamat akhir pekan",
                        "Ringkasan akhir pekan : tinjau kembali momen minggu ini."),
                        new GreetingCandidate("weekend_id_2", "Selamat datang kembali",
                        "Ulasan akhir pekan : atur foto terbaik minggu ini.")});
            case Arabic:
                return ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("weekend_ar_1",
                        "\u0639\u0637\u0644\u0629 \u0646\u0647\u0627\u064a\u0629 \u0623\u0633\u0628\u0648\u0639 \u0633\u0639\u064a\u062f\u0629",
                        "\u0645\u0644\u062e\u0635 \u0646\u0647\u0627\u064a\u0629 \u0627\u0644\u0623\u0633\u0628\u0648\u0639 : \u0627\u0633\u062a\u0639\u0631\u0636 \u0623\u0641\u0636\u0644 \u0644\u062d\u0638\u0627\u062a \u0627\u0644\u0623\u0633\u0628\u0648\u0639."),
                        new GreetingCandidate("weekend_ar_2",
                        "\u0645\u0631\u062d\u0628\u064b\u0627 \u0628\u0639\u0648\u062f\u062a\u0643",
                        "\u0645\u0631\u0627\u062c\u0639\u0629 \u0646\u0647\u0627\u064a\u0629 \u0627\u0644\u0623\u0633\u0628\u0648\u0639 : \u0631\u062a\u0628 \u0623\u0641\u0636\u0644 \u0635\u0648\u0631 \u0627\u0644\u0623\u0633\u0628\u0648\u0639.")});
            // English and any language without its own case land here. Its two keys differ from
            // each other, which the single-step repeat avoidance in createGreeting relies on to
            // reach a different greeting.
            default:
                return ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("weekend_en_1", "Weekend recap",
                        "Revisit this week's highlights."),
                        new GreetingCandidate("weekend_en_2", "Welcome back", "Weekend review: tidy this week's best captures.")});
        }
    }

    /**
     * Builds the welcome copy for one app start. ctx supplies language, processedCount and
     * savedSizeBytes; randomSeed selects among the candidates; lastGreetingKey, when non-blank,
     * names the key to avoid; strings supplies localized holiday names. The result carries the
     * chosen key so the caller can pass it back next time. Hour, weekday and date come from the
     * device clock in the default time zone, so identical arguments can give different copy at
     * different moments.
     */
    public static final StartupWelcomeCopy createGreeting(StartupGreetingContext ctx, int randomSeed, String lastGreetingKey, LocalizedStrings strings) {
        // Every later branch reads this value and the button-label switch near the end always
        // runs. A null language therefore ends in NullPointerException at one of the enum
        // switches, so ctx.language must be set.
        AppLanguage language = ctx.language;
        Calendar calendarInstance = Calendar.getInstance();
        // 11 = HOUR_OF_DAY, 7 = DAY_OF_WEEK
        int hour = calendarInstance.get(11);
        // In java.util.Calendar numbering, Sunday is 1, Monday is 2 and Saturday is 7. That is why
        // the branches below test 2 for Monday and 7 and 1 for the weekend.
        int dayOfWeek = calendarInstance.get(7);
        // A single Date instant feeds both the Gregorian and the lunar calendar, so both holiday
        // checks describe the same moment.
        Date date = new Date();
        // solar is a second Calendar distinct from calendarInstance. Setting it to date keeps its
        // month and day aligned with the instant given to the lunar calendar below.
        Calendar solar = Calendar.getInstance();
        solar.setTime(date);
        // Field 2 is MONTH, which Calendar counts from zero, so adding one gives 1 to 12. Field 5
        // is DAY_OF_MONTH and needs no adjustment.
        int solarMonth = solar.get(2) + 1;
        int solarDay = solar.get(5);
        // holiday holds an internal English tag, not display text. It is matched by exact string
        // in the switches below, and a tag missing from a switch falls to that switch's default
        // case.
        String holiday;
        // Gregorian days are tested first, and the lunar calendar is built only when none matches.
        // So a lunar Mid-Autumn day that lands in month 10, days 1 to 7 reports National Day
        // Holiday and never reaches the lunar check.
        if (solarMonth == 1 && solarDay == 1) {
            holiday = "New Year's Day";
        } else if (solarMonth == 2 && solarDay == 14) {
            holiday = "Valentine's Day";
        } else if (solarMonth == 6 && solarDay == 1) {
            holiday = "Children's Day";
        } else if (solarMonth == 5 && 1 <= solarDay && solarDay < 6) {
            // The upper bound is exclusive, so month 5 days 1 through 5 match and day 6 does not.
            holiday = "Labor Day Holiday";
        } else if (solarMonth == 10 && 1 <= solarDay && solarDay < 8) {
            // Month 10 days 1 through 7 match. Day 8 falls through to the lunar check.
            holiday = "National Day Holiday";
        } else {
            // ChineseCalendar comes from android.icu, so its fields are read through the ICU
            // Calendar API, not java.util.Calendar. The no-argument constructor uses the default
            // time zone, and setTime moves it to the same instant as the Gregorian check.
            android.icu.util.Calendar lunar = new ChineseCalendar();
            lunar.setTime(date);
            // ICU also counts lunar months from zero, so adding one gives 1 for the first lunar
            // month. ICU gives a leap month the same MONTH value as the month before it, so the
            // leap flag must be tested before month and day can be trusted.
            int lunarMonth = lunar.get(2) + 1;
            // ICU field 22 is IS_LEAP_MONTH; leap months never match a festival
            if (lunar.get(22) != 1) {
                // A lunar day of month runs from 1 to 29 or 30.
                int lunarDay = lunar.get(5);
                // Covers lunar days 1 through 7 of the first month, because the upper bound is
                // exclusive. Day 8 gets no holiday.
                if (lunarMonth == 1 && 1 <= lunarDay && lunarDay < 8) {
                    holiday = "Spring Festival";
                } else if (lunarMonth == 5 && lunarDay == 5) {
                    holiday = "Dragon Boat Festival";
                } else if (lunarMonth == 8 && lunarDay == 15) {
                    holiday = "Mid-Autumn Festival";
                } else {
                    // Any other non-leap lunar day gets no holiday. A null holiday sends control
                    // to the milestone and weekday branches further down.
                    holiday = null;
                }
            } else {
                holiday = null;
            }
        }
        // holidayLabel is the localized name from LocalizedStrings. It is used only through
        // holidayText, which only the branches that build a title from the holiday name read.
        String holidayLabel;
        if (holiday != null) {
            // A switch on a String compares with equals, so each case must spell the tag exactly
            // as assigned above. The default passes the English tag through unchanged.
            switch (holiday) {
                case "Valentine's Day":
                    // Each tag maps to one LocalizedStrings getter. The label fetched here appears
                    // in a title only in the Chinese default branch, which none of the assigned
                    // tags reach, and in the non-Chinese default branch, which serves every
                    // holiday except New Year's Day, Dragon Boat and Mid-Autumn.
                    holidayLabel = strings.getHolidayValentines();
                    break;
                case "New Year's Day":
                    holidayLabel = strings.getHolidayNewYear();
                    break;
                case "Labor Day Holiday":
                    holidayLabel = strings.getHolidayLaborDay();
                    break;
                case "National Day Holiday":
                    holidayLabel = strings.getHolidayNationalDay();
                    break;
                case "Spring Festival":
                    holidayLabel = strings.getHolidaySpringFestival();
                    break;
                case "Dragon Boat Festival":
                    holidayLabel = strings.getHolidayDragonBoat();
                    break;
                case "Mid-Autumn Festival":
                    holidayLabel = strings.getHolidayMidAutumn();
                    break;
                case "Children's Day":
                    holidayLabel = strings.getHolidayChildrens();
                    break;
                default:
                    // A tag with no getter keeps its English text as the label.
                    holidayLabel = holiday;
                    break;
            }
        } else {
            holidayLabel = null;
        }
        // Each branch below assigns options exactly once. Java's definite-assignment rule rejects
        // the later options.isEmpty() call if a new branch forgets to assign it.
        List<GreetingCandidate> options;
        // A holiday overrides the milestones and the weekday logic. On month 1 day 1, a user with
        // 5000 processed items still sees New Year copy, not processed-count copy.
        if (holiday != null) {
            // Uses the localized label when one exists and the English tag otherwise.
            String holidayText = holidayLabel == null ? holiday : holidayLabel;
            // Only the two Chinese languages get dedicated copy for every holiday. Every other
            // language goes to the second switch, whose text is English.
            if (language == AppLanguage.SimplifiedChinese || language == AppLanguage.TraditionalChinese) {
                // Each case returns two candidates with one shared title and differing subtitles
                // and keys, so the seed changes only the message line.
                switch (holiday) {
                    case "Valentine's Day":
                        // Keys h_v_1 and h_v_2 appear in no other list in this class, so a
                        // lastGreetingKey from any other greeting never matches here.
                        options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("h_v_1", "\u60c5\u4eba\u8282\u5feb\u4e50",
                                "\u4eca\u5929\u7684\u751c\u871c\u77ac\u95f4\uff0c\u90fd\u503c\u5f97\u88ab\u597d\u597d\u4fdd\u5b58\u3002"),
                                new GreetingCandidate("h_v_2", "\u60c5\u4eba\u8282\u5feb\u4e50",
                                "\u613f\u4f60\u6536\u5230\u6ee1\u6ee1\u7684\u7231\u4e0e\u6e29\u6696\u3002")});
                        break;
                    case "New Year's Day":
                        options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("h_ny_1", "\u65b0\u5e74\u597d",
                                "\u65b0\u7684\u4e00\u5e74\uff0c\u613f\u4f60\u62cd\u4e0b\u66f4\u591a\u7f8e\u597d\u77ac\u95f4\u3002"),
                                new GreetingCandidate("h_ny_2", "\u65b0\u5e74\u597d",
                                "\u65b0\u5e74\u65b0\u6c14\u8c61\uff0c\u613f\u6bcf\u5929\u90fd\u6709\u597d\u5fc3\u60c5\u3002")});
                        break;
                    case "Labor Day Holiday":
                        // The same two candidates serve every day of the multi-day ranges, so
                        // during month 5 days 1 to 5 only the seed varies the copy.
                        options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("h_l_1", "\u52b3\u52a8\u8282\u5feb\u4e50",
                                "\u5411\u52aa\u529b\u751f\u6d3b\u7684\u4f60\u81f4\u656c\uff0c\u4e5f\u522b\u5fd8\u8f7b\u677e\u4e00\u4e0b\u3002"),
                                new GreetingCandidate("h_l_2", "\u52b3\u52a8\u8282\u5feb\u4e50",
                                "\u613f\u4f60\u52b3\u6709\u6240\u5f97\uff0c\u4e5f\u6709\u65f6\u95f4\u597d\u597d\u4f11\u606f\u3002")});
                        break;
                    case "National Day Holiday":
                        options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("h_n_1", "\u56fd\u5e86\u5feb\u4e50",
                                "\u613f\u5047\u671f\u7684\u98ce\u666f\u4e0e\u6b22\u7b11\uff0c\u90fd\u88ab\u597d\u597d\u73cd\u85cf\u3002"),
                                new GreetingCandidate("h_n_2", "\u56fd\u5e86\u5feb\u4e50",
                                "\u795d\u4f60\u5047\u65e5\u6109\u5feb\uff0c\u53bb\u8bb0\u5f55\u66f4\u591a\u597d\u98ce\u666f\u3002")});
                        break;
                    case "Spring Festival":
                        // Likewise shared by all seven lunar days of the Spring Festival range.
                        options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("h_sf_1", "\u65b0\u6625\u5feb\u4e50",
                                "\u613f\u65b0\u5e74\u5e73\u5b89\u559c\u4e50\uff0c\u9616\u5bb6\u5e78\u798f\u56e2\u5706\u3002"),
                                new GreetingCandidate("h_sf_2", "\u65b0\u6625\u5feb\u4e50",
                                "\u613f\u4f60\u65b0\u5e74\u5927\u5409\uff0c\u4e8b\u4e8b\u987a\u610f\u3002")});
                        break;
                    case "Dragon Boat Festival":
                        options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("h_dbf_1", "\u7aef\u5348\u5b89\u5eb7",
                                "\u613f\u4f60\u5e73\u5b89\u5b89\u5eb7\uff0c\u987a\u5fc3\u987a\u610f\u3002"),
                                new GreetingCandidate("h_dbf_2", "\u7aef\u5348\u5b89\u5eb7",
                                "\u7cae\u9999\u6ee1\u6ee1\uff0c\u795d\u4f60\u7aef\u5348\u5b89\u5eb7\u3002")});
                        break;
                    case "Mid-Autumn Festival":
                        options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("h_maf_1", "\u4e2d\u79cb\u56e2\u5706",
                                "\u613f\u660e\u6708\u5e38\u5728\uff0c\u4e0e\u5bb6\u4eba\u5171\u4eab\u56e2\u5706\u65f6\u5149\u3002"),
                                new GreetingCandidate("h_maf_2", "\u4e2d\u79cb\u56e2\u5706",
                                "\u613f\u4eba\u6708\u4e24\u56e2\u5706\uff0c\u5fc3\u60c5\u5982\u6708\u5149\u822c\u660e\u4eae\u3002")});
                        break;
                    case "Children's Day":
                        options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("h_c_1", "\u513f\u7ae5\u8282\u5feb\u4e50",
                                "\u613f\u7ae5\u5fc3\u5e38\u5728\uff0c\u5feb\u4e50\u88ab\u957f\u4e45\u8bb0\u4f4f\u3002"),
                                new GreetingCandidate("h_c_2", "\u513f\u7ae5\u8282\u5feb\u4e50",
                                "\u613f\u4f60\u4eca\u5929\u4e5f\u50cf\u5b69\u5b50\u4e00\u6837\u5f00\u5fc3\u3002")});
                        break;
                    default: {
                        GreetingCandidate[] candidates = new GreetingCandidate[2];
                        // The title is holidayText followed by a fixed suffix. holidayText is the
                        // LocalizedStrings label, or the English tag if that label is null. Both
                        // candidates get the same title.
                        String firstTitle = holidayText.concat("\u5feb\u4e50");
                        candidates[0] = new GreetingCandidate("h_other_1", firstTitle,
                                "\u613f\u4eca\u5929\u6709\u66f4\u591a\u503c\u5f97\u6536\u85cf\u7684\u65f6\u523b\u3002");
                        String secondTitle = holidayText.concat("\u5feb\u4e50");
                        candidates[1] = new GreetingCandidate("h_other_2", secondTitle,
                                "\u795d\u4f60\u5ea6\u8fc7\u6109\u5feb\u800c\u96be\u5fd8\u7684\u4e00\u5929\u3002");
                        options = ListUtils.listOf(candidates);
                        break;
                    }
                }
            } else {
                // Dedicated English copy exists here only for New Year's Day, Dragon Boat and
                // Mid-Autumn. Valentine's Day, Children's Day, Labor Day, National Day and Spring
                // Festival all take the default branch and its "Happy " title.
                switch (holiday) {
                    case "New Year's Day":
                        // These keys equal the Chinese branch's keys (h_ny_1, h_ny_2). A key saved
                        // while the app was in Chinese still counts as the previous greeting after
                        // a switch to another language, and the reverse holds too.
                        options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("h_ny_1", "Happy New Year",
                                "Wishing you a smooth and joyful start."),
                                new GreetingCandidate("h_ny_2", "Happy New Year", "A fresh year, a fresh gallery.")});
                        break;
                    case "Dragon Boat Festival":
                        // Keys h_dbf_1 and h_dbf_2 are also shared with the Chinese branch, as are
                        // h_maf_1 and h_maf_2 below.
                        options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("h_dbf_1", "Happy Dragon Boat Festival",
                                "Wishing you health and peace."),
                                new GreetingCandidate("h_dbf_2", "Happy Dragon Boat Festival", "May you stay safe and well.")});
                        break;
                    case "Mid-Autumn Festival":
                        options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("h_maf_1", "Happy Mid-Autumn Festival",
                                "Wishing you reunion and moonlight."),
                                new GreetingCandidate("h_maf_2", "Happy Mid-Autumn Festival",
                                "May your night be full of warmth.")});
                        break;
                    default: {
                        GreetingCandidate[] candidates = new GreetingCandidate[2];
                        // The title is "Happy " followed by holidayText. For Valentine's Day in
                        // French, that is "Happy " plus whatever strings.getHolidayValentines()
                        // returns. Both candidates share the title and differ in subtitle and key
                        // (h_other_1, h_other_2).
                        String firstTitle = "Happy ".concat(holidayText);
                        candidates[0] = new GreetingCandidate("h_other_1", firstTitle, "Wishing you a wonderful day.");
                        String secondTitle = "Happy ".concat(holidayText);
                        candidates[1] = new GreetingCandidate("h_other_2", secondTitle, "Hope your day is full of good moments.");
                        options = ListUtils.listOf(candidates);
                        break;
                    }
                }
            }
        } else {
            // Milestones are checked only on non-holiday days, and the processed count outranks
            // the storage figure. A user with 1000 processed items and 2 GiB saved sees
            // processed-count copy.
            int processed = ctx.processedCount;
            // The threshold is inclusive: 1000 qualifies, and 999 moves on to the storage check.
            if (processed >= 1000) {
                // Each case returns two candidates. The first message passes the count, a prefix
                // and a suffix to StringUtils.wrapNumber. The second passes the count and only a
                // suffix to CommonUtils.numberWithSuffix, except for Chinese and Korean, which use
                // wrapNumber for both.
                switch (language) {
                    case SimplifiedChinese:
                    case TraditionalChinese: {
                        GreetingCandidate[] candidates = new GreetingCandidate[2];
                        // Chinese keys processed_1 and processed_2 carry no language tag,
                        // following the same pattern as the weekend and saved keys.
                        String firstMessage = StringUtils.wrapNumber(processed, "\u4f60\u5df2\u7d2f\u8ba1\u6574\u7406 ",
                                " \u5f20\uff0c\u8282\u594f\u5f88\u7a33\u3002");
                        candidates[0] = new GreetingCandidate("processed_1", "\u6b22\u8fce\u56de\u6765", firstMessage);
                        String secondMessage = StringUtils.wrapNumber(processed, "\u5df2\u7ecf\u6574\u7406 ",
                                " \u5f20\u4e86\uff0c\u7ee7\u7eed\u4fdd\u6301\u3002");
                        candidates[1] = new GreetingCandidate("processed_2", "\u8fdb\u5ea6\u5f88\u68d2", secondMessage);
                        options = ListUtils.listOf(candidates);
                        break;
                    }
                    case Japanese: {
                        GreetingCandidate[] candidates = new GreetingCandidate[2];
                        String firstMessage = StringUtils.wrapNumber(processed, "\u3059\u3067\u306b ",
                                " \u679a\u6574\u7406\u6e08\u307f\u3002\u30ea\u30ba\u30e0\u304c\u7d20\u6670\u3067\u3059\u3002");
                        candidates[0] = new GreetingCandidate("processed_ja_1", "\u304a\u304b\u3048\u308a\u306a\u3055\u3044", firstMessage);
                        String secondMessage = CommonUtils.numberWithSuffix(processed,
                                " \u679a\u6574\u7406\u6e08\u307f\u3002\u3053\u306e\u8abf\u5b50\u3092\u4fdd\u3063\u3066\u3002");
                        candidates[1] = new GreetingCandidate("processed_ja_2", "\u9032\u6357\u304c\u7d20\u6670", secondMessage);
                        options = ListUtils.listOf(candidates);
                        break;
                    }
                    case Korean: {
                        GreetingCandidate[] candidates = new GreetingCandidate[2];
                        String firstMessage = StringUtils.wrapNumber(processed, "\uc774\ubbaf ",
                                "\uc778\uac00 \uc815\ub9ac\ub418\uc5c8\uc5b4\uc694. \uc21c\ud488\ud788 \uac04\ub2c8!");
                        candidates[0] = new GreetingCandidate("processed_ko_1",
                                "\ub3cc\uc544\uc628\uac83\uc744\ud658\uc601\ud569\ub2c8\ub2e4", firstMessage);
                        String secondMessage = StringUtils.wrapNumber(processed, "\uc774\ubbaf ",
                                "\uc778\uac00 \uc815\ub9ac\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uacc4\uc18d \uc720\uc9c0!");
                        candidates[1] = new GreetingCandidate("processed_ko_2", "\ucc9c\ucc9c\ud788 \uc9c4\ud589", secondMessage);
                        options = ListUtils.listOf(candidates);
                        break;
                    }
                    case French: {
                        GreetingCandidate[] candidates = new GreetingCandidate[2];
                        String firstMessage = StringUtils.wrapNumber(processed, "Vous avez d\u00e9j\u00e0 organis\u00e9 ", " \u00e9l\u00e9ments.");
                        candidates[0] = new GreetingCandidate("processed_fr_1", "Bienvenue", firstMessage);
                        String secondMessage = CommonUtils.numberWithSuffix(processed, " \u00e9l\u00e9ments d\u00e9j\u00e0 organis\u00e9s.");
                        candidates[1] = new GreetingCandidate("processed_fr_2", "Bon progr\u00e8s", secondMessage);
                        options = ListUtils.listOf(candidates);
                        break;
                    }
                    case German: {
                        GreetingCandidate[] candidates = new GreetingCandidate[2];
                        String firstMessage = StringUtils.wrapNumber(processed, "Sie haben bereits ", " Elemente organisiert.");
                        candidates[0] = new GreetingCandidate("processed_de_1", "Willkommen zur\u00fcck", firstMessage);
                        String secondMessage = CommonUtils.numberWithSuffix(processed, " Elemente bereits organisiert.");
                        candidates[1] = new GreetingCandidate("processed_de_2", "Gro\u00dfer Fortschritt", secondMessage);
                        options = ListUtils.listOf(candidates);
                        break;
                    }
                    case Italian: {
                        GreetingCandidate[] candidates = new GreetingCandidate[2];
                        String firstMessage = StringUtils.wrapNumber(processed, "Hai gi\u00e0 organizzato ", " elementi.");
                        candidates[0] = new GreetingCandidate("processed_it_1", "Bentornato", firstMessage);
                        String secondMessage = CommonUtils.numberWithSuffix(processed, " elementi gi\u00e0 organizzati.");
                        candidates[1] = new GreetingCandidate("processed_it_2", "Ottimo progresso", secondMessage);
                        options = ListUtils.listOf(candidates);
                        break;
                    }
                    case Spanish: {
                        GreetingCandidate[] candidates = new GreetingCandidate[2];
                        String firstMessage = StringUtils.wrapNumber(processed, "Ya has organizado ", " elementos.");
                        candidates[0] = new GreetingCandidate("processed_es_1", "Bienvenido de vuelta", firstMessage);
                        String secondMessage = CommonUtils.numberWithSuffix(processed, " elementos ya organizados.");
                        candidates[1] = new GreetingCandidate("processed_es_2", "Gran progreso", secondMessage);
                        options = ListUtils.listOf(candidates);
                        break;
                    }
                    case Portuguese: {
                        GreetingCandidate[] candidates = new GreetingCandidate[2];
                        String firstMessage = StringUtils.wrapNumber(processed, "Voc\u00ea j\u00e1 organizou ", " itens.");
                        candidates[0] = new GreetingCandidate("processed_pt_1", "Bem-vindo de volta", firstMessage);
                        String secondMessage = CommonUtils.numberWithSuffix(processed, " itens j\u00e1 organizados.");
                        candidates[1] = new GreetingCandidate("processed_pt_2", "\u00d3timo progresso", secondMessage);
                        options = ListUtils.listOf(candidates);
                        break;
                    }
                    case Russian: {
                        GreetingCandidate[] candidates = new GreetingCandidate[2];
                        String firstMessage = StringUtils.wrapNumber(processed,
                                "\u0412\u044b \u0443\u0436\u0435 \u043e\u0440\u0433\u0430\u043d\u0438\u0437\u043e\u0432\u0430\u043b\u0438 ",
                                " \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u043e\u0432.");
                        candidates[0] = new GreetingCandidate("processed_ru_1",
                                "\u0421 \u0432\u043e\u0437\u0432\u0440\u0430\u0449\u0435\u043d\u0438\u0435\u043c",
                                firstMessage);
                        String secondMessage = CommonUtils.numberWithSuffix(processed,
                                " \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u043e\u0432 \u0443\u0436\u0435 \u043e\u0440\u0433\u0430\u043d\u0438\u0437\u043e\u0432\u0430\u043d\u043e.");
                        candidates[1] = new GreetingCandidate("processed_ru_2",
                                "\u041e\u0442\u043b\u0438\u0447\u043d\u044b\u0439 \u043f\u0440\u043e\u0433\u0440\u0435\u0441\u0441",
                                secondMessage);
                        options = ListUtils.listOf(candidates);
                        break;
                    }
                    case Thai: {
                        GreetingCandidate[] candidates = new GreetingCandidate[2];
                        String firstMessage = StringUtils.wrapNumber(processed,
                                "\u0e04\u0e38\u0e13\u0e08\u0e31\u0e14\u0e23\u0e30\u0e40\u0e1a\u0e35\u0e22\u0e1a ",
                                " \u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e41\u0e25\u0e49\u0e27");
                        candidates[0] = new GreetingCandidate("processed_th_1",
                                "\u0e22\u0e34\u0e19\u0e14\u0e35\u0e15\u0e49\u0e2d\u0e19\u0e23\u0e31\u0e1a\u0e01\u0e25\u0e31\u0e1a\u0e21\u0e32",
                                firstMessage);
                        String secondMessage = CommonUtils.numberWithSuffix(processed,
                                " \u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e08\u0e31\u0e14\u0e23\u0e30\u0e40\u0e1a\u0e35\u0e22\u0e1a\u0e41\u0e25\u0e49\u0e27");
                        candidates[1] = new GreetingCandidate("processed_th_2",
                                "\u0e04\u0e27\u0e32\u0e21\u0e01\u0e49\u0e32\u0e27\u0e2b\u0e19\u0e49\u0e32\u0e17\u0e35\u0e48\u0e14\u0e35",
                                secondMessage);
                        options = ListUtils.listOf(candidates);
                        break;
                    }
                    case Vietnamese: {
                        GreetingCandidate[] candidates = new GreetingCandidate[2];
                        String firstMessage = StringUtils.wrapNumber(processed, "B\u1ea1n \u0111\u00e3 s\u1eafp x\u1ebfp ", " m\u1ee5c.");
                        candidates[0] = new GreetingCandidate("processed_vi_1", "Ch\u00e0o m\u1eebng quay l\u1ea1i", firstMessage);
                        String secondMessage = CommonUtils.numberWithSuffix(processed, " m\u1ee5c \u0111\u00e3 \u0111\u01b0\u1ee3c s\u1eafp x\u1ebfp.");
                        candidates[1] = new GreetingCandidate("processed_vi_2", "Ti\u1ebfn tri\u1ec3n t\u1ed1t", secondMessage);
                        options = ListUtils.listOf(candidates);
                        break;
                    }
                    case Indonesian: {
                        GreetingCandidate[] candidates = new GreetingCandidate[2];
                        String firstMessage = StringUtils.wrapNumber(processed, "Anda sudah mengatur ", " item.");
                        candidates[0] = new GreetingCandidate("processed_id_1", "Selamat datang kembali", firstMessage);
                        String secondMessage = CommonUtils.numberWithSuffix(processed, " item sudah diatur.");
                        candidates[1] = new GreetingCandidate("processed_id_2", "Kemajuan bagus", secondMessage);
                        options = ListUtils.listOf(candidates);
                        break;
                    }
                    case Arabic: {
                        GreetingCandidate[] candidates = new GreetingCandidate[2];
                        String firstMessage = StringUtils.wrapNumber(processed,
                                "\u0644\u0642\u062f \u0646\u0638\u0645\u062a \u0628\u0627\u0644\u0641\u0639\u0644 ",
                                " \u0639\u0646\u0635\u0631.");
                        candidates[0] = new GreetingCandidate("processed_ar_1",
                                "\u0645\u0631\u062d\u0628\u064b\u0627 \u0628\u0639\u0648\u062f\u062a\u0643", firstMessage);
                        String secondMessage = CommonUtils.numberWithSuffix(processed,
                                " \u0639\u0646\u0635\u0631 \u0645\u0646\u0638\u0645 \u0628\u0627\u0644\u0641\u0639\u0644.");
                        candidates[1] = new GreetingCandidate("processed_ar_2",
                                "\u062a\u0642\u062f\u0645 \u0645\u0645\u062a\u0627\u0632", secondMessage);
                        options = ListUtils.listOf(candidates);
                        break;
                    }
                    // English and any language without its own case land here. For processed =
                    // 1234, the first message comes from wrapNumber with the prefix "You've
                    // already organized ", 1234 and the suffix " items.".
                    default: {
                        GreetingCandidate[] candidates = new GreetingCandidate[2];
                        String firstMessage = StringUtils.wrapNumber(processed, "You've already organized ", " items.");
                        candidates[0] = new GreetingCandidate("processed_en_1", "Welcome back", firstMessage);
                        String secondMessage = CommonUtils.numberWithSuffix(processed, " items organized already.");
                        candidates[1] = new GreetingCandidate("processed_en_2", "Great progress", secondMessage);
                        options = ListUtils.listOf(candidates);
                        break;
                    }
                }
            } else {
                // Reached only on a non-holiday day with fewer than 1000 processed items.
                long savedSizeBytes = ctx.savedSizeBytes;
                // 536870912 bytes is 2^29, which is 512 MiB. The comparison is inclusive, so
                // exactly 512 MiB qualifies and one byte less moves on to the weekday checks.
                if (savedSizeBytes >= 536870912L) {
                    String savedHuman;
                    if (savedSizeBytes <= 0L) {
                        savedHuman = "0 MB";
                    } else {
                        // Widening the long to double makes the divisions below floating-point, so
                        // fractions are kept.
                        double savedDouble = savedSizeBytes;
                        // 1.073741824E09 is 2^30, so gb is the size in binary gigabytes. The
                        // lowest size reaching this line, 536870912 bytes, gives exactly 0.5.
                        double gb = savedDouble / 1.073741824E09;
                        // The GB form starts at exactly 1073741824 bytes. Anything from 512 MiB up
                        // to one byte below that is shown in MB.
                        if (gb >= 1.0) {
                            // Keeps one decimal: scale by ten, round through
                            // MathUtils.roundToLong, then divide by 10.0. 1610612736 bytes gives
                            // 15 and then "1.5 GB". Exactly 2 GiB gives 20 and then "2.0 GB",
                            // because concatenating a double always prints a decimal point.
                            savedHuman = MathUtils.roundToLong(gb * 10.0) / 10.0 + " GB";
                        } else {
                            // 1.048576E06 is 2^20, so this is whole binary megabytes. 629145600
                            // bytes gives 600, which is passed with " MB" to numberWithSuffix.
                            // Since this branch starts at 512 MiB, the figure is at least 512.
                            savedHuman = CommonUtils.numberWithSuffix(MathUtils.roundToLong(savedDouble / 1.048576E06), " MB");
                        }
                    }
                    // Each case gives two candidates. The first places savedHuman between a prefix
                    // and a suffix through DisplayNames.concat. The second passes savedHuman and a
                    // suffix to CommonUtils.withSuffix, except Chinese, Japanese, Korean and Thai,
                    // which use DisplayNames.concat for both.
                    switch (language) {
                        case SimplifiedChinese:
                        case TraditionalChinese: {
                            GreetingCandidate[] candidates = new GreetingCandidate[2];
                            String firstMessage = DisplayNames.concat("\u4f60\u5df2\u7701\u4e0b ", savedHuman,
                                    " \u7a7a\u95f4\uff0c\u518d\u6765\u4e00\u8f6e\u66f4\u6e05\u723d\u3002");
                            candidates[0] = new GreetingCandidate("saved_1", "\u6b22\u8fce\u56de\u6765", firstMessage);
                            String secondMessage = DisplayNames.concat("\u76ee\u524d\u5df2\u7ecf\u8282\u7701 ", savedHuman,
                                    "\uff0c\u7ee7\u7eed\u4fdd\u6301\u3002");
                            candidates[1] = new GreetingCandidate("saved_2", "\u66f4\u8f7b\u4e86", secondMessage);
                            options = ListUtils.listOf(candidates);
                            break;
                        }
                        case Japanese: {
                            GreetingCandidate[] candidates = new GreetingCandidate[2];
                            String firstMessage = DisplayNames.concat("\u3059\u3067\u306b ", savedHuman,
                                    " \u306e\u7a7a\u9593\u3092\u7bc0\u7d04\u3002\u3055\u3089\u308b\u8efd\u304f\u306a\u308b\u3002");
                            candidates[0] = new GreetingCandidate("saved_ja_1", "\u304a\u304b\u3048\u308a\u306a\u3055\u3044", firstMessage);
                            String secondMessage = DisplayNames.concat("\u73fe\u6642\u70b9\u3067 ", savedHuman,
                                    " \u7bc0\u7d04\u6e08\u307f\u3002\u3053\u306e\u8abf\u5b50\u3092\u4fdd\u3063\u3066\u3002");
                            candidates[1] = new GreetingCandidate("saved_ja_2", "\u8efd\u304f\u306a\u3063\u305f", secondMessage);
                            options = ListUtils.listOf(candidates);
                            break;
                        }
                        case Korean: {
                            GreetingCandidate[] candidates = new GreetingCandidate[2];
                            String firstMessage = DisplayNames.concat("\uc774\ubbaf ", savedHuman,
                                    "\ub9cc\ud07c \uc80a\uc744 \uc800\uc721\ud588\uc5b4\uc694. \ub354 \uac00\ubcbc\uc6cc\uc84c\uc5b4\uc694!");
                            candidates[0] = new GreetingCandidate("saved_ko_1",
                                    "\ub3cc\uc544\uc628\uac83\uc744\ud658\uc601\ud569\ub2c8\ub2e4", firstMessage);
                            String secondMessage = DisplayNames.concat("\uba54\ubc14 ", savedHuman,
                                    " \uc800\uc721\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uacc4\uc18d \uc720\uc9c0!");
                            candidates[1] = new GreetingCandidate("saved_ko_2", "\ub354 \uac00\ubcbc\uc6cc\uc84c\uc5b4\uc694", secondMessage);
                            options = ListUtils.listOf(candidates);
                            break;
                        }
                        case French: {
                            GreetingCandidate[] candidates = new GreetingCandidate[2];
                            String firstMessage = DisplayNames.concat("Vous avez d\u00e9j\u00e0 \u00e9conomis\u00e9 ", savedHuman, ".");
                            candidates[0] = new GreetingCandidate("saved_fr_1", "Bienvenue", firstMessage);
                            String secondMessage = CommonUtils.withSuffix(savedHuman, " \u00e9conomis\u00e9 d\u00e9j\u00e0.");
                            candidates[1] = new GreetingCandidate("saved_fr_2", "Plus l\u00e9ger", secondMessage);
                            options = ListUtils.listOf(candidates);
                            break;
                        }
                        case German: {
                            GreetingCandidate[] candidates = new GreetingCandidate[2];
                            String firstMessage = DisplayNames.concat("Sie haben bereits ", savedHuman, " gespeichert.");
                            candidates[0] = new GreetingCandidate("saved_de_1", "Willkommen zur\u00fcck", firstMessage);
                            String secondMessage = CommonUtils.withSuffix(savedHuman, " bereits gespeichert.");
                            candidates[1] = new GreetingCandidate("saved_de_2", "Leichter jetzt", secondMessage);
                            options = ListUtils.listOf(candidates);
                            break;
                        }
                        case Italian: {
                            GreetingCandidate[] candidates = new GreetingCandidate[2];
                            String firstMessage = DisplayNames.concat("Hai gi\u00e0 risparmiato ", savedHuman, ".");
                            candidates[0] = new GreetingCandidate("saved_it_1", "Bentornato", firstMessage);
                            String secondMessage = CommonUtils.withSuffix(savedHuman, " gi\u00e0 risparmiato.");
                            candidates[1] = new GreetingCandidate("saved_it_2", "Pi\u00f9 leggero ora", secondMessage);
                            options = ListUtils.listOf(candidates);
                            break;
                        }
                        case Spanish: {
                            GreetingCandidate[] candidates = new GreetingCandidate[2];
                            String firstMessage = DisplayNames.concat("Ya has ahorrado ", savedHuman, ".");
                            candidates[0] = new GreetingCandidate("saved_es_1", "Bienvenido de vuelta", firstMessage);
                            String secondMessage = CommonUtils.withSuffix(savedHuman, " ahorrado ya.");
                            candidates[1] = new GreetingCandidate("saved_es_2", "M\u00e1s ligero ahora", secondMessage);
                            options = ListUtils.listOf(candidates);
                            break;
                        }
                        case Portuguese: {
                            GreetingCandidate[] candidates = new GreetingCandidate[2];
                            String firstMessage = DisplayNames.concat("Voc\u00ea j\u00e1 economizou ", savedHuman, ".");
                            candidates[0] = new GreetingCandidate("saved_pt_1", "Bem-vindo de volta", firstMessage);
                            String secondMessage = CommonUtils.withSuffix(savedHuman, " economizado j\u00e1.");
                            candidates[1] = new GreetingCandidate("saved_pt_2", "Mais leve agora", secondMessage);
                            options = ListUtils.listOf(candidates);
                            break;
                        }
                        case Russian: {
                            GreetingCandidate[] candidates = new GreetingCandidate[2];
                            String firstMessage = DisplayNames.concat("\u0412\u044b \u0443\u0436\u0435 \u0441\u044d\u043a\u043e\u043d\u043e\u043c\u0438\u043b\u0438 ",
                                    savedHuman, ".");
                            candidates[0] = new GreetingCandidate("saved_ru_1",
                                    "\u0421 \u0432\u043e\u0437\u0432\u0440\u0430\u0449\u0435\u043d\u0438\u0435\u043c",
                                    firstMessage);
                            String secondMessage = CommonUtils.withSuffix(savedHuman,
                                    " \u0443\u0436\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u043e.");
                            candidates[1] = new GreetingCandidate("saved_ru_2",
                                    "\u041b\u0435\u0433\u0447\u0435 \u0442\u0435\u043f\u0435\u0440\u044c", secondMessage);
                            options = ListUtils.listOf(candidates);
                            break;
                        }
                        case Thai: {
                            GreetingCandidate[] candidates = new GreetingCandidate[2];
                            String firstMessage = DisplayNames.concat("\u0e04\u0e38\u0e13\u0e1b\u0e23\u0e30\u0e2b\u0e22\u0e31\u0e14\u0e1e\u0e37\u0e49\u0e19\u0e17\u0e35\u0e48 ",
                                    savedHuman, " \u0e41\u0e25\u0e49\u0e27");
                            candidates[0] = new GreetingCandidate("saved_th_1",
                                    "\u0e22\u0e34\u0e19\u0e14\u0e35\u0e15\u0e49\u0e2d\u0e19\u0e23\u0e31\u0e1a\u0e01\u0e25\u0e31\u0e1a\u0e21\u0e32",
                                    firstMessage);
                            String secondMessage = DisplayNames.concat("\u0e1b\u0e23\u0e30\u0e2b\u0e22\u0e31\u0e14 ", savedHuman,
                                    " \u0e41\u0e25\u0e49\u0e27");
                            candidates[1] = new GreetingCandidate("saved_th_2",
                                    "\u0e40\u0e1a\u0e32\u0e25\u0e07\u0e41\u0e25\u0e49\u0e27", secondMessage);
                            options = ListUtils.listOf(candidates);
                            break;
                        }
                        case Vietnamese: {
                            GreetingCandidate[] candidates = new GreetingCandidate[2];
                            String firstMessage = DisplayNames.concat("B\u1ea1n \u0111\u00e3 ti\u1ebft ki\u1ec7m ", savedHuman, ".");
                            candidates[0] = new GreetingCandidate("saved_vi_1", "Ch\u00e0o m\u1eebng quay l\u1ea1i", firstMessage);
                            String secondMessage = CommonUtils.withSuffix(savedHuman, " \u0111\u00e3 \u0111\u01b0\u1ee3c ti\u1ebft ki\u1ec7m.");
                            candidates[1] = new GreetingCandidate("saved_vi_2", "Nh\u1eb9 h\u01a1n r\u1ed3i", secondMessage);
                            options = ListUtils.listOf(candidates);
                            break;
                        }
                        case Indonesian: {
                            GreetingCandidate[] candidates = new GreetingCandidate[2];
                            String firstMessage = DisplayNames.concat("Anda sudah menghemat ", savedHuman, ".");
                            candidates[0] = new GreetingCandidate("saved_id_1", "Selamat datang kembali", firstMessage);
                            String secondMessage = CommonUtils.withSuffix(savedHuman, " sudah dihemat.");
                            candidates[1] = new GreetingCandidate("saved_id_2", "Lebih ringan sekarang", secondMessage);
                            options = ListUtils.listOf(candidates);
                            break;
                        }
                        case Arabic: {
                            GreetingCandidate[] candidates = new GreetingCandidate[2];
                            String firstMessage = DisplayNames.concat("\u0644\u0642\u062f \u0648\u0641\u0631\u062a \u0628\u0627\u0644\u0641\u0639\u0644 ",
                                    savedHuman, ".");
                            candidates[0] = new GreetingCandidate("saved_ar_1",
                                    "\u0645\u0631\u062d\u0628\u064b\u0627 \u0628\u0639\u0648\u062f\u062a\u0643", firstMessage);
                            String secondMessage = CommonUtils.withSuffix(savedHuman,
                                    " \u062a\u0645 \u062d\u0641\u0638\u0647 \u0628\u0627\u0644\u0641\u0639\u0644.");
                            candidates[1] = new GreetingCandidate("saved_ar_2", "\u0623\u062e\u0641 \u0627\u0644\u0622\u0646", secondMessage);
                            options = ListUtils.listOf(candidates);
                            break;
                        }
                        default: {
                            GreetingCandidate[] candidates = new GreetingCandidate[2];
                            // With 1.5 GiB saved, the first message joins "You've saved ", "1.5
                            // GB" and " so far.".
                            String firstMessage = DisplayNames.concat("You've saved ", savedHuman, " so far.");
                            candidates[0] = new GreetingCandidate("saved_en_1", "Welcome back", firstMessage);
                            String secondMessage = CommonUtils.withSuffix(savedHuman, " saved already.");
                            candidates[1] = new GreetingCandidate("saved_en_2", "Lighter now", secondMessage);
                            options = ListUtils.listOf(candidates);
                            break;
                        }
                    }
                } else if (dayOfWeek == 2) {
                    // Reached only on a non-holiday Monday below both milestones. The hour is
                    // ignored, so Monday morning and Monday night draw from the same two
                    // candidates.
                    switch (language) {
                        case SimplifiedChinese:
                        case TraditionalChinese:
                            // Chinese Monday keys carry no language tag, while the others add one
                            // such as monday_fr_1.
                            options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("monday_1", "\u5468\u4e00\u597d",
                                    "\u5468\u4e00\u8f7b\u88c5\u4e0a\u9635\uff0c\u5148\u6574\u7406 20 \u5f20\u518d\u5f00\u5de5\u3002"),
                                    new GreetingCandidate("monday_2", "\u6b22\u8fce\u56de\u6765",
                                    "\u5468\u4e00\u91cd\u7f6e\u4e00\u4e0b\uff0c\u5148\u5feb\u901f\u8fc7\u4e00\u8f6e\u5361\u7247\u3002")});
                            break;
                        case Japanese:
                            options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("monday_ja_1",
                                    "\u6708\u66dc\u65e5\u304a\u306f\u3088\u3046",
                                    "\u6708\u66dc\u30ea\u30bb\u30c3\u30c8\uff1a\u307e\u305a20\u679a\u3092\u7247\u4ed8\u3051\u307e\u3057\u3087\u3046\u3002"),
                                    new GreetingCandidate("monday_ja_2", "\u304a\u304b\u3048\u308a\u306a\u3055\u3044",
                                    "\u6708\u66dc\u65e5\u306e\u30ea\u30d5\u30ec\u30c3\u30b7\u30e5\uff1a\u307e\u305a\u8efd\u304f1\u56de\u30ab\u30fc\u30c9\u3092\u6574\u7406\u3002")});
                            break;
                        case Korean:
                            options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("monday_ko_1",
                                    "\uc6d4\uc694\uc77c \uc88b\uc740 \uc544\uce68\uc785\ub2c8\ub2e4",
                                    "\uc6d4\uc694\uc77c \ub9ac\uc14b\ud2b8: \uba3c\uc800 20\uc7a5\uc744 \uc815\ub9ac\ud558\uace0 \uc2dc\uc791\ud558\uc138\uc694."),
                                    new GreetingCandidate("monday_ko_2",
                                    "\ub3cc\uc544\uc624\uc2e0 \uac83\uc744 \ud658\uc601\ud569\ub2c8\ub2e4",
                                    "\uc6d4\uc694\uc77c \ub9ac\ud504\ub808\uc2dc: \uba3c\uc800 \ube60\ub974\uac8c \ud55c \ubc88 \uce74\ub4dc \uc815\ub9ac.")});
                            break;
                        case French:
                            options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("monday_fr_1", "Bon lundi",
                                    "Lundi reset : effacez 20 cartes avant de commencer."),
                                    new GreetingCandidate("monday_fr_2", "Bienvenue",
                                    "Refresh du lundi : un passage rapide sur les cartes d'abord.")});
                            break;
                        case German:
                            options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("monday_de_1", "Guten Montag",
                                    "Montag-Reset : L\u00f6schen Sie zuerst 20 Karten."),
                                    new GreetingCandidate("monday_de_2", "Willkommen zur\u00fcck",
                                    "Montag-Refresh : Schnell einmal die Karten durchgehen.")});
                            break;
                        case Italian:
                            options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("monday_it_1", "Buon luned\u00ec",
                                    "Reset del luned\u00ec : cancella 20 carte prima di iniziare."),
                                    new GreetingCandidate("monday_it_2", "Bentornato",
                                    "Refresh del luned\u00ec : una rapida passata sulle carte.")});
                            break;
                        case Spanish:
                            options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("monday_es_1", "Buen lunes",
                                    "Reinicio del lunes : borra 20 cartas antes de empezar."),
                                    new GreetingCandidate("monday_es_2", "Bienvenido de vuelta",
                                    "Refresco del lunes : un paseo r\u00e1pido por las cartas primero.")});
                            break;
                        case Portuguese:
                            options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("monday_pt_1", "Boa segunda-feira",
                                    "Reset da segunda : limpe 20 cart\u00f5es antes de come\u00e7ar."),
                                    new GreetingCandidate("monday_pt_2", "Bem-vindo de volta",
                                    "Refresh da segunda : uma passada r\u00e1pida nos cart\u00f5es primeiro.")});
                            break;
                        case Russian:
                            options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("monday_ru_1",
                                    "\u0414\u043e\u0431\u0440\u044b\u0439 \u043f\u043e\u043d\u0435\u0434\u0435\u043b\u044c\u043d\u0438\u043a",
                                    "\u041f\u043e\u043d\u0435\u0434\u0435\u043b\u044c\u043d\u0438\u0447\u043d\u044b\u0439 \u0441\u0431\u0440\u043e\u0441 : \u043e\u0447\u0438\u0441\u0442\u0438\u0442\u0435 20 \u043a\u0430\u0440\u0442 \u043f\u0435\u0440\u0435\u0434 \u043d\u0430\u0447\u0430\u043b\u043e\u043c."),
                                    new GreetingCandidate("monday_ru_2",
                                    "\u0421 \u0432\u043e\u0437\u0432\u0440\u0430\u0449\u0435\u043d\u0438\u0435\u043c",
                                    "\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u043f\u043e\u043d\u0435\u0434\u0435\u043b\u044c\u043d\u0438\u043a\u0430 : \u0431\u044b\u0441\u0442\u0440\u044b\u0439 \u043f\u0440\u043e\u0445\u043e\u0434 \u043f\u043e \u043a\u0430\u0440\u0442\u0430\u043c.")});
                            break;
                        case Thai:
                            options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("monday_th_1",
                                    "\u0e2a\u0e27\u0e31\u0e2a\u0e14\u0e35\u0e27\u0e31\u0e19\u0e08\u0e31\u0e19\u0e17\u0e23\u0e4c",
                                    "\u0e23\u0e35\u0e40\u0e0b\u0e47\u0e15\u0e27\u0e31\u0e19\u0e08\u0e31\u0e19\u0e17\u0e23\u0e4c : \u0e25\u0e1a 20 \u0e01\u0e32\u0e23\u0e4c\u0e14\u0e01\u0e48\u0e2d\u0e19\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19"),
                                    new GreetingCandidate("monday_th_2",
                                    "\u0e22\u0e34\u0e19\u0e14\u0e35\u0e15\u0e49\u0e2d\u0e19\u0e23\u0e31\u0e1a\u0e01\u0e25\u0e31\u0e1a\u0e21\u0e32",
                                    "\u0e23\u0e35\u0e40\u0e1f\u0e23\u0e0a\u0e27\u0e31\u0e19\u0e08\u0e31\u0e19\u0e17\u0e23\u0e4c : \u0e1c\u0e48\u0e32\u0e19\u0e01\u0e32\u0e23\u0e4c\u0e14\u0e40\u0e23\u0e47\u0e27\u0e46 \u0e01\u0e48\u0e2d\u0e19")});
                            break;
                        case Vietnamese:
                            options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("monday_vi_1", "Ch\u00e0o th\u1ee9 Hai",
                                    "\u0110\u1eb7t l\u1ea1i th\u1ee9 Hai : x\u00f3a 20 th\u1ebb tr\u01b0\u1edbc khi b\u1eaft \u0111\u1ea7u."),
                                    new GreetingCandidate("monday_vi_2", "Ch\u00e0o m\u1eebng quay l\u1ea1i",
                                    "L\u00e0m m\u1edbi th\u1ee9 Hai : l\u01b0\u1edbt nhanh qua c\u00e1c th\u1ebb tr\u01b0\u1edbc.")});
                            break;
                        case Indonesian:
                            options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("monday_id_1", "Selamat Senin",
                                    "Reset Senin : hapus 20 kartu sebelum memulai."),
                                    new GreetingCandidate("monday_id_2", "Selamat datang kembali",
                                    "Refresh Senin : lewatkan kartu dengan cepat dulu.")});
                            break;
                        case Arabic:
                            options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("monday_ar_1",
                                    "\u064a\u0648\u0645 \u0627\u0644\u0627\u062b\u0646\u064a\u0646 \u0633\u0639\u064a\u062f",
                                    "\u0625\u0639\u0627\u062f\u0629 \u062a\u0639 \u064a\u0648\u0645 \u0627\u0644\u0627\u062b\u0646\u064a\u0646 : \u0627\u0645\u0633\u062d 20 \u0628\u0637\u0627\u0642\u0629 \u0642\u0628\u0644 \u0627\u0644\u0628\u062f\u0621."),
                                    new GreetingCandidate("monday_ar_2",
                                    "\u0645\u0631\u062d\u0628\u064b\u0627 \u0628\u0639\u0648\u062f\u062a\u0643",
                                    "\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0627\u062b\u0646\u064a\u0646 : \u0645\u0631\u0648\u0631 \u0633\u0631\u064a\u0639 \u0639\u0644\u0649 \u0627\u0644\u0628\u0637\u0627\u0642\u0627\u062a \u0623\u0648\u0644\u064b\u0627.")});
                            break;
                        default:
                            // English and any language without its own case land here.
                            options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("monday_en_1", "Monday reset",
                                    "Clear 20 cards before you start."),
                                    new GreetingCandidate("monday_en_2", "Welcome back",
                                    "Monday refresh: one quick card pass first.")});
                            break;
                    }
                } else if (dayOfWeek != 7 && dayOfWeek != 1) {
                    // Tuesday to Friday, where copy depends on the hour. Chinese uses eight hour
                    // bands. Japanese, Korean and every other language use four: 5 to 11, 12 to
                    // 17, 18 to 22, and a late band for 23 and 0 to 4. Every band yields three
                    // candidates, so a seed maps to index 0, 1 or 2.
                    switch (language) {
                        case SimplifiedChinese:
                        case TraditionalChinese:
                            // Chinese bands, each with an exclusive upper bound: 5–8, 9–11, 12–13,
                            // 14–17, 18–22, 23 alone, 0–2, and a final else for 3 and 4. Hour 13
                            // picks the noon list, and hour 14 the afternoon list.
                            if (5 <= hour && hour < 9) {
                                // Keys follow time_<band>_<n> without a language tag and are
                                // shared by Simplified and Traditional Chinese, since both enum
                                // values take this case.
                                options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("time_morning_1", "\u65e9\u5b89",
                                        "\u65e9\u4e0a\u82b1\u4e00\u5206\u949f\uff0c\u5148\u8fc7\u4e00\u5c0f\u7ec4\u7167\u7247\u3002"),
                                        new GreetingCandidate("time_morning_2", "\u65e9\u4e0a\u597d",
                                        "\u5f00\u59cb\u524d\u5feb\u901f\u6574\u7406\u4e00\u8f6e\uff0c\u4e00\u5929\u66f4\u6e05\u723d\u3002"),
                                        new GreetingCandidate("time_morning_3", "\u6b22\u8fce\u56de\u6765",
                                        "\u4ece\u4e00\u5c0f\u53e0\u5361\u7247\u5f00\u59cb\u5c31\u597d\u3002")});
                            } else if (9 <= hour && hour < 12) {
                                options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("time_forenoon_1", "\u4e0a\u5348\u597d",
                                        "\u8d81\u73b0\u5728\u5feb\u901f\u8fc7\u4e00\u8f6e\uff0c\u4eca\u5929\u4f1a\u66f4\u8f7b\u677e\u3002"),
                                        new GreetingCandidate("time_forenoon_2", "\u65e9\u4e0a\u597d",
                                        "\u5148\u6574\u7406\u4e00\u5c0f\u6279\uff0c\u540e\u9762\u5c31\u4e0d\u79ef\u538b\u4e86\u3002"),
                                        new GreetingCandidate("time_forenoon_3", "\u6b22\u8fce\u56de\u6765",
                                        "\u4eca\u5929\u4ece\u8fd9\u4e00\u7ec4\u7167\u7247\u5f00\u59cb\u3002")});
                            } else if (12 <= hour && hour < 14) {
                                options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("time_noon_1", "\u4e2d\u5348\u597d",
                                        "\u4e2d\u573a\u6574\u7406\u4e00\u6ce2\uff0c\u665a\u4e0a\u5c31\u4e0d\u7d2f\u4e86\u3002"),
                                        new GreetingCandidate("time_noon_2", "\u4e0b\u5348\u597d",
                                        "\u73b0\u5728\u5feb\u901f\u8fc7\u4e00\u8f6e\uff0c\u6548\u679c\u5f88\u597d\u3002"),
                                        new GreetingCandidate("time_noon_3", "\u6b22\u8fce\u56de\u6765",
                                        "\u62bd\u4e00\u5206\u949f\uff0c\u5148\u6e05\u4e00\u5c0f\u53e0\u3002")});
                            } else if (14 <= hour && hour < 18) {
                                options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("time_afternoon_1", "\u4e0b\u5348\u597d",
                                        "\u4e0b\u5348\u6b63\u9002\u5408\u505a\u4e00\u6b21\u8f7b\u91cf\u6574\u7406\u3002"),
                                        new GreetingCandidate("time_afternoon_2", "\u6b22\u8fce\u56de\u6765",
                                        "\u73b0\u5728\u901f\u901f\u8fc7\u4e00\u7ec4\uff0c\u665a\u4e0a\u4f1a\u8f7b\u677e\u5f88\u591a\u3002"),
                                        new GreetingCandidate("time_afternoon_3", "\u4e0b\u5348\u597d",
                                        "\u5148\u5904\u7406\u4e00\u6279\uff0c\u4eca\u5929\u7684\u8282\u594f\u5c31\u7a33\u4e86\u3002")});
                            } else if (18 <= hour && hour < 23) {
                                options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("time_evening_1", "\u665a\u4e0a\u597d",
                                        "\u7ed9\u4eca\u5929\u7684\u7167\u7247\u505a\u4e2a\u6536\u5c3e\u3002"),
                                        new GreetingCandidate("time_evening_2", "\u6b22\u8fce\u56de\u6765",
                                        "\u4eca\u665a\u82b1\u4e00\u5206\u949f\uff0c\u628a\u56de\u5fc6\u7406\u987a\u3002"),
                                        new GreetingCandidate("time_evening_3", "\u665a\u4e0a\u597d",
                                        "\u665a\u95f4\u5c0f\u6574\u7406\uff0c\u660e\u5929\u66f4\u4ece\u5bb9\u3002")});
                            } else if (hour == 23) {
                                // Hour 23 has its own list, separate from the two after-midnight
                                // lists below.
                                options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("time_late_1", "\u591c\u6df1\u4e86",
                                        "\u592a\u665a\u4e86\uff0c\u5148\u5904\u7406\u8fd9\u4e00\u5c0f\u7ec4\u5c31\u597d\u3002"),
                                        new GreetingCandidate("time_late_2", "\u665a\u5b89",
                                        "\u6574\u7406\u5b8c\u8fd9\u7ec4\u5c31\u4f11\u606f\u5427\u3002"),
                                        new GreetingCandidate("time_late_3", "\u6b22\u8fce\u56de\u6765",
                                        "\u591c\u95f4\u4e5f\u522b\u592a\u8f9b\u82e6\uff0c\u8f7b\u8f7b\u8fc7\u4e00\u8f6e\u3002")});
                            } else if (hour >= 0 && hour < 3) {
                                // Hours 0, 1 and 2 land here.
                                options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("time_deepnight_1", "\u591c\u6df1\u4e86",
                                        "\u8be5\u4f11\u606f\u4e86\uff0c\u5148\u5feb\u901f\u8fc7\u5b8c\u8fd9\u4e00\u7ec4\u3002"),
                                        new GreetingCandidate("time_deepnight_2", "\u8be5\u4f11\u606f\u4e86",
                                        "\u5f88\u665a\u4e86\uff0c\u505a\u4e00\u8f6e\u5c31\u6536\u5de5\u3002"),
                                        new GreetingCandidate("time_deepnight_3", "\u6b22\u8fce\u56de\u6765",
                                        "\u4eca\u665a\u5c11\u91cf\u6574\u7406\uff0c\u660e\u5929\u518d\u7ee7\u7eed\u3002")});
                            } else {
                                // Only hours 3 and 4 reach this list, because every other hour
                                // from 0 to 23 matched an earlier band.
                                options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("time_dawn_1", "\u591c\u6df1\u4e86",
                                        "\u5f88\u665a\u4e86\uff0c\u8fc7\u5b8c\u8fd9\u4e00\u7ec4\u5c31\u4f11\u606f\u3002"),
                                        new GreetingCandidate("time_dawn_2", "\u591c\u6df1\u4e86",
                                        "\u5148\u6574\u7406\u8fd9\u4e00\u8f6e\uff0c\u7136\u540e\u597d\u597d\u4f11\u606f\u3002"),
                                        new GreetingCandidate("time_dawn_3", "\u6b22\u8fce\u56de\u6765",
                                        "\u8fd9\u4e2a\u70b9\u4e5f\u8bb0\u5f97\u6574\u7406\uff0c\u771f\u4e0d\u5bb9\u6613\u3002")});
                            }
                            break;
                        case Japanese:
                            // Japanese merges the Chinese morning and forenoon bands into one band
                            // from 5 to 11.
                            if (5 <= hour && hour < 12) {
                                options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("time_ja_morning_1",
                                        "\u304a\u306f\u3088\u3046\u3054\u3056\u3044\u307e\u3059",
                                        "\u307e\u305a\u5c0f\u3055\u306a\u30b9\u30bf\u30c3\u30af\u304b\u3089\u59cb\u3081\u307e\u3057\u3087\u3046\u3002"),
                                        new GreetingCandidate("time_ja_morning_2", "\u304a\u304b\u3048\u308a\u306a\u3055\u3044",
                                        "\u4eca\u3059\u3050\u8efd\u304f\u56de\u3059\u3068\u3001\u4e00\u65e5\u304c\u697d\u306b\u306a\u308a\u307e\u3059\u3002"),
                                        new GreetingCandidate("time_ja_morning_3", "\u671d",
                                        "\u4eca1\u5206\u3001\u5c11\u3057\u3060\u3051\u6574\u7406\u3057\u3066\u304a\u304d\u307e\u3057\u3087\u3046\u3002")});
                            } else if (12 <= hour && hour < 18) {
                                options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("time_ja_afternoon_1",
                                        "\u3053\u3093\u306b\u3061\u306f",
                                        "\u4eca\u5c11\u3057\u7247\u4ed8\u3051\u3066\u304a\u304f\u3068\u3001\u591c\u304c\u697d\u306b\u306a\u308a\u307e\u3059\u3002"),
                                        new GreetingCandidate("time_ja_afternoon_2", "\u304a\u304b\u3048\u308a\u306a\u3055\u3044",
                                        "\u4eca\u3059\u30501\u56de\u3055\u3063\u3068\u6e08\u307e\u305b\u308c\u3070\u3001\u591c\u306f\u304b\u306a\u308a\u697d\u306b\u3002"),
                                        new GreetingCandidate("time_ja_afternoon_3", "\u5348\u5f8c",
                                        "\u5148\u306b1\u30d0\u30c3\u30c1\u51e6\u7406\u3057\u3066\u3001\u4eca\u65e5\u306e\u30da\u30fc\u30b9\u3092\u6574\u3048\u307e\u3057\u3087\u3046\u3002")});
                            } else if (18 <= hour && hour < 23) {
                                options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("time_ja_evening_1",
                                        "\u3053\u3093\u3070\u3093\u306f",
                                        "\u4eca\u65e5\u306e\u5199\u771f\u3092\u7de0\u3081\u304f\u304f\u308a\u307e\u3057\u3087\u3046\u3002"),
                                        new GreetingCandidate("time_ja_evening_2", "\u304a\u304b\u3048\u308a\u306a\u3055\u3044",
                                        "\u4eca\u591c1\u5206\u3067\u3001\u601d\u3044\u51fa\u3092\u6574\u7406\u3057\u307e\u3057\u3087\u3046\u3002"),
                                        new GreetingCandidate("time_ja_evening_3", "\u591c",
                                        "\u591c\u306e\u8efd\u3044\u6574\u7406\u3067\u3001\u660e\u65e5\u304c\u697d\u306b\u306a\u308a\u307e\u3059\u3002")});
                            } else {
                                // The late list covers hour 23 and hours 0 to 4, six hours in all.
                                options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("time_ja_late_1",
                                        "\u9045\u304f\u306a\u308a\u307e\u3057\u305f",
                                        "\u3053\u306e1\u7d44\u3060\u3051\u51e6\u7406\u3057\u3066\u4f11\u307f\u307e\u3057\u3087\u3046\u3002"),
                                        new GreetingCandidate("time_ja_late_2", "\u304a\u3084\u3059\u307f\u306a\u3055\u3044",
                                        "\u3053\u308c\u3092\u7d42\u3048\u3066\u4f11\u61a9\u3057\u307e\u3057\u3087\u3046\u3002"),
                                        new GreetingCandidate("time_ja_late_3", "\u304a\u304b\u3048\u308a\u306a\u3055\u3044",
                                        "\u591c\u3082\u7121\u7406\u305b\u305a\u3001\u8efd\u304f1\u56de\u3060\u3051\u3002")});
                            }
                            break;
                        case Korean:
                            if (5 <= hour && hour < 12) {
                                // Korean uses the same four bands as Japanese and the default.
                                // Hour 11 selects this morning list, and hour 12 the afternoon
                                // list.
                                options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("time_ko_morning_1",
                                        "\uc88b\uc740 \uc544\uce68\uc785\ub2c8\ub2e4",
                                        "\uc791\uc740 \uc2a4\ud0dd\ubd80\ud130 \uc2dc\uc791\ud558\uc138\uc694."),
                                        new GreetingCandidate("time_ko_morning_2",
                                        "\ub3cc\uc544\uc624\uc2e0 \uac83\uc744 \ud658\uc601\ud569\ub2c8\ub2e4",
                                        "\uc9c0\uae08 \ube60\ub974\uac8c \ub3cc\ub9ac\uba74 \ud558\ub8e8\uac00 \uac00\ubcbc\uc6cc\uc9d1\ub2c8\ub2e4."),
                                        new GreetingCandidate("time_ko_morning_3", "\uc544\uce68",
                                        "\uc9c0\uae08 1\ubd84\ub9cc \ud22c\uc790\ud574 \uc815\ub9ac\ud574\ubcf4\uc138\uc694.")});
                            } else if (12 <= hour && hour < 18) {
                                options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("time_ko_afternoon_1",
                                        "\uc88b\uc740 \uc624\ud6c4\uc785\ub2c8\ub2e4",
                                        "\uc9c0\uae08 \uc870\uae08 \uc815\ub9ac\ud558\uba74 \uc800\ub141\uc774 \ud3b8\ud574\uc838\uc694."),
                                        new GreetingCandidate("time_ko_afternoon_2",
                                        "\ub3cc\uc544\uc624\uc2e0 \uac83\uc744 \ud658\uc601\ud569\ub2c8\ub2e4",
                                        "\uc9c0\uae08 \ube60\ub974\uac8c \ud55c \ubc88 \ub3cc\ub9ac\uba74 \uc800\ub141\uc774 \ud6e8\uc52c \uac00\ubcbc\uc6cc\uc694."),
                                        new GreetingCandidate("time_ko_afternoon_3", "\uc624\ud6c4",
                                        "\uba3c\uc800 \ud55c \ubc30\uce58 \ucc98\ub9ac\ud558\uace0 \uc624\ub298\uc758 \ub9ac\ub4ec\uc744 \uc7a1\uc73c\uc138\uc694.")});
                            } else if (18 <= hour && hour < 23) {
                                options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("time_ko_evening_1",
                                        "\uc88b\uc740 \uc800\ub155\uc785\ub2c8\ub2e4",
                                        "\uc624\ub298\uc758 \uc0ac\uc9c4\uc744 \ub9c8\ubb34\ub9ac\ud558\uc138\uc694."),
                                        new GreetingCandidate("time_ko_evening_2",
                                        "\ub3cc\uc544\uc624\uc2e0 \uac83\uc744 \ud658\uc601\ud569\ub2c8\ub2e4",
                                        "\uc624\ub298 \ubc24 1\ubd84 \ub9cc\uc5d0 \ucd94\uc5b5\uc744 \uc815\ub9ac\ud558\uc138\uc694."),
                                        new GreetingCandidate("time_ko_evening_3", "\uc800\ub141",
                                        "\uc800\ub141\uc5d0 \uac00\ubccd\uac8c \uc815\ub9ac\ud558\uba74 \ub0b4\uc77c\uc774 \ud3b8\ud574\uc838\uc694.")});
                            } else {
                                options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("time_ko_late_1", "\ub2a6\uc5c8\uc2b5\ub2c8\ub2e4",
                                        "\uc774 \uc791\uc740 \uc138\ud2b8\ub9cc \ucc98\ub9ac\ud558\uace0 \uc26c\uc138\uc694."),
                                        new GreetingCandidate("time_ko_late_2", "\uc548\ub155\ud788 \uc8fc\ubb34\uc138\uc694",
                                        "\uc774\uac78 \ub05d\ub0b4\uace0 \ud734\uc2dd\ud558\uc138\uc694."),
                                        new GreetingCandidate("time_ko_late_3",
                                        "\ub3cc\uc544\uc624\uc2e0 \uac83\uc744 \ud658\uc601\ud569\ub2c8\ub2e4",
                                        "\ubc24\uc5d0 \ubb34\ub9ac\ud558\uc9c0 \ub9d0\uace0 \uac00\ubccd\uac8c \ud55c \ubc14\ud034\ub9cc.")});
                            }
                            break;
                        // Besides English, every language without a case in this weekday switch
                        // takes these English lists, French, German, Spanish and Arabic among
                        // them. The Monday and weekend lists do have cases for those languages.
                        default:
                            if (5 <= hour && hour < 12) {
                                options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("time_en_morning_1", "Good morning",
                                        "Start with one small stack."),
                                        new GreetingCandidate("time_en_morning_2", "Welcome back",
                                        "A quick pass now keeps the day light."),
                                        new GreetingCandidate("time_en_morning_3", "Morning",
                                        "One minute now, less clutter later.")});
                            } else if (12 <= hour && hour < 18) {
                                options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("time_en_afternoon_1", "Good afternoon",
                                        "A short cleanup now helps tonight."),
                                        new GreetingCandidate("time_en_afternoon_2", "Welcome back",
                                        "Do one quick batch and move on."),
                                        new GreetingCandidate("time_en_afternoon_3", "Afternoon",
                                        "Keep your gallery light with one pass.")});
                            } else if (18 <= hour && hour < 23) {
                                options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("time_en_evening_1", "Good evening",
                                        "Wrap up today's captures."),
                                        new GreetingCandidate("time_en_evening_2", "Welcome back",
                                        "One minute to tidy today's memories."),
                                        new GreetingCandidate("time_en_evening_3", "Evening",
                                        "A short pass tonight helps tomorrow.")});
                            } else {
                                // On a Wednesday at hour 2, for example, this list is chosen, and
                                // the seed then picks one of its three entries.
                                options = ListUtils.listOf(new GreetingCandidate[]{new GreetingCandidate("time_en_late_1", "It's late",
                                        "Finish one small set and get some rest."),
                                        new GreetingCandidate("time_en_late_2", "Late night", "Very late now, just one quick pass."),
                                        new GreetingCandidate("time_en_late_3", "Welcome back",
                                        "Do a light cleanup and call it a day.")});
                            }
                            break;
                    }
                } else {
                    // Saturday and Sunday (DAY_OF_WEEK 7 and 1) use weekendOptions, which ignores
                    // the hour.
                    options = weekendOptions(language);
                }
            }
        }
        // With an empty list, options.size() would be zero and the modulo would throw
        // ArithmeticException. This check raises IllegalArgumentException instead, before any
        // index is computed.
        if (options.isEmpty()) {
            throw new IllegalArgumentException("options must not be empty");
        }
        // Math.abs(randomSeed % options.size()) maps any seed onto a valid index. For example,
        // seed -7 with three options gives |-7 % 3| = 1. The same seed against the same list always
        // yields the same candidate.
        int index = Math.abs(randomSeed % options.size());
        // avoid repeating the previously shown greeting when there is an alternative
        if (lastGreetingKey != null && !text.StringUtils.isBlank(lastGreetingKey) && options.size() > 1
                && options.get(index).key.equals(lastGreetingKey)) {
            // Steps once to the next candidate and wraps at the end: with three options and index
            // 2, the step gives 3 % 3 = 0. One step is enough because keys within each list built
            // above are distinct. A null or blank lastGreetingKey, or a one-entry list, skips the
            // step. The condition uses text.StringUtils, named in full, which is a different class
            // from the imported strings.StringUtils.
            index++;
            index %= options.size();
        }
        // Only the key, title and subtitle are read from the chosen candidate. The subtitle
        // becomes the result's message.
        GreetingCandidate chosen = options.get(index);
        // This key goes into the result, so the caller can store it and pass it back as
        // lastGreetingKey on the next start.
        String key = chosen.key;
        String title = chosen.title;
        String message = chosen.subtitle;
        String buttonLabel;
        // The button label depends only on language, not on which greeting was chosen. Simplified
        // and Traditional Chinese share one label.
        switch (language) {
            case SimplifiedChinese:
            case TraditionalChinese:
                buttonLabel = "\u5f00\u542f";
                break;
            case Japanese:
                buttonLabel = "\u958b\u59cb";
                break;
            case Korean:
                buttonLabel = "\uc2dc\uc791";
                break;
            case French:
                buttonLabel = "D\u00e9marrer";
                break;
            case German:
                buttonLabel = "Starten";
                break;
            case Italian:
                buttonLabel = "Inizia";
                break;
            case Spanish:
                buttonLabel = "Iniciar";
                break;
            case Portuguese:
                buttonLabel = "Come\u00e7ar";
                break;
            case Russian:
                buttonLabel = "\u041d\u0430\u0447\u0430\u0442\u044c";
                break;
            case Thai:
                buttonLabel = "\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19";
                break;
            case Vietnamese:
                buttonLabel = "B\u1eaft \u0111\u1ea7u";
                break;
            case Indonesian:
                buttonLabel = "Mulai";
                break;
            case Arabic:
                buttonLabel = "\u0627\u0628\u062f\u0623";
                break;
            // English and any language without its own case.
            default:
                buttonLabel = "Start";
                break;
        }
        // Spanish and Portuguese keep this initial value
        String preparingLabel = "Preparando...";
        // The default overwrites the initial value, so a new enum value without a case gets the
        // English label, not the preset one.
        switch (language) {
            case SimplifiedChinese:
            case TraditionalChinese:
                preparingLabel = "\u51c6\u5907\u4e2d...";
                break;
            case Japanese:
                preparingLabel = "\u6e96\u5099\u4e2d...";
                break;
            case Korean:
                preparingLabel = "\uc900\ube44 \uc911...";
                break;
            case French:
                preparingLabel = "Pr\u00e9paration...";
                break;
            case German:
                preparingLabel = "Vorbereitung...";
                break;
            case Italian:
                preparingLabel = "Preparazione...";
                break;
            case Spanish:
            case Portuguese:
                break;
            case Russian:
                preparingLabel = "\u041f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u043a\u0430...";
                break;
            case Thai:
                preparingLabel = "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e40\u0e15\u0e23\u0e35\u0e22\u0e21...";
                break;
            case Vietnamese:
                preparingLabel = "\u0110ang chu\u1ea9n b\u1ecb...";
                break;
            case Indonesian:
                preparingLabel = "Menyiapkan...";
                break;
            case Arabic:
                preparingLabel = "\u062c\u0627\u0631\u064a \u0627\u0644\u062a\u062d\u0636\u064a\u0631...";
                break;
            default:
                // English and any other unlisted language.
                preparingLabel = "Preparing...";
                break;
        }
        // All five fields are computed fresh in this call. Two calls with the same seed and key
        // can still differ if the hour, weekday, date, ctx figures or language change between
        // them.
        return new StartupWelcomeCopy(key, title, message, buttonLabel, preparingLabel);
    }
}
