package app.ui5;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bridarix.app.AppLanguage;
import java.util.ArrayList;
import java.util.List;
import mediaselection.IndexFunction;

/**
 * This class holds the campfire section composable alongside shared static members. Of these, only
 * bodyStyle2 is non-final.
 */
public abstract class AppComponents {
    public static ArrayList bodyStyle2;
    public static final Object lock = new Object();
    public static final t2.e_2 contentLambda;
    public static final t2.e_2 headerLambda;
    public static final t2.e_2 footerLambda;

    /**
     * This composable draws the campfire screen: a header whose title follows the selected
     * ProgressUpdater section, then an animated body for the home, support and share sections.
     * onBack reaches the header through SectionBackAction, while system back uses a separate
     * action built from selectedPlusSection.
     */
    public static final void showCampfireSection(int modifier, ae.a_2 onBack, l2.s_2 composer, int changed) {
        composer.e0(2085976010);
        int dirty = changed | (composer.d(modifier) ? 4 : 2);
        // dirty merges the caller's changed flags with the modifier check, adding 4 when
        // composer.d(modifier) is true and 2 otherwise. The second argument to composer.T is false
        // only when bits 0, 1 and 4 of dirty read 0, 1, 1. For example, dirty 18 gives 18 & 0x13 =
        // 18 and falls through to composer.W(), while dirty 2 or 4 gives 2 or 4 and runs the body.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // These values are read on every pass that runs the body. isLoadingData and
            // navigationHandler also key the header's back action further down.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            a4.y1_2 clipboard = (a4.y1_2) composer.j(a4.c2.e);
            o3.a_2 navigationHandler = (o3.a_2) composer.j(a4.c2.l);
            boolean isLoadingData = (Boolean) composer.j(Languages.LocalIsLoadingData);
            Object rememberedScope = composer.Q();
            l2.g_2 empty = l2.n_2.a;
            if (rememberedScope == empty) {
                rememberedScope = l2.t_2.q(composer);
                composer.n0(rememberedScope);
            }
            // The scope is built by l2.t_2.q only when the read-back value is empty, then stored.
            // Later passes hand the same scope object to the section content.
            le.y_2 coroutineScope = (le.y_2) rememberedScope;
            AppLanguage appLanguage = (AppLanguage) composer.j(Languages.LocalAppLanguage);
            boolean hasLanguageChanged = composer.d(appLanguage.ordinal());
            Object languageStyle = composer.Q();
            if (hasLanguageChanged || languageStyle == empty) {
                languageStyle = LanguageStyleFactory.forLanguage(appLanguage);
                composer.n0(languageStyle);
            }
            LanguageStyle languageStyle2 = (LanguageStyle) languageStyle;
            // Both Simplified and Traditional Chinese count here. The flag goes to
            // AnimatedSectionContent together with appLanguage.
            boolean isChinese = appLanguage == AppLanguage.SimplifiedChinese || appLanguage == AppLanguage.TraditionalChinese;
            boolean isStyleChanged = composer.f(languageStyle2);
            Object plusFeatured = composer.Q();
            if (isStyleChanged || plusFeatured == empty) {
                // The three featured entries keep the fixed order first, second, third. The list
                // is rebuilt when composer.f flags languageStyle2 or when nothing was stored yet.
                plusFeatured = mb.x4_2.h(new String[]{languageStyle2.featuredFirst, languageStyle2.featuredSecond, languageStyle2.featuredThird});
                composer.n0(plusFeatured);
            }
            List plusFeaturedItems = (List) plusFeatured;
            // True only when bits 1 to 3 of dirty equal exactly 4. Dirty 4 gives 4 & 0xe = 4, but
            // dirty 2 or 6 give false. The supporters list below is rebuilt on this flag or when
            // nothing was stored yet, and not when the language changes.
            boolean hasModifierChanged = (dirty & 0xe) == 4;
            Object filteredSponsors = composer.Q();
            if (hasModifierChanged || filteredSponsors == empty) {
                filteredSponsors = mb.x4_2.l((Iterable) Supporters.supporters);
                composer.n0(filteredSponsors);
            }
            List filteredSponsors2 = (List) filteredSponsors;
            // This is the same ordinal check as hasLanguageChanged, so the campfire strings and
            // languageStyle2 are rebuilt on the same language switches.
            boolean isIndianLanguage = composer.d(appLanguage.ordinal());
            Object plusUnlockExtras = composer.Q();
            // Localized texts of the campfire screen, rebuilt when the language changes.
            if (isIndianLanguage || plusUnlockExtras == empty) {
                // priceNote is computed for every language, but only the non-Chinese descriptions
                // concatenate it. The two Chinese cases have 29.9 written directly into their
                // description and never read priceNote. Every button label in every case also ends
                // in a hard-coded 29.9, so changing the amount means editing those literals as
                // well.
                String priceNote = priceNote(appLanguage);
                switch (appLanguage) {
                    case SimplifiedChinese:
                        // The CampfireStrings constructor takes 17 positional String arguments per
                        // language. The English case reads in this order: thanks title, thanks
                        // subtitle, support title, share title, support summary, share summary,
                        // feedback summary, sponsor description, button label and button hint.
                        // After those come the checking, success, order created, pending, URL
                        // missing, failed and refresh texts. A swapped pair still compiles and
                        // only shows up as the wrong text on screen.
                        plusUnlockExtras = new CampfireStrings("\u611f\u8c22\u8fd9\u4e9b\u7528\u6237/\u5a92\u4f53",
                                "\uff08\u6392\u540d\u4e0d\u5206\u5148\u540e\uff0c\u4e0d\u533a\u5206\u8d5e\u52a9/\u5206\u4eab/\u53cd\u9988\u8ba1\u5212\uff09",
                                "\u8d5e\u52a9 photoo", "\u5206\u4eab photoo",
                                "\u8bf7\u5f00\u53d1\u8005\u559d\u4e00\u676f\u5976\u8336\uff0c\u652f\u6301\u7ef4\u62a4\u4e0e\u5f00\u53d1\u3002",
                                "\u628a photoo \u5206\u4eab\u7ed9\u66f4\u591a\u4eba\uff0c\u5e2e\u52a9\u5b83\u8d70\u5f97\u66f4\u8fdc\u3002",
                                "\u6709\u54ea\u91cc\u597d\u7528\uff0c\u54ea\u91cc\u8fd8\u4e0d\u591f\u987a\u624b\uff0c\u76f4\u63a5\u544a\u8bc9\u5f00\u53d1\u8005\u3002",
                                "photoo\u662f\u4e00\u6b3e\u7eaf\u7cb9\u7684\u56fe\u7247\u7ba1\u7406\u5de5\u5177\uff0c\u627f\u8bfa\u6c38\u4e45\u65e0\u5e7f\u544a\uff0c\u6838\u5fc3\u529f\u80fd\u6c38\u8fdc\u514d\u8d39\u3002\n\n\u5982\u679c\u8fd9\u4e2a\u5c0f\u5de5\u5177\u4e3a\u4f60\u5e26\u6765\u4e86\u4e00\u70b9\u4fbf\u5229\u3001\u56de\u5fc6\u6216\u5feb\u4e50\u3002\u6b22\u8fce\u8bf7\u5f00\u53d1\u8005\u559d\u4e00\u676f\u5976\u8336\uff0c\u4f60\u7684\u652f\u6301\u5c06\u5168\u90e8\u7528\u4e8e\u8f6f\u4ef6\u7ef4\u62a4\u4e0e\u529f\u80fd\u5f00\u53d1\uff0c\u5e2e\u52a9photoo\u8d70\u5f97\u66f4\u8fdc\u3002\n\n\u82e5\u60a8\u7684\u8d5e\u52a9\u91d1\u989d\u5927\u4e8e\u7b49\u4e8e29.9\u5143\uff0c\u60a8\u5c06\u5728\u672a\u6765\u7248\u672c\u88ab\u5217\u5165photoo\u7bdd\u706b\u8ba1\u5212\u81f4\u8c22\u5899\uff0c\u5982\u5e0c\u671b\u540d\u5b57\u51fa\u73b0\u5728\u81f4\u8c22\u540d\u5355\uff0c\u8bf7\u5728\u8f6c\u8d26\u5907\u6ce8\u4e2d\u7559\u4e0b\u79f0\u547c\uff1b\u672a\u5907\u6ce8\u5c06\u9ed8\u8ba4\u4ee5\u300c\u533f\u540d\u300d\u81f4\u8c22\u3002",
                                "\u8d5e\u52a9 \u00a529.9",
                                "\u5c06\u8df3\u8f6c\u652f\u4ed8\u5b9d\u6536\u94f6\u53f0\u5b8c\u6210\u56fa\u5b9a\u91d1\u989d\u8d5e\u52a9\u3002",
                                "\u6b63\u5728\u786e\u8ba4\u652f\u4ed8\u7ed3\u679c\u2026",
                                "\u8d5e\u52a9\u6210\u529f\uff0c\u611f\u8c22\u652f\u6301\u3002",
                                "\u8ba2\u5355\u5df2\u521b\u5efa\uff0c\u8bf7\u5728\u652f\u4ed8\u5b9d\u5b8c\u6210\u652f\u4ed8\u3002",
                                "\u652f\u4ed8\u5c1a\u672a\u5b8c\u6210\uff0c\u4f60\u53ef\u4ee5\u7a0d\u540e\u518d\u8bd5\u4e00\u6b21\u3002",
                                "\u5c1a\u672a\u914d\u7f6e\u652f\u4ed8\u670d\u52a1\u5730\u5740\uff0c\u8bf7\u5148\u5728\u6784\u5efa\u914d\u7f6e\u4e2d\u586b\u5199 campfirePayBaseUrl\u3002",
                                "\u62c9\u8d77\u652f\u4ed8\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002",
                                "\u5237\u65b0\u652f\u4ed8\u72b6\u6001");
                        break;
                    case TraditionalChinese:
                        plusUnlockExtras = new CampfireStrings("\u611f\u8b1d\u9019\u4e9b\u7528\u6236/\u5a92\u9ad4",
                                "\uff08\u6392\u540d\u4e0d\u5206\u5148\u5f8c\uff0c\u4e0d\u5340\u5206\u8d0a\u52a9/\u5206\u4eab/\u56de\u994b\u8a08\u756b\uff09",
                                "\u8d0a\u52a9 photoo", "\u5206\u4eab photoo",
                                "\u8acb\u958b\u767c\u8005\u559d\u4e00\u676f\u5976\u8336\uff0c\u652f\u63f4\u7dad\u8b77\u8207\u958b\u767c\u3002",
                                "\u628a photoo \u5206\u4eab\u7d66\u66f4\u591a\u4eba\uff0c\u5e6b\u52a9\u5b83\u8d70\u5f97\u66f4\u9060\u3002",
                                "\u6709\u54ea\u88e1\u597d\u7528\uff0c\u54ea\u88e1\u9084\u4e0d\u5920\u9806\u624b\uff0c\u76f4\u63a5\u544a\u8a34\u958b\u767c\u8005\u3002",
                                "photoo\u662f\u4e00\u6b3e\u7d14\u7cb9\u7684\u5716\u7247\u7ba1\u7406\u5de5\u5177\uff0c\u627f\u8afe\u6c38\u4e45\u7121\u5ee3\u544a\u3002\n\n\u5982\u679c\u9019\u500b\u5c0f\u5de5\u5177\u70ba\u4f60\u5e36\u4f86\u4e86\u4e00\u9ede\u4fbf\u5229\u3001\u56de\u61b6\u6216\u5feb\u6a02\u3002\u6b61\u8fce\u8acb\u958b\u767c\u8005\u559d\u4e00\u676f\u5976\u8336\uff0c\u4f60\u7684\u652f\u6301\u5c07\u5168\u90e8\u7528\u65bc\u8edf\u9ad4\u7dad\u8b77\u8207\u529f\u80fd\u958b\u767c\uff0c\u5e6b\u52a9photoo\u8d70\u5f97\u66f4\u9060\u3002\n\n\u82e5\u60a8\u7684\u8d0a\u52a9\u91d1\u984d\u5927\u65bc\u7b49\u65bc29.9\u5143\uff0c\u60a8\u5c07\u5728\u672a\u4f86\u7248\u672c\u88ab\u5217\u5165photoo\u7bdd\u706b\u8a08\u756b\u81f4\u8b1d\u7246\uff0c\u5982\u5e0c\u671b\u540d\u5b57\u51fa\u73fe\u5728\u81f4\u8b1d\u540d\u55ae\uff0c\u8acb\u5728\u8f49\u5e33\u5099\u8a3b\u4e2d\u7559\u4e0b\u7a31\u547c\uff1b\u672a\u5099\u8a3b\u5c07\u9810\u8a2d\u4ee5\u300c\u533f\u540d\u300d\u81f4\u8b1d\u3002",
                                "\u8d0a\u52a9 \u00a529.9",
                                "\u5c07\u8df3\u8f49\u652f\u4ed8\u5bf6\u6536\u9280\u53f0\u5b8c\u6210\u56fa\u5b9a\u91d1\u984d\u8d0a\u52a9\u3002",
                                "\u6b63\u5728\u78ba\u8a8d\u652f\u4ed8\u7d50\u679c\u2026",
                                "\u8d0a\u52a9\u6210\u529f\uff0c\u611f\u8b1d\u652f\u6301\u3002",
                                "\u8a02\u55ae\u5df2\u5efa\u7acb\uff0c\u8acb\u5728\u652f\u4ed8\u5bf6\u5b8c\u6210\u652f\u4ed8\u3002",
                                "\u652f\u4ed8\u5c1a\u672a\u5b8c\u6210\uff0c\u4f60\u53ef\u4ee5\u7a0d\u5f8c\u518d\u8a66\u4e00\u6b21\u3002",
                                "\u5c1a\u672a\u914d\u7f6e\u652f\u4ed8\u670d\u52d9\u4f4d\u5740\uff0c\u8acb\u5148\u5728\u5efa\u69cb\u8a2d\u5b9a\u4e2d\u586b\u5beb campfirePayBaseUrl\u3002",
                                "\u62c9\u8d77\u652f\u4ed8\u5931\u6557\uff0c\u8acb\u7a0d\u5f8c\u91cd\u8a66\u3002",
                                "\u91cd\u65b0\u6574\u7406\u652f\u4ed8\u72c0\u614b");
                        break;
                    case Japanese:
                        // As in the other non-Chinese cases, the description literal starts with a
                        // newline and indents its paragraph lines by 16 spaces, and it goes
                        // through je.l_2.b before being stored. In this case no space separates
                        // priceNote from the text that follows it.
                        plusUnlockExtras = new CampfireStrings("\u30b9\u30da\u30b7\u30e3\u30eb\u30b5\u30f3\u30af\u30b9 / \u30e1\u30c7\u30a3\u30a2",
                                "\u9806\u4e0d\u540c\u3002\u30b9\u30dd\u30f3\u30b5\u30fc\u3001\u30b7\u30a7\u30a2\u652f\u63f4\u8005\u3001\u30d5\u30a3\u30fc\u30c9\u30d0\u30c3\u30af\u8ca2\u732e\u8005\u304c\u307e\u3068\u3081\u3066\u8868\u793a\u3055\u308c\u307e\u3059\u3002",
                                "photoo\u3092\u652f\u63f4", "photoo\u3092\u30b7\u30a7\u30a2",
                                "\u958b\u767a\u8005\u306b\u30df\u30eb\u30af\u30c6\u30a3\u30fc\u3092\u5962\u3063\u3066\u3001\u958b\u767a\u3068\u30e1\u30f3\u30c6\u30ca\u30f3\u30b9\u3092\u5fdc\u63f4\u3057\u307e\u3057\u3087\u3046\u3002",
                                "photoo\u3092\u3088\u308a\u591a\u304f\u306e\u4eba\u306b\u30b7\u30a7\u30a2\u3057\u3066\u3001\u3055\u3089\u306b\u5e83\u3081\u307e\u3057\u3087\u3046\u3002",
                                "\u4f7f\u3044\u3084\u3059\u3044\u70b9\u3084\u6539\u5584\u70b9\u3092\u3001\u958b\u767a\u8005\u306b\u76f4\u63a5\u304a\u77e5\u3089\u305b\u304f\u3060\u3055\u3044\u3002",
                                je.l_2.b("\n                photoo\u306f\u3001\u30b7\u30f3\u30d7\u30eb\u3067\u5e83\u544a\u306e\u306a\u3044\u5199\u771f\u7ba1\u7406\u30c4\u30fc\u30eb\u3067\u3059\u3002\n\n                \u3053\u306e\u5c0f\u3055\u306a\u30c4\u30fc\u30eb\u304c\u5c11\u3057\u3067\u3082\u4fbf\u5229\u3067\u3001\u601d\u3044\u51fa\u3084\u559c\u3073\u3092\u3082\u305f\u3089\u3057\u305f\u306a\u3089\u3001\u958b\u767a\u8005\u306b\u30df\u30eb\u30af\u30c6\u30a3\u30fc\u3092\u5962\u3063\u3066\u307f\u3066\u304f\u3060\u3055\u3044\u3002\u3042\u306a\u305f\u306e\u652f\u63f4\u306f\u30e1\u30f3\u30c6\u30ca\u30f3\u30b9\u3068\u65b0\u6a5f\u80fd\u958b\u767a\u306b\u76f4\u63a5\u6d3b\u304b\u3055\u308c\u3001photoo\u306e\u672a\u6765\u3092\u652f\u3048\u307e\u3059\u3002\n\n                "
                                + priceNote
                                + "\u4ee5\u4e0a\u306e\u3054\u652f\u63f4\u3067\u3001\u4eca\u5f8c\u306e\u30d0\u30fc\u30b8\u30e7\u30f3\u3067photoo\u30ad\u30e3\u30f3\u30d7\u30d5\u30a1\u30a4\u30e4\u30fc\u611f\u8b1d\u30a6\u30a9\u30fc\u30eb\u306b\u63b2\u8f09\u3055\u308c\u307e\u3059\u3002\u304a\u540d\u524d\u3092\u63b2\u8f09\u5e0c\u671b\u306e\u5834\u5408\u306f\u3001\u9001\u91d1\u6642\u306e\u5099\u8003\u6b04\u306b\u304a\u540d\u524d\u3092\u3054\u8a18\u5165\u304f\u3060\u3055\u3044\u3002\u672a\u8a18\u5165\u306e\u5834\u5408\u306f\u300c\u533f\u540d\u300d\u3068\u3057\u3066\u611f\u8b1d\u3044\u305f\u3057\u307e\u3059\u3002\n            "),
                                "\u00a529.9\u3067\u652f\u63f4",
                                "Alipay\u306e\u6c7a\u6e08\u30da\u30fc\u30b8\u3092\u958b\u304d\u3001\u56fa\u5b9a\u91d1\u984d\u3067\u652f\u63f4\u3057\u307e\u3059\u3002",
                                "\u652f\u6255\u3044\u7d50\u679c\u3092\u78ba\u8a8d\u4e2d\u2026",
                                "\u3054\u652f\u63f4\u3042\u308a\u304c\u3068\u3046\u3054\u3056\u3044\u307e\u3059\u3002",
                                "\u6ce8\u6587\u304c\u4f5c\u6210\u3055\u308c\u307e\u3057\u305f\u3002Alipay\u3067\u652f\u6255\u3044\u3092\u5b8c\u4e86\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                                "\u652f\u6255\u3044\u304c\u307e\u3060\u5b8c\u4e86\u3057\u3066\u3044\u307e\u305b\u3093\u3002\u5f8c\u3067\u3082\u3046\u4e00\u5ea6\u304a\u8a66\u3057\u304f\u3060\u3055\u3044\u3002",
                                "\u6c7a\u6e08\u30b5\u30fc\u30d3\u30b9URL\u304c\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002campfirePayBaseUrl\u3092\u8a2d\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                                "\u652f\u6255\u3044\u3092\u958b\u59cb\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u5f8c\u3067\u3082\u3046\u4e00\u5ea6\u304a\u8a66\u3057\u304f\u3060\u3055\u3044\u3002",
                                "\u652f\u6255\u3044\u72b6\u6cc1\u3092\u66f4\u65b0");
                        break;
                    case Korean:
                        plusUnlockExtras = new CampfireStrings("\ud2b9\ubcc4\ud55c \uac10\uc0ac / \ubbf8\ub514\uc5b4",
                                "\uc21c\uc11c \ubb34\uad00. \uc2a4\ud3f0\uc11c, \uacf5\uc720 \uc9c0\uc9c0\uc790, \ud53c\ub4dc\ubc31 \uae30\uc5ec\uc790\uac00 \ud568\uaed8 \ud45c\uc2dc\ub429\ub2c8\ub2e4.",
                                "photoo \ud6c4\uc6d0\ud558\uae30", "photoo \uacf5\uc720\ud558\uae30",
                                "\uac1c\ubc1c\uc790\uc5d0\uac8c \ubc00\ud06c\ud2f0\ub97c \uc0ac\uc8fc\uace0, \uac1c\ubc1c\uacfc \uc720\uc9c0\ubcf4\uc218\ub97c \uc751\uc6d0\ud558\uc138\uc694.",
                                "photoo\ub97c \ub354 \ub9ce\uc740 \uc0ac\ub78c\uc5d0\uac8c \uacf5\uc720\ud558\uace0, \ub354 \ub110\ub9ac \ud37c\ub728\ub9ac\uc138\uc694.",
                                "\ud3b8\ub9ac\ud55c \uc810\uc774\ub098 \uac1c\uc120\ud560 \uc810\uc744 \uac1c\ubc1c\uc790\uc5d0\uac8c \uc9c1\uc811 \uc54c\ub824\uc8fc\uc138\uc694.",
                                je.l_2.b("\n                photoo\ub294 \uad11\uace0 \uc5c6\ub294 \uae54\ub054\ud55c \uc0ac\uc9c4 \uad00\ub9ac \ub3c4\uad6c\uc785\ub2c8\ub2e4.\n\n                \uc774 \uc791\uc740 \ub3c4\uad6c\uac00 \uc870\uae08\uc774\ub77c\ub3c4 \ud3b8\ub9ac\ud558\uace0, \ucd94\uc5b5\uc774\ub098 \uae30\uc068\uc744 \uc8fc\uc5c8\ub2e4\uba74 \uac1c\ubc1c\uc790\uc5d0\uac8c \ubc00\ud06c\ud2f0\ub97c \uc0ac\uc8fc\uc138\uc694. \uc5ec\ub7ec\ubd84\uc758 \uc9c0\uc6d0\uc740 \uc720\uc9c0\ubcf4\uc218\uc640 \uc0c8\ub85c\uc6b4 \uae30\ub2a5 \uac1c\ubc1c\uc5d0 \uc9c1\uc811 \uc0ac\uc6a9\ub418\uc5b4 photoo\uac00 \ub354 \uba40\ub9ac \ub098\uc544\uac08 \uc218 \uc788\ub3c4\ub85d \ub3c4\uc640\uc90d\ub2c8\ub2e4.\n\n                "
                                + priceNote
                                + " \uc774\uc0c1 \ud6c4\uc6d0\ud558\uc2dc\uba74 \ud5a5\ud6c4 \ubc84\uc804\uc5d0\uc11c photoo \ucea0\ud504\ud30c\uc774\uc5b4 \uac10\uc0ac\uc758 \ubcbd\uc5d0 \uc774\ub984\uc774 \uc62c\ub77c\uac11\ub2c8\ub2e4. \uc774\ub984\uc744 \ud45c\uc2dc\ud558\uace0 \uc2f6\uc73c\uc2dc\ub2e4\uba74 \uc774\uccb4 \uba54\ubaa8\uc5d0 \uc774\ub984\uc744 \ub0a8\uaca8\uc8fc\uc138\uc694. \ubbf8\uae30\uc7ac \uc2dc '\uc775\uba85'\uc73c\ub85c \uac10\uc0ac\ub4dc\ub9bd\ub2c8\ub2e4.\n            "),
                                "\u00a529.9 \ud6c4\uc6d0",
                                "Alipay \uacb0\uc81c \ud398\uc774\uc9c0\ub97c \uc5f4\uc5b4 \uace0\uc815 \uae08\uc561\uc73c\ub85c \ud6c4\uc6d0\ud569\ub2c8\ub2e4.",
                                "\uacb0\uc81c \uacb0\uacfc \ud655\uc778 \uc911\u2026",
                                "\ud6c4\uc6d0\ud574 \uc8fc\uc154\uc11c \uac10\uc0ac\ud569\ub2c8\ub2e4.",
                                "\uc8fc\ubb38\uc774 \uc0dd\uc131\ub418\uc5c8\uc2b5\ub2c8\ub2e4. Alipay\uc5d0\uc11c \uacb0\uc81c\ub97c \uc644\ub8cc\ud574 \uc8fc\uc138\uc694.",
                                "\uc544\uc9c1 \uacb0\uc81c\uac00 \uc644\ub8cc\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \ub098\uc911\uc5d0 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694.",
                                "\uacb0\uc81c \uc11c\ube44\uc2a4 URL\uc774 \uc124\uc815\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. campfirePayBaseUrl\uc744 \uc124\uc815\ud574 \uc8fc\uc138\uc694.",
                                "\uacb0\uc81c\ub97c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ub098\uc911\uc5d0 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694.",
                                "\uacb0\uc81c \uc0c1\ud0dc \uc0c8\ub85c\uace0\uce68");
                        break;
                    case French:
                        plusUnlockExtras = new CampfireStrings("Remerciements sp\u00e9ciaux / M\u00e9dias",
                                "Sans ordre particulier. Sponsors, partageurs et contributeurs sont list\u00e9s ensemble.",
                                "Soutenir photoo", "Partager photoo",
                                "Offrez un th\u00e9 au d\u00e9veloppeur et soutenez le d\u00e9veloppement.",
                                "Partagez photoo \u00e0 plus de personnes pour l'aider \u00e0 aller plus loin.",
                                "Dites directement au d\u00e9veloppeur ce qui fonctionne bien ou ce qui peut \u00eatre am\u00e9lior\u00e9.",
                                je.l_2.b("\n                photoo est un outil de gestion de photos simple et sans publicit\u00e9.\n\n                Si ce petit outil vous a apport\u00e9 un peu de commodit\u00e9, de souvenirs ou de joie, n'h\u00e9sitez pas \u00e0 offrir un th\u00e9 au d\u00e9veloppeur. Votre soutien contribue directement \u00e0 la maintenance et au d\u00e9veloppement de nouvelles fonctionnalit\u00e9s.\n\n                Pour un soutien de "
                                + priceNote
                                + " ou plus, votre nom appara\u00eetra sur le mur des remerciements Campfire dans une future version. Si vous souhaitez voir votre nom affich\u00e9, veuillez l'indiquer dans la note de transfert ; sinon, vous serez remerci\u00e9 comme \u00ab Anonyme \u00bb.\n            "),
                                "Soutenir \u00a529.9",
                                "Ouvre la page de paiement Alipay pour un soutien d'un montant fixe.",
                                "V\u00e9rification du paiement\u2026", "Merci pour votre soutien.",
                                "Commande cr\u00e9\u00e9e. Veuillez compl\u00e9ter le paiement dans Alipay.",
                                "Le paiement n'est pas encore termin\u00e9. R\u00e9essayez plus tard.",
                                "L'URL du service de paiement n'est pas configur\u00e9e. Veuillez d\u00e9finir campfirePayBaseUrl.",
                                "Impossible de lancer le paiement. R\u00e9essayez plus tard.", "Actualiser le statut");
                        break;
                    case German:
                        plusUnlockExtras = new CampfireStrings("Besonderer Dank / Medien",
                                "Ohne bestimmte Reihenfolge. Sponsoren, Unterst\u00fctzer und Feedback-Geber sind gemeinsam aufgef\u00fchrt.",
                                "photoo unterst\u00fctzen", "photoo teilen",
                                "Laden Sie den Entwickler auf einen Tee ein und unterst\u00fctzen Sie die Entwicklung.",
                                "Teilen Sie photoo mit mehr Menschen, um ihm zu helfen, weiterzukommen.",
                                "Sagen Sie dem Entwickler direkt, was gut funktioniert und was verbessert werden kann.",
                                je.l_2.b("\n                photoo ist ein einfaches, werbefreies Fotoverwaltungstool.\n\n                Wenn dieses kleine Tool Ihnen etwas Komfort, Erinnerungen oder Freude gebracht hat, laden Sie den Entwickler auf einen Tee ein. Ihre Unterst\u00fctzung flie\u00dft direkt in Wartung und neue Funktionen.\n\n                Bei einer Unterst\u00fctzung ab "
                                + priceNote
                                + " wird Ihr Name in einer zuk\u00fcnftigen Version auf der Campfire-Dankeswand erscheinen. Wenn Sie Ihren Namen dort sehen m\u00f6chten, hinterlassen Sie ihn in der \u00dcberweisungsnachricht; andernfalls werden Sie als \u201eAnonym\" gedankt.\n            "),
                                "Mit \u00a529.9 unterst\u00fctzen",
                                "\u00d6ffnet die Alipay-Zahlungsseite f\u00fcr einen festen Unterst\u00fctzungsbetrag.",
                                "Zahlung wird \u00fcberpr\u00fcft\u2026",
                                "Vielen Dank f\u00fcr Ihre Unterst\u00fctzung.",
                                "Bestellung erstellt. Bitte schlie\u00dfen Sie die Zahlung in Alipay ab.",
                                "Die Zahlung ist noch nicht abgeschlossen. Bitte versuchen Sie es sp\u00e4ter erneut.",
                                "Die Zahlungs-URL ist nicht konfiguriert. Bitte setzen Sie campfirePayBaseUrl.",
                                "Zahlung konnte nicht gestartet werden. Bitte versuchen Sie es sp\u00e4ter erneut.",
                                "Status aktualisieren");
                        break;
                    case Italian:
                        plusUnlockExtras = new CampfireStrings("Ringraziamenti speciali / Media",
                                "In nessun ordine particolare. Sponsor, sostenitori e contributori sono elencati insieme.",
                                "Sostieni photoo", "Condividi photoo",
                                "Offri un t\u00e8 allo sviluppatore e sostieni lo sviluppo.",
                                "Condividi photoo con pi\u00f9 persone per aiutarlo a crescere.",
                                "Comunica direttamente allo sviluppatore cosa funziona bene e cosa pu\u00f2 essere migliorato.",
                                je.l_2.b("\n                photoo \u00e8 uno strumento semplice e senza pubblicit\u00e0 per la gestione delle foto.\n\n                Se questo piccolo strumento ti ha portato un po' di comodit\u00e0, ricordi o gioia, offri un t\u00e8 allo sviluppatore. Il tuo sostegno va direttamente alla manutenzione e allo sviluppo di nuove funzionalit\u00e0.\n\n                Con un sostegno di "
                                + priceNote
                                + " o pi\u00f9, il tuo nome apparir\u00e0 sulla bacheca dei ringraziamenti Campfire in una futura versione. Se vuoi che il tuo nome sia mostrato, lascialo nella nota del bonifico; altrimenti sarai ringraziato come \u00abAnonimo\u00bb.\n            "),
                                "Sostieni con \u00a529.9", "Apre la pagina di pagamento Alipay per un importo fisso.",
                                "Verifica del pagamento\u2026", "Grazie per il tuo sostegno.",
                                "Ordine creato. Completa il pagamento in Alipay.",
                                "Il pagamento non \u00e8 ancora completato. Riprova pi\u00f9 tardi.",
                                "L'URL del servizio di pagamento non \u00e8 configurato. Imposta campfirePayBaseUrl.",
                                "Impossibile avviare il pagamento. Riprova pi\u00f9 tardi.", "Aggiorna stato");
                        break;
                    case Spanish:
                        plusUnlockExtras = new CampfireStrings("Agradecimientos especiales / Medios",
                                "Sin orden particular. Patrocinadores, compartidores y contribuidores est\u00e1n listados juntos.",
                                "Apoyar photoo", "Compartir photoo",
                                "Invita al desarrollador a un t\u00e9 y apoya el desarrollo.",
                                "Comparte photoo con m\u00e1s personas para ayudarle a crecer.",
                                "Dile directamente al desarrollador qu\u00e9 funciona bien y qu\u00e9 se puede mejorar.",
                                je.l_2.b("\n                photoo es una herramienta sencilla y sin publicidad para gestionar fotos.\n\n                Si esta peque\u00f1a herramienta te ha aportado algo de comodidad, recuerdos o alegr\u00eda, invita al desarrollador a un t\u00e9. Tu apoyo va directamente al mantenimiento y desarrollo de nuevas funciones.\n\n                Con un apoyo de "
                                + priceNote
                                + " o m\u00e1s, tu nombre aparecer\u00e1 en el muro de agradecimientos Campfire en una futura versi\u00f3n. Si quieres que se muestre tu nombre, d\u00e9jalo en la nota de la transferencia; de lo contrario, se te agradecer\u00e1 como \u00abAn\u00f3nimo\u00bb.\n            "),
                                "Apoyar con \u00a529.9", "Abre la p\u00e1gina de pago de Alipay para un monto fijo.",
                                "Verificando el pago\u2026", "Gracias por tu apoyo.",
                                "Pedido creado. Completa el pago en Alipay.",
                                "El pago a\u00fan no se ha completado. Intenta de nuevo m\u00e1s tarde.",
                                "La URL del servicio de pago no est\u00e1 configurada. Establece campfirePayBaseUrl.",
                                "No se pudo iniciar el pago. Intenta de nuevo m\u00e1s tarde.", "Actualizar estado");
                        break;
                    case Portuguese:
                        plusUnlockExtras = new CampfireStrings("Agradecimentos especiais / M\u00eddia",
                                "Sem ordem particular. Patrocinadores, compartilhadores e contribuidores est\u00e3o listados juntos.",
                                "Apoiar photoo", "Compartilhar photoo",
                                "Convide o desenvolvedor para um ch\u00e1 e apoie o desenvolvimento.",
                                "Compartilhe photoo com mais pessoas para ajud\u00e1-lo a crescer.",
                                "Diga diretamente ao desenvolvedor o que funciona bem e o que pode ser melhorado.",
                                je.l_2.b("\n                photoo \u00e9 uma ferramenta simples e sem an\u00fancios para gerenciar fotos.\n\n                Se esta pequena ferramenta trouxe um pouco de conveni\u00eancia, mem\u00f3rias ou alegria, convide o desenvolvedor para um ch\u00e1. Seu apoio vai diretamente para manuten\u00e7\u00e3o e desenvolvimento de novos recursos.\n\n                Com um apoio de "
                                + priceNote
                                + " ou mais, seu nome aparecer\u00e1 no mural de agradecimentos Campfire em uma vers\u00e3o futura. Se quiser que seu nome seja exibido, deixe-o na nota da transfer\u00eancia; caso contr\u00e1rio, voc\u00ea ser\u00e1 agradecido como \u00abAn\u00f4nimo\u00bb.\n            "),
                                "Apoiar com \u00a529.9",
                                "Abre a p\u00e1gina de pagamento do Alipay para um valor fixo.",
                                "Verificando o pagamento\u2026", "Obrigado pelo seu apoio.",
                                "Pedido criado. Complete o pagamento no Alipay.",
                                "O pagamento ainda n\u00e3o foi conclu\u00eddo. Tente novamente mais tarde.",
                                "A URL do servi\u00e7o de pagamento n\u00e3o est\u00e1 configurada. Defina campfirePayBaseUrl.",
                                "N\u00e3o foi poss\u00edvel iniciar o pagamento. Tente novamente mais tarde.",
                                "Atualizar status");
                        break;
                    case Russian:
                        plusUnlockExtras = new CampfireStrings("\u041e\u0441\u043e\u0431\u0430\u044f \u0431\u043b\u0430\u0433\u043e\u0434\u0430\u0440\u043d\u043e\u0441\u0442\u044c / \u041c\u0435\u0434\u0438\u0430",
                                "\u0412 \u043f\u0440\u043e\u0438\u0437\u0432\u043e\u043b\u044c\u043d\u043e\u043c \u043f\u043e\u0440\u044f\u0434\u043a\u0435. \u0421\u043f\u043e\u043d\u0441\u043e\u0440\u044b, \u0440\u0430\u0441\u043f\u0440\u043e\u0441\u0442\u0440\u0430\u043d\u0438\u0442\u0435\u043b\u0438 \u0438 \u0430\u0432\u0442\u043e\u0440\u044b \u043e\u0442\u0437\u044b\u0432\u043e\u0432 \u043f\u0435\u0440\u0435\u0447\u0438\u0441\u043b\u0435\u043d\u044b \u0432\u043c\u0435\u0441\u0442\u0435.",
                                "\u041f\u043e\u0434\u0434\u0435\u0440\u0436\u0430\u0442\u044c photoo",
                                "\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f photoo",
                                "\u0423\u0433\u043e\u0441\u0442\u0438\u0442\u0435 \u0440\u0430\u0437\u0440\u0430\u0431\u043e\u0442\u0447\u0438\u043a\u0430 \u0447\u0430\u0435\u043c \u0438 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0442\u0435 \u0440\u0430\u0437\u0432\u0438\u0442\u0438\u0435.",
                                "\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u0435\u0441\u044c photoo \u0441 \u0431\u043e\u043b\u044c\u0448\u0438\u043c \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e\u043c \u043b\u044e\u0434\u0435\u0439, \u0447\u0442\u043e\u0431\u044b \u043f\u043e\u043c\u043e\u0447\u044c \u0435\u043c\u0443 \u0440\u0430\u0437\u0432\u0438\u0432\u0430\u0442\u044c\u0441\u044f.",
                                "\u0421\u043e\u043e\u0431\u0449\u0438\u0442\u0435 \u0440\u0430\u0437\u0440\u0430\u0431\u043e\u0442\u0447\u0438\u043a\u0443 \u043d\u0430\u043f\u0440\u044f\u043c\u0443\u044e, \u0447\u0442\u043e \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442 \u0445\u043e\u0440\u043e\u0448\u043e, \u0430 \u0447\u0442\u043e \u043c\u043e\u0436\u043d\u043e \u0443\u043b\u0443\u0447\u0448\u0438\u0442\u044c.",
                                je.l_2.b("\n                photoo \u2014 \u044d\u0442\u043e \u043f\u0440\u043e\u0441\u0442\u043e\u0439 \u0438\u043d\u0441\u0442\u0440\u0443\u043c\u0435\u043d\u0442 \u0434\u043b\u044f \u0443\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u044f \u0444\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u044f\u043c\u0438 \u0431\u0435\u0437 \u0440\u0435\u043a\u043b\u0430\u043c\u044b.\n\n                \u0415\u0441\u043b\u0438 \u044d\u0442\u043e\u0442 \u043d\u0435\u0431\u043e\u043b\u044c\u0448\u043e\u0439 \u0438\u043d\u0441\u0442\u0440\u0443\u043c\u0435\u043d\u0442 \u043f\u0440\u0438\u043d\u0451\u0441 \u0432\u0430\u043c \u043d\u0435\u043c\u043d\u043e\u0433\u043e \u0443\u0434\u043e\u0431\u0441\u0442\u0432\u0430, \u0432\u043e\u0441\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u0439 \u0438\u043b\u0438 \u0440\u0430\u0434\u043e\u0441\u0442\u0438, \u0443\u0433\u043e\u0441\u0442\u0438\u0442\u0435 \u0440\u0430\u0437\u0440\u0430\u0431\u043e\u0442\u0447\u0438\u043a\u0430 \u0447\u0430\u0435\u043c. \u0412\u0430\u0448\u0430 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430 \u0438\u0434\u0451\u0442 \u043d\u0430\u043f\u0440\u044f\u043c\u0443\u044e \u043d\u0430 \u0442\u0435\u0445\u043d\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u043e\u0431\u0441\u043b\u0443\u0436\u0438\u0432\u0430\u043d\u0438\u0435 \u0438 \u0440\u0430\u0437\u0440\u0430\u0431\u043e\u0442\u043a\u0443 \u043d\u043e\u0432\u044b\u0445 \u0444\u0443\u043d\u043a\u0446\u0438\u0439.\n\n                \u041f\u0440\u0438 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0435 \u043e\u0442 "
                                + priceNote
                                + " \u0438 \u0432\u044b\u0448\u0435 \u0432\u0430\u0448\u0435 \u0438\u043c\u044f \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u043d\u0430 \u0441\u0442\u0435\u043d\u0435 \u0431\u043b\u0430\u0433\u043e\u0434\u0430\u0440\u043d\u043e\u0441\u0442\u0435\u0439 Campfire \u0432 \u0431\u0443\u0434\u0443\u0449\u0435\u0439 \u0432\u0435\u0440\u0441\u0438\u0438. \u0415\u0441\u043b\u0438 \u0445\u043e\u0442\u0438\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u0432\u0430\u0448\u0435 \u0438\u043c\u044f \u0431\u044b\u043b\u043e \u0443\u043a\u0430\u0437\u0430\u043d\u043e, \u043e\u0441\u0442\u0430\u0432\u044c\u0442\u0435 \u0435\u0433\u043e \u0432 \u043f\u0440\u0438\u043c\u0435\u0447\u0430\u043d\u0438\u0438 \u043a \u043f\u0435\u0440\u0435\u0432\u043e\u0434\u0443; \u0438\u043d\u0430\u0447\u0435 \u0432\u044b \u0431\u0443\u0434\u0435\u0442\u0435 \u043e\u0442\u043c\u0435\u0447\u0435\u043d\u044b \u043a\u0430\u043a \u00ab\u0410\u043d\u043e\u043d\u0438\u043c\u00bb.\n            "),
                                "\u041f\u043e\u0434\u0434\u0435\u0440\u0436\u0430\u0442\u044c \u00a529.9",
                                "\u041e\u0442\u043a\u0440\u044b\u0432\u0430\u0435\u0442 \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u0443 \u043e\u043f\u043b\u0430\u0442\u044b Alipay \u0434\u043b\u044f \u0444\u0438\u043a\u0441\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u043e\u0439 \u0441\u0443\u043c\u043c\u044b \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0438.",
                                "\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u043f\u043b\u0430\u0442\u0435\u0436\u0430\u2026",
                                "\u0421\u043f\u0430\u0441\u0438\u0431\u043e \u0437\u0430 \u0432\u0430\u0448\u0443 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0443.",
                                "\u0417\u0430\u043a\u0430\u0437 \u0441\u043e\u0437\u0434\u0430\u043d. \u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u0435 \u043e\u043f\u043b\u0430\u0442\u0443 \u0432 Alipay.",
                                "\u041f\u043b\u0430\u0442\u0451\u0436 \u0435\u0449\u0451 \u043d\u0435 \u0437\u0430\u0432\u0435\u0440\u0448\u0451\u043d. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0437\u0436\u0435.",
                                "URL \u043f\u043b\u0430\u0442\u0451\u0436\u043d\u043e\u0433\u043e \u0441\u0435\u0440\u0432\u0438\u0441\u0430 \u043d\u0435 \u043d\u0430\u0441\u0442\u0440\u043e\u0435\u043d. \u0423\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u0435 campfirePayBaseUrl.",
                                "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u044c \u043f\u043b\u0430\u0442\u0451\u0436. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0437\u0436\u0435.",
                                "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u0441\u0442\u0430\u0442\u0443\u0441");
                        break;
                    case Thai:
                        plusUnlockExtras = new CampfireStrings("\u0e02\u0e2d\u0e1a\u0e04\u0e38\u0e13\u0e40\u0e1b\u0e47\u0e19\u0e1e\u0e34\u0e40\u0e28\u0e29 / \u0e2a\u0e37\u0e48\u0e2d",
                                "\u0e44\u0e21\u0e48\u0e40\u0e23\u0e35\u0e22\u0e07\u0e25\u0e33\u0e14\u0e31\u0e1a \u0e1c\u0e39\u0e49\u0e2a\u0e19\u0e31\u0e1a\u0e2a\u0e19\u0e38\u0e19 \u0e1c\u0e39\u0e49\u0e41\u0e0a\u0e23\u0e4c \u0e41\u0e25\u0e30\u0e1c\u0e39\u0e49\u0e43\u0e2b\u0e49\u0e02\u0e49\u0e2d\u0e40\u0e2a\u0e19\u0e2d\u0e41\u0e19\u0e30\u0e41\u0e2a\u0e14\u0e07\u0e23\u0e27\u0e21\u0e01\u0e31\u0e19",
                                "\u0e2a\u0e19\u0e31\u0e1a\u0e2a\u0e19\u0e38\u0e19 photoo",
                                "\u0e41\u0e0a\u0e23\u0e4c photoo",
                                "\u0e40\u0e25\u0e35\u0e49\u0e22\u0e07\u0e19\u0e31\u0e01\u0e1e\u0e31\u0e12\u0e19\u0e32\u0e0a\u0e32\u0e19\u0e21\u0e41\u0e25\u0e30\u0e2a\u0e19\u0e31\u0e1a\u0e2a\u0e19\u0e38\u0e19\u0e01\u0e32\u0e23\u0e1e\u0e31\u0e12\u0e19\u0e32",
                                "\u0e41\u0e0a\u0e23\u0e4c photoo \u0e43\u0e2b\u0e49\u0e04\u0e19\u0e21\u0e32\u0e01\u0e02\u0e36\u0e49\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e0a\u0e48\u0e27\u0e22\u0e43\u0e2b\u0e49\u0e40\u0e15\u0e34\u0e1a\u0e42\u0e15",
                                "\u0e1a\u0e2d\u0e01\u0e19\u0e31\u0e01\u0e1e\u0e31\u0e12\u0e19\u0e32\u0e42\u0e14\u0e22\u0e15\u0e23\u0e07\u0e27\u0e48\u0e32\u0e2d\u0e30\u0e44\u0e23\u0e43\u0e0a\u0e49\u0e14\u0e35\u0e41\u0e25\u0e30\u0e2d\u0e30\u0e44\u0e23\u0e04\u0e27\u0e23\u0e1b\u0e23\u0e31\u0e1a\u0e1b\u0e23\u0e38\u0e07",
                                je.l_2.b("\n                photoo \u0e40\u0e1b\u0e47\u0e19\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07\u0e21\u0e37\u0e2d\u0e08\u0e31\u0e14\u0e01\u0e32\u0e23\u0e23\u0e39\u0e1b\u0e20\u0e32\u0e1e\u0e17\u0e35\u0e48\u0e40\u0e23\u0e35\u0e22\u0e1a\u0e07\u0e48\u0e32\u0e22\u0e41\u0e25\u0e30\u0e44\u0e21\u0e48\u0e21\u0e35\u0e42\u0e06\u0e29\u0e13\u0e32\n\n                \u0e2b\u0e32\u0e01\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07\u0e21\u0e37\u0e2d\u0e40\u0e25\u0e47\u0e01\u0e46 \u0e19\u0e35\u0e49\u0e21\u0e2d\u0e1a\u0e04\u0e27\u0e32\u0e21\u0e2a\u0e30\u0e14\u0e27\u0e01 \u0e04\u0e27\u0e32\u0e21\u0e17\u0e23\u0e07\u0e08\u0e33 \u0e2b\u0e23\u0e37\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e2a\u0e38\u0e02\u0e43\u0e2b\u0e49\u0e04\u0e38\u0e13\u0e1a\u0e49\u0e32\u0e07 \u0e40\u0e0a\u0e34\u0e0d\u0e40\u0e25\u0e35\u0e49\u0e22\u0e07\u0e19\u0e31\u0e01\u0e1e\u0e31\u0e12\u0e19\u0e32\u0e0a\u0e32\u0e19\u0e21\u0e2a\u0e31\u0e01\u0e16\u0e49\u0e27\u0e22 \u0e01\u0e32\u0e23\u0e2a\u0e19\u0e31\u0e1a\u0e2a\u0e19\u0e38\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e08\u0e30\u0e44\u0e1b\u0e17\u0e35\u0e48\u0e01\u0e32\u0e23\u0e14\u0e39\u0e41\u0e25\u0e41\u0e25\u0e30\u0e1e\u0e31\u0e12\u0e19\u0e32\u0e1f\u0e35\u0e40\u0e08\u0e2d\u0e23\u0e4c\u0e43\u0e2b\u0e21\u0e48\u0e42\u0e14\u0e22\u0e15\u0e23\u0e07\n\n                \u0e2a\u0e19\u0e31\u0e1a\u0e2a\u0e19\u0e38\u0e19\u0e15\u0e31\u0e49\u0e07\u0e41\u0e15\u0e48 "
                                + priceNote
                                + " \u0e02\u0e36\u0e49\u0e19\u0e44\u0e1b \u0e0a\u0e37\u0e48\u0e2d\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e08\u0e30\u0e1b\u0e23\u0e32\u0e01\u0e0f\u0e1a\u0e19\u0e01\u0e33\u0e41\u0e1e\u0e07\u0e02\u0e2d\u0e1a\u0e04\u0e38\u0e13 Campfire \u0e43\u0e19\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e0a\u0e31\u0e19\u0e16\u0e31\u0e14\u0e44\u0e1b \u0e2b\u0e32\u0e01\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e43\u0e2b\u0e49\u0e41\u0e2a\u0e14\u0e07\u0e0a\u0e37\u0e48\u0e2d \u0e42\u0e1b\u0e23\u0e14\u0e23\u0e30\u0e1a\u0e38\u0e43\u0e19\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e2b\u0e15\u0e38\u0e01\u0e32\u0e23\u0e42\u0e2d\u0e19 \u0e21\u0e34\u0e09\u0e30\u0e19\u0e31\u0e49\u0e19\u0e08\u0e30\u0e02\u0e2d\u0e1a\u0e04\u0e38\u0e13\u0e43\u0e19\u0e19\u0e32\u0e21 \u00ab\u0e44\u0e21\u0e48\u0e23\u0e30\u0e1a\u0e38\u0e0a\u0e37\u0e48\u0e2d\u00bb\n            "),
                                "\u0e2a\u0e19\u0e31\u0e1a\u0e2a\u0e19\u0e38\u0e19 \u00a529.9",
                                "\u0e40\u0e1b\u0e34\u0e14\u0e2b\u0e19\u0e49\u0e32\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19 Alipay \u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e22\u0e2d\u0e14\u0e2a\u0e19\u0e31\u0e1a\u0e2a\u0e19\u0e38\u0e19\u0e04\u0e07\u0e17\u0e35\u0e48",
                                "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e01\u0e32\u0e23\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u2026",
                                "\u0e02\u0e2d\u0e1a\u0e04\u0e38\u0e13\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e2a\u0e19\u0e31\u0e1a\u0e2a\u0e19\u0e38\u0e19",
                                "\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e41\u0e25\u0e49\u0e27 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e43\u0e19 Alipay",
                                "\u0e22\u0e31\u0e07\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19 \u0e42\u0e1b\u0e23\u0e14\u0e25\u0e2d\u0e07\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07\u0e43\u0e19\u0e20\u0e32\u0e22\u0e2b\u0e25\u0e31\u0e07",
                                "\u0e22\u0e31\u0e07\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32 URL \u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32 campfirePayBaseUrl",
                                "\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e23\u0e34\u0e48\u0e21\u0e01\u0e32\u0e23\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19 \u0e42\u0e1b\u0e23\u0e14\u0e25\u0e2d\u0e07\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07\u0e43\u0e19\u0e20\u0e32\u0e22\u0e2b\u0e25\u0e31\u0e07",
                                "\u0e23\u0e35\u0e40\u0e1f\u0e23\u0e0a\u0e2a\u0e16\u0e32\u0e19\u0e30");
                        break;
                    case Vietnamese:
                        plusUnlockExtras = new CampfireStrings("C\u1ea3m \u01a1n \u0111\u1eb7c bi\u1ec7t / Truy\u1ec1n th\u00f4ng",
                                "Kh\u00f4ng theo th\u1ee9 t\u1ef1. Nh\u00e0 t\u00e0i tr\u1ee3, ng\u01b0\u1eddi chia s\u1ebb v\u00e0 ng\u01b0\u1eddi \u0111\u00f3ng g\u00f3p \u0111\u01b0\u1ee3c li\u1ec7t k\u00ea c\u00f9ng nhau.",
                                "\u1ee6ng h\u1ed9 photoo", "Chia s\u1ebb photoo",
                                "M\u1eddi nh\u00e0 ph\u00e1t tri\u1ec3n m\u1ed9t ly tr\u00e0 s\u1eefa v\u00e0 h\u1ed7 tr\u1ee3 vi\u1ec7c ph\u00e1t tri\u1ec3n.",
                                "Chia s\u1ebb photoo cho nhi\u1ec1u ng\u01b0\u1eddi h\u01a1n \u0111\u1ec3 gi\u00fap n\u00f3 ph\u00e1t tri\u1ec3n.",
                                "Cho nh\u00e0 ph\u00e1t tri\u1ec3n bi\u1ebft \u0111i\u1ec1u g\u00ec ho\u1ea1t \u0111\u1ed9ng t\u1ed1t v\u00e0 \u0111i\u1ec1u g\u00ec c\u1ea7n c\u1ea3i thi\u1ec7n.",
                                je.l_2.b("\n                photoo l\u00e0 c\u00f4ng c\u1ee5 qu\u1ea3n l\u00fd \u1ea3nh \u0111\u01a1n gi\u1ea3n v\u00e0 kh\u00f4ng c\u00f3 qu\u1ea3ng c\u00e1o.\n\n                N\u1ebfu c\u00f4ng c\u1ee5 nh\u1ecf n\u00e0y mang l\u1ea1i cho b\u1ea1n ch\u00fat ti\u1ec7n l\u1ee3i, k\u1ef7 ni\u1ec7m ho\u1eb7c ni\u1ec1m vui, h\u00e3y m\u1eddi nh\u00e0 ph\u00e1t tri\u1ec3n m\u1ed9t ly tr\u00e0 s\u1eefa. S\u1ef1 h\u1ed7 tr\u1ee3 c\u1ee7a b\u1ea1n s\u1ebd \u0111i tr\u1ef1c ti\u1ebfp v\u00e0o vi\u1ec7c b\u1ea3o tr\u00ec v\u00e0 ph\u00e1t tri\u1ec3n t\u00ednh n\u0103ng m\u1edbi.\n\n                V\u1edbi s\u1ef1 h\u1ed7 tr\u1ee3 t\u1eeb "
                                + priceNote
                                + " tr\u1edf l\u00ean, t\u00ean c\u1ee7a b\u1ea1n s\u1ebd xu\u1ea5t hi\u1ec7n tr\u00ean t\u01b0\u1eddng c\u1ea3m \u01a1n Campfire trong phi\u00ean b\u1ea3n t\u01b0\u01a1ng lai. N\u1ebfu mu\u1ed1n t\u00ean \u0111\u01b0\u1ee3c hi\u1ec3n th\u1ecb, h\u00e3y \u0111\u1ec3 l\u1ea1i trong ghi ch\u00fa chuy\u1ec3n kho\u1ea3n; n\u1ebfu kh\u00f4ng, b\u1ea1n s\u1ebd \u0111\u01b0\u1ee3c c\u1ea3m \u01a1n d\u01b0\u1edbi t\u00ean \u00ab \u1ea8n danh \u00bb.\n            "),
                                "\u1ee6ng h\u1ed9 \u00a529.9",
                                "M\u1edf trang thanh to\u00e1n Alipay cho s\u1ed1 ti\u1ec1n c\u1ed1 \u0111\u1ecbnh.",
                                "\u0110ang ki\u1ec3m tra thanh to\u00e1n\u2026",
                                "C\u1ea3m \u01a1n b\u1ea1n \u0111\u00e3 h\u1ed7 tr\u1ee3.",
                                "\u0110\u01a1n h\u00e0ng \u0111\u00e3 t\u1ea1o. Vui l\u00f2ng ho\u00e0n t\u1ea5t thanh to\u00e1n trong Alipay.",
                                "Thanh to\u00e1n ch\u01b0a ho\u00e0n t\u1ea5t. Vui l\u00f2ng th\u1eed l\u1ea1i sau.",
                                "URL d\u1ecbch v\u1ee5 thanh to\u00e1n ch\u01b0a \u0111\u01b0\u1ee3c c\u1ea5u h\u00ecnh. Vui l\u00f2ng \u0111\u1eb7t campfirePayBaseUrl.",
                                "Kh\u00f4ng th\u1ec3 kh\u1edfi \u0111\u1ed9ng thanh to\u00e1n. Vui l\u00f2ng th\u1eed l\u1ea1i sau.",
                                "L\u00e0m m\u1edbi tr\u1ea1ng th\u00e1i");
                        break;
                    case Indonesian:
                        plusUnlockExtras = new CampfireStrings("Terima kasih khusus / Media",
                                "Tanpa urutan tertentu. Sponsor, pembagi, dan kontributor terdaftar bersama.",
                                "Dukung photoo", "Bagikan photoo",
                                "Traktir pengembang teh susu dan dukung pengembangan.",
                                "Bagikan photoo ke lebih banyak orang untuk membantunya berkembang.",
                                "Beri tahu pengembang langsung apa yang berfungsi baik dan apa yang bisa diperbaiki.",
                                je.l_2.b("\n                photoo adalah alat manajemen foto sederhana tanpa iklan.\n\n                Jika alat kecil ini memberi Anda sedikit kenyamanan, kenangan, atau kegembiraan, traktir pengembang teh susu. Dukungan Anda langsung digunakan untuk pemeliharaan dan pengembangan fitur baru.\n\n                Dengan dukungan dari "
                                + priceNote
                                + " ke atas, nama Anda akan muncul di dinding ucapan terima kasih Campfire di versi mendatang. Jika ingin nama Anda ditampilkan, tinggalkan di catatan transfer; jika tidak, Anda akan disebut sebagai \u00ab Anonim \u00bb.\n            "),
                                "Dukung dengan \u00a529.9", "Membuka halaman pembayaran Alipay untuk jumlah tetap.",
                                "Memeriksa pembayaran\u2026", "Terima kasih atas dukungan Anda.",
                                "Pesanan dibuat. Selesaikan pembayaran di Alipay.",
                                "Pembayaran belum selesai. Coba lagi nanti.",
                                "URL layanan pembayaran belum dikonfigurasi. Atur campfirePayBaseUrl.",
                                "Tidak dapat memulai pembayaran. Coba lagi nanti.", "Segarkan status");
                        break;
                    case Arabic:
                        plusUnlockExtras = new CampfireStrings("\u0634\u0643\u0631 \u062e\u0627\u0635 / \u0648\u0633\u0627\u0626\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0645",
                                "\u0628\u062f\u0648\u0646 \u062a\u0631\u062a\u064a\u0628 \u0645\u0639\u064a\u0646. \u0627\u0644\u0631\u0639\u0627\u0629 \u0648\u0627\u0644\u0645\u0634\u0627\u0631\u0643\u0648\u0646 \u0648\u0627\u0644\u0645\u0633\u0627\u0647\u0645\u0648\u0646 \u0645\u062f\u0631\u062c\u0648\u0646 \u0645\u0639\u064b\u0627.",
                                "\u0627\u062f\u0639\u0645 photoo", "\u0634\u0627\u0631\u0643 photoo",
                                "\u0627\u062f\u0639 \u0627\u0644\u0645\u0637\u0648\u0631 \u0644\u0634\u0627\u064a \u0648\u0627\u062f\u0639\u0645 \u0627\u0644\u062a\u0637\u0648\u064a\u0631.",
                                "\u0634\u0627\u0631\u0643 photoo \u0645\u0639 \u0627\u0644\u0645\u0632\u064a\u062f \u0645\u0646 \u0627\u0644\u0646\u0627\u0633 \u0644\u0645\u0633\u0627\u0639\u062f\u062a\u0647 \u0639\u0644\u0649 \u0627\u0644\u0646\u0645\u0648.",
                                "\u0623\u062e\u0628\u0631 \u0627\u0644\u0645\u0637\u0648\u0631 \u0645\u0628\u0627\u0634\u0631\u0629 \u0645\u0627 \u064a\u0639\u0645\u0644 \u062c\u064a\u062f\u064b\u0627 \u0648\u0645\u0627 \u064a\u0645\u0643\u0646 \u062a\u062d\u0633\u064a\u0646\u0647.",
                                je.l_2.b("\n                photoo \u0647\u064a \u0623\u062f\u0627\u0629 \u0628\u0633\u064a\u0637\u0629 \u0644\u0625\u062f\u0627\u0631\u0629 \u0627\u0644\u0635\u0648\u0631 \u0628\u062f\u0648\u0646 \u0625\u0639\u0644\u0627\u0646\u0627\u062a.\n\n                \u0625\u0630\u0627 \u062c\u0644\u0628\u062a \u0644\u0643 \u0647\u0630\u0647 \u0627\u0644\u0623\u062f\u0627\u0629 \u0627\u0644\u0635\u063a\u064a\u0631\u0629 \u0628\u0639\u0636 \u0627\u0644\u0631\u0627\u062d\u0629 \u0623\u0648 \u0627\u0644\u0630\u0643\u0631\u064a\u0627\u062a \u0623\u0648 \u0627\u0644\u0641\u0631\u062d\u060c \u0627\u062f\u0639 \u0627\u0644\u0645\u0637\u0648\u0631 \u0644\u0634\u0627\u064a. \u062f\u0639\u0645\u0643 \u064a\u0630\u0647\u0628 \u0645\u0628\u0627\u0634\u0631\u0629 \u0625\u0644\u0649 \u0627\u0644\u0635\u064a\u0627\u0646\u0629 \u0648\u062a\u0637\u0648\u064a\u0631 \u0645\u064a\u0632\u0627\u062a \u062c\u062f\u064a\u062f\u0629.\n\n                \u0628\u062f\u0639\u0645 \u0645\u0646 "
                                + priceNote
                                + " \u0641\u0623\u0643\u062b\u0631\u060c \u0633\u064a\u0638\u0647\u0631 \u0627\u0633\u0645\u0643 \u0639\u0644\u0649 \u062c\u062f\u0627\u0631 \u0627\u0644\u0634\u0643\u0631 Campfire \u0641\u064a \u0625\u0635\u062f\u0627\u0631 \u0645\u0633\u062a\u0642\u0628\u0644\u064a. \u0625\u0630\u0627 \u0643\u0646\u062a \u062a\u0631\u064a\u062f \u0639\u0631\u0636 \u0627\u0633\u0645\u0643\u060c \u0627\u062a\u0631\u0643\u0647 \u0641\u064a \u0645\u0644\u0627\u062d\u0638\u0629 \u0627\u0644\u062a\u062d\u0648\u064a\u0644\u061b \u0648\u0625\u0644\u0627 \u0633\u064a\u062a\u0645 \u0634\u0643\u0631\u0643 \u0643\u0640 \u00ab\u0645\u062c\u0647\u0648\u0644\u00bb.\n            "),
                                "\u0627\u062f\u0639\u0645 \u0628\u0640 \u00a529.9",
                                "\u064a\u0641\u062a\u062d \u0635\u0641\u062d\u0629 \u062f\u0641\u0639 Alipay \u0644\u0645\u0628\u0644\u063a \u062b\u0627\u0628\u062a.",
                                "\u062c\u0627\u0631\u064a \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u062f\u0641\u0639\u2026",
                                "\u0634\u0643\u0631\u064b\u0627 \u0644\u062f\u0639\u0645\u0643.",
                                "\u062a\u0645 \u0625\u0646\u0634\u0627\u0621 \u0627\u0644\u0637\u0644\u0628. \u0623\u0643\u0645\u0644 \u0627\u0644\u062f\u0641\u0639 \u0641\u064a Alipay.",
                                "\u0644\u0645 \u064a\u0643\u062a\u0645\u0644 \u0627\u0644\u062f\u0641\u0639 \u0628\u0639\u062f. \u062d\u0627\u0648\u0644 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649 \u0644\u0627\u062d\u0642\u064b\u0627.",
                                "\u0644\u0645 \u064a\u062a\u0645 \u062a\u0643\u0648\u064a\u0646 \u0639\u0646\u0648\u0627\u0646 URL \u0644\u062e\u062f\u0645\u0629 \u0627\u0644\u062f\u0641\u0639. \u0642\u0645 \u0628\u062a\u0639\u064a\u064a\u0646 campfirePayBaseUrl.",
                                "\u062a\u0639\u0630\u0631 \u0628\u062f\u0621 \u0627\u0644\u062f\u0641\u0639. \u062d\u0627\u0648\u0644 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649 \u0644\u0627\u062d\u0642\u064b\u0627.",
                                "\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u062d\u0627\u0644\u0629");
                        break;
                    case English:
                        plusUnlockExtras = new CampfireStrings("Special Thanks / Media",
                                "In no particular order. Sponsors, sharing supporters, and feedback contributors are listed together.",
                                "Support photoo", "Share photoo",
                                "Buy the developer a milk tea and support future development.",
                                "Share photoo with more people and help it go further.",
                                "Send feedback and feature ideas directly to the developer for upcoming versions.",
                                je.l_2.b("\n                photoo is a focused photo management tool. It will stay ad-free forever.\n\n                If this small tool has brought you a bit of convenience, memory, or joy, you're welcome to buy the developer a milk tea. Your support goes directly to maintenance and new feature development, helping photoo go further.\n\n                If your sponsorship is "
                                + priceNote
                                + " or above, you will be added to the photoo Campfire acknowledgement wall in a future version. If you want your name shown there, please leave a name in the transfer note; otherwise you'll be thanked as \"Anonymous\".\n            "),
                                "Support with \u00a529.9",
                                "This opens the Alipay checkout page for the fixed sponsorship amount.",
                                "Checking payment status...", "Payment received. Thank you for the support.",
                                "Order created. Please complete the payment in Alipay.",
                                "The payment is not completed yet. You can try again later.",
                                "Payment service URL is not configured yet. Set campfirePayBaseUrl first.",
                                "Unable to start payment right now. Please try again later.", "Refresh payment status");
                        break;
                    // Every AppLanguage constant currently has a case. A new constant that reaches
                    // this line throws aa.a_2 during composition, so its strings must be added
                    // above first.
                    default:
                        throw new aa.a_2();
                }
                composer.n0(plusUnlockExtras);
            }
            CampfireStrings campfirePlusStrings = (CampfireStrings) plusUnlockExtras;
            String thanksTitle = campfirePlusStrings.thanksTitle;
            String campfirePlusSummary = campfirePlusStrings.thanksSubtitle;
            String sponsorsStoryTitle = campfirePlusStrings.supportTitle;
            String shareTitle = campfirePlusStrings.shareTitle;
            String supportSummary = campfirePlusStrings.supportSummary;
            String shareSummary = campfirePlusStrings.shareSummary;
            // The feedback title comes from languageStyle2, while its summary comes from the
            // campfire strings. A new language needs both.
            String helpStoryTitle = languageStyle2.helpTitle;
            String helpStorySummary = campfirePlusStrings.feedbackSummary;
            String sponsorDescription = campfirePlusStrings.sponsorDescription;
            String sponsorButtonLabel = campfirePlusStrings.sponsorButtonLabel;
            String sponsorButtonHint = campfirePlusStrings.sponsorButtonHint;
            String checkingPaymentText = campfirePlusStrings.checkingPaymentText;
            String paymentSuccessText = campfirePlusStrings.paymentSuccessText;
            String orderCreatedText = campfirePlusStrings.orderCreatedText;
            String paymentPendingText = campfirePlusStrings.paymentPendingText;
            String payUrlMissingText = campfirePlusStrings.payUrlMissingText;
            String paymentFailedText = campfirePlusStrings.paymentFailedText;
            String refreshStatusLabel = campfirePlusStrings.refreshStatusLabel;

            Object[] saveInputs = new Object[0];
            Object pendingOrderNo = composer.Q();
            if (pendingOrderNo == empty) {
                pendingOrderNo = new IndexFunction(17);
                composer.n0(pendingOrderNo);
            }

            // selectedPlusSection holds a ProgressUpdater, as the casts below show. Its starting
            // value comes from IndexFunction(17), which is built only when the read-back value is
            // empty. The saveInputs array passed alongside it is empty.
            l2.z0_2 selectedPlusSection = (l2.z0_2) w2.m_2.c(saveInputs, (ae.a_2) pendingOrderNo, composer, 48);
            Object launchingSlot = composer.Q();
            if (launchingSlot == empty) {
                launchingSlot = l2.t_2.G(null);
                composer.n0(launchingSlot);
            }

            // launchingSection and isLaunchingPay start as null, and isCheckingPay starts as
            // Boolean.FALSE. Each holder is created only when the read-back value is empty, so
            // later passes reuse the same holder. Here they are only handed on to
            // AnimatedSectionContent.
            l2.z0_2 launchingSection = (l2.z0_2) launchingSlot;
            Object launchingPaySlot = composer.Q();
            if (launchingPaySlot == empty) {
                launchingPaySlot = l2.t_2.G(null);
                composer.n0(launchingPaySlot);
            }

            l2.z0_2 isLaunchingPay = (l2.z0_2) launchingPaySlot;
            Object checkingSlot = composer.Q();
            if (checkingSlot == empty) {
                checkingSlot = l2.t_2.G(Boolean.FALSE);
                composer.n0(checkingSlot);
            }

            l2.z0_2 isCheckingPay = (l2.z0_2) checkingSlot;
            String sectionTitle;
            // Section ordinals 0, 1 and 2 map to the home, support and share titles. Any other
            // ordinal throws, so a new ProgressUpdater constant needs a title case here.
            switch (((ProgressUpdater) selectedPlusSection.getValue()).ordinal()) {
                case 0:
                    sectionTitle = languageStyle2.homeTitle;
                    break;
                case 1:
                    sectionTitle = sponsorsStoryTitle;
                    break;
                case 2:
                    sectionTitle = shareTitle;
                    break;
                default:
                    throw new aa.a_2();
            }

            boolean notHome;
            // This compares against ProgressUpdater.Home by identity rather than by ordinal.
            // notHome becomes the first argument to kb.b5_2.a below.
            if (((ProgressUpdater) selectedPlusSection.getValue()) != ProgressUpdater.Home) {
                notHome = true;
            } else {
                notHome = false;
            }

            boolean backHandled = composer.f(selectedPlusSection);
            Object back = composer.Q();

            // The back action is rebuilt only when selectedPlusSection is flagged by composer.f or
            // when nothing was stored yet.
            if (backHandled || back == empty) {
                back = new dd.z_2(selectedPlusSection, 15);
                composer.n0(back);
            }

            // System back is intercepted only while a sub-section is open.
            kb.b5_2.a(notHome, (ae.a_2) back, composer, 0, 0);
            composer.c0(-566702472);
            composer.p(false);
            z2.r_2 columnModifier = a1.w_2.g(g1.g2_2.c, ((h2.b1_2) composer.j(h2.c1_2.a)).n, g3.a0_2.b);
            g1.y_2 measurePolicy = g1.x_2.a(g1.i_2.c, z2.c_2.e0, composer, 0);
            // Long.hashCode folds the 64-bit value into an int by XOR-ing its high and low halves.
            // For example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composer.T);
            l2.n1_2 localMap = composer.l();
            z2.r_2 materialized = z2.a_2.c(composer, columnModifier);

            z3.f_2 nodeFactory = z3.g_2.b;
            composer.g0();
            // When composer.S is true the node is built from nodeFactory; otherwise composer.q0()
            // runs. The four property writes below run after this choice on both branches.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }

            l2.t_2.R(z3.g_2.f, measurePolicy, composer);
            l2.t_2.R(z3.g_2.e, localMap, composer);
            l2.t_2.z(composer, compositeKeyHash, z3.g_2.g);
            l2.t_2.N(composer, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, materialized, composer);
            // The action is rebuilt when isLoadingData, navigationHandler or selectedPlusSection
            // is flagged, or when nothing was stored yet. It also captures onBack at the time it
            // is built.
            boolean backChanged = composer.g(isLoadingData) | composer.h(navigationHandler) | composer.f(selectedPlusSection);
            Object backAction = composer.Q();

            if (backChanged || backAction == empty) {
                backAction = new SectionBackAction(onBack, isLoadingData, navigationHandler, selectedPlusSection);
                composer.n0(backAction);
            }

            // sectionTitle was chosen from the same section value the content below animates on,
            // so the header and body always describe one section.
            AiFilterUtils.ScreenHeader(sectionTitle, (ae.a_2) backAction, null, null, 0L, 0L, 0L, null, null, composer, 0, 508);
            ProgressUpdater updatedUserNickname = (ProgressUpdater) selectedPlusSection.getValue();
            Object lastItem = composer.Q();
            if (lastItem == empty) {
                lastItem = new w2.l_2(26);
                composer.n0(lastItem);
            }

            // AnimatedSectionContent takes 32 positional arguments, many of them String, and their
            // order differs from CampfireStrings. For example, payUrlMissingText comes before
            // orderCreatedText here. A reordered pair of texts compiles and shows the wrong
            // message. The first argument to x0.j.a is the section value read just above.
            x0.j.a(updatedUserNickname, null, (ae.d_2) lastItem, null, "campfire_section", null,
                    t2.j.c(70536683,
                    new AnimatedSectionContent(filteredSponsors2, thanksTitle, campfirePlusSummary, sponsorsStoryTitle, supportSummary, shareTitle, shareSummary, helpStoryTitle, helpStorySummary, isLoadingData, navigationHandler, selectedPlusSection, context, sponsorDescription, sponsorButtonLabel, sponsorButtonHint, isChinese,
                    appLanguage, payUrlMissingText, coroutineScope, orderCreatedText, paymentFailedText, checkingPaymentText, paymentSuccessText, paymentPendingText, refreshStatusLabel, clipboard, languageStyle2, plusFeaturedItems, launchingSection, isCheckingPay, isLaunchingPay), composer), composer, 1597824, 42);
            composer.p(true);
        } else {
            composer.W();
        }

        // Re-invokes this composable with the same arguments on recomposition.
        l2.s1_2 s = composer.t();
        if (s != null) {
            // This passes changed as received, not dirty, so the modifier check at the top runs
            // again on the restarted call.
            s.d = new CampfireSectionRestart(modifier, changed, onBack);
        }
    }
}
