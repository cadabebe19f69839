package app.ui5;

import app.gallery.TextContentLambda;
import com.bridarix.app.AppLanguage;
import java.util.ArrayList;
import java.util.Arrays;
import util.DimenHelper;

public abstract class AppComponents {
   public static ArrayList items;
   public static final t2.e_2 accentColor;
   public static final t2.e_2 bodyStyle2;
   public static final t2.e_2 accentTextStyle;
   public static final t2.e_2 defaultTextStyle;
   public static final t2.e_2 contentLambda;

   /**
    * Shows a category title as a small tag. Built-in category names are swapped for the current
    * language's label, and the result is cached so the lookup only reruns when the title or
    * language changes.
    */
   public static final void categoryHeader(String title, l2.s_2 composer, int changed) {
      composer.e0(683030512);
      // Bits 4 and 2 record whether composer.f saw a new title. The caller's own bits from changed
      // are kept by OR-ing them in.
      int dirty = changed | (composer.f(title) ? 4 : 2);
      // Bit 1 and whether the title bits equal 2 are passed on together. Keep the 3 mask in step
      // with the 4/2 encoding above.
      if (composer.T(dirty & 1, (dirty & 3) != 2)) {
         AppLanguage language = (AppLanguage) composer.j(LanguageLocals.localLanguage);
         // The cached label is stale if the title's bits read 4 or the language ordinal changed.
         // Either one forces the switch below to run again.
         boolean invalid = (dirty & 0xe) == 4 | composer.d(language.ordinal());
         Object label = composer.Q();
         l2.g_2 empty = l2.n_2.a;
         // A slot still holding l2.n_2.a has never been filled, so the label is computed on first
         // use as well as on change.
         if (invalid || label == empty) {
            LocalizedStrings labels = CalendarScreenKt.getLabels(language);
            String butterflyColors = labels.butterflyColors;
            String mine = labels.mine;
            String gradient = labels.gradient;
            String games = labels.games;
            String inspiration = labels.inspiration;
            String topJournals = labels.topJournals;
            String ghibli = labels.ghibli;
            String pacific = labels.pacific;
            String artists = labels.artists;
            String japaneseTraditionalColors = labels.japaneseTraditionalColors;
            String hermitage = labels.hermitage;
            String globalUniversities = labels.globalUniversities;
            String chinesePaintingPigments = labels.chinesePaintingPigments;
            String australia = labels.australia;
            String colorNameDictionary = labels.colorNameDictionary;
            String metMuseum = labels.metMuseum;
            String mexicanArt = labels.mexicanArt;
            String dutchArtists = labels.dutchArtists;
            String chineseTraditionalColors = labels.chineseTraditionalColors;
            // The switch matches on this converted form of title. The default branch still falls
            // back to the untouched title argument.
            String trimmed = je.k_2.Y(title).toString();
            // Built-in category names (simplified or traditional, optionally with a leading '#')
            // are replaced by their localized label; any other title is shown as given.
            switch (trimmed) {
               case "\u8774\u8776\u7684\u984f\u8272":
               case "\u8774\u8776\u7684\u989c\u8272":
                  label = butterflyColors;
                  break;
               case "#\u8774\u8776\u7684\u984f\u8272":
               case "#\u8774\u8776\u7684\u989c\u8272":
                  label = "#".concat(butterflyColors);
                  break;
               case "\u6211\u7684":
                  label = mine;
                  break;
               case "#\u6211\u7684":
                  label = "#".concat(mine);
                  break;
               case "\u6e10\u53d8":
               case "\u6f38\u8b8a":
                  label = gradient;
                  break;
               case "#\u6e10\u53d8":
               case "#\u6f38\u8b8a":
                  label = "#".concat(gradient);
                  break;
               case "\u6e38\u620f":
               case "\u904a\u6232":
                  label = games;
                  break;
               case "#\u6e38\u620f":
               case "#\u904a\u6232":
                  label = "#".concat(games);
                  break;
               case "\u7075\u611f":
               case "\u9748\u611f":
                  label = inspiration;
                  break;
               case "#\u7075\u611f":
               case "#\u9748\u611f":
                  label = "#".concat(inspiration);
                  break;
               case "\u9802\u520a":
               case "\u9876\u520a":
                  label = topJournals;
                  break;
               case "#\u9802\u520a":
               case "#\u9876\u520a":
                  label = "#".concat(topJournals);
                  break;
               case "\u5409\u535c\u529b":
                  label = ghibli;
                  break;
               case "#\u5409\u535c\u529b":
                  label = "#".concat(ghibli);
                  break;
               case "\u592a\u5e73\u6d0b":
                  label = pacific;
                  break;
               case "#\u592a\u5e73\u6d0b":
                  label = "#".concat(pacific);
                  break;
               case "\u827a\u672f\u5bb6":
               case "\u85dd\u8853\u5bb6":
                  label = artists;
                  break;
               case "#\u827a\u672f\u5bb6":
               case "#\u85dd\u8853\u5bb6":
                  label = "#".concat(artists);
                  break;
               case "\u65e5\u672c\u4f20\u7edf\u8272":
               case "\u65e5\u672c\u50b3\u7d71\u8272":
                  label = japaneseTraditionalColors;
                  break;
               case "#\u65e5\u672c\u4f20\u7edf\u8272":
               case "#\u65e5\u672c\u50b3\u7d71\u8272":
                  label = "#".concat(japaneseTraditionalColors);
                  break;
               case "\u5723\u5f7c\u5f97\u5821\u51ac\u5bab":
               case "\u8056\u5f7c\u5f97\u5821\u51ac\u5bae":
                  label = hermitage;
                  break;
               case "#\u5723\u5f7c\u5f97\u5821\u51ac\u5bab":
               case "#\u8056\u5f7c\u5f97\u5821\u51ac\u5bae":
                  label = "#".concat(hermitage);
                  break;
               case "\u58a8\u897f\u54e5\u827a\u672f":
               case "\u58a8\u897f\u54e5\u85dd\u8853":
                  label = mexicanArt;
                  break;
               case "#\u58a8\u897f\u54e5\u827a\u672f":
               case "#\u58a8\u897f\u54e5\u85dd\u8853":
                  label = "#".concat(mexicanArt);
                  break;
               case "\u5168\u7403\u9ad8\u6821":
                  label = globalUniversities;
                  break;
               case "#\u5168\u7403\u9ad8\u6821":
                  label = "#".concat(globalUniversities);
                  break;
               case "\u56fd\u753b\u989c\u6599":
               case "\u570b\u756b\u984f\u6599":
                  label = chinesePaintingPigments;
                  break;
               case "#\u56fd\u753b\u989c\u6599":
               case "#\u570b\u756b\u984f\u6599":
                  label = "#".concat(chinesePaintingPigments);
                  break;
               case "\u6fb3\u5927\u5229\u4e9a":
               case "\u6fb3\u5927\u5229\u4e9e":
                  label = australia;
                  break;
               case "#\u6fb3\u5927\u5229\u4e9a":
               case "#\u6fb3\u5927\u5229\u4e9e":
                  label = "#".concat(australia);
                  break;
               case "\u8272\u540d\u8a5e\u5178":
               case "\u8272\u540d\u8bcd\u5178":
                  label = colorNameDictionary;
                  break;
               case "#\u8272\u540d\u8a5e\u5178":
               case "#\u8272\u540d\u8bcd\u5178":
                  label = "#".concat(colorNameDictionary);
                  break;
               case "\u5927\u90fd\u4f1a\u535a\u7269\u9986":
               case "\u5927\u90fd\u6703\u535a\u7269\u9928":
                  label = metMuseum;
                  break;
               case "#\u5927\u90fd\u4f1a\u535a\u7269\u9986":
               case "#\u5927\u90fd\u6703\u535a\u7269\u9928":
                  label = "#".concat(metMuseum);
                  break;
               case "\u8377\u5170\u827a\u672f\u5bb6":
               case "\u8377\u862d\u85dd\u8853\u5bb6":
                  label = dutchArtists;
                  break;
               case "#\u8377\u5170\u827a\u672f\u5bb6":
               case "#\u8377\u862d\u85dd\u8853\u5bb6":
                  label = "#".concat(dutchArtists);
                  break;
               case "\u4e2d\u56fd\u4f20\u7edf\u8272":
               case "\u4e2d\u570b\u50b3\u7d71\u8272":
                  label = chineseTraditionalColors;
                  break;
               case "#\u4e2d\u56fd\u4f20\u7edf\u8272":
               case "#\u4e2d\u570b\u50b3\u7d71\u8272":
                  label = "#".concat(chineseTraditionalColors);
                  break;
               // Unknown titles, including user-created ones, pass through exactly as the caller
               // gave them.
               default:
                  label = title;
                  break;
            }
            // The chosen label is stored in the slot read at the top. The next pass reuses it
            // unless the title or language changes.
            composer.n0(label);
         }

         String displayTitle = (String) label;
         boolean titleChanged = composer.f(displayTitle);
         Object normalized = composer.Q();
         // Cached separately and keyed only on the display title, so normalizeHex reruns when the
         // localized text differs, not when the language alone flips.
         if (titleChanged || normalized == empty) {
            normalized = normalizeHex(displayTitle);
            composer.n0(normalized);
         }

         String shownText = (String) normalized;
         boolean dark = a1.w_2.u(composer);
         long background = dark ? g3.t_2.c(0.22F, g3.a0_2.d(4288441156L)) : g3.a0_2.d(4293977046L);
         long textColor = dark ? g3.a0_2.d(4294437853L) : g3.a0_2.d(4287323708L);
         p1.d_2 shape = p1.e_2.b(999);
         z2.r_2 modifier = g1.c_2.C(a1.w_2.g(d3.h_2.c(z2.o_2.a, shape), background, g3.a0_2.b), 11, 6);
         x3.q0_2 measurePolicy = g1.p_2.d(z2.c_2.W, false);
         int keyHash = Long.hashCode(composer.T);
         l2.n1_2 locals = composer.l();
         z2.r_2 materialized = z2.a_2.c(composer, modifier);
         z3.f_2 nodeFactory = z3.g_2.b;
         composer.g0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.q0();
         }

         l2.t_2.R(z3.g_2.f, measurePolicy, composer);
         l2.t_2.R(z3.g_2.e, locals, composer);
         l2.t_2.z(composer, keyHash, z3.g_2.g);
         l2.t_2.N(composer, z3.g_2.h);
         l2.t_2.R(z3.g_2.d, materialized, composer);
         h2.k9_2.b(shownText, null, textColor, DimenHelper.dp(11), o4.k_2.W, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
         composer.p(true);
      } else {
         composer.W();
      }

      l2.s1_2 scope = composer.t();
      if (scope != null) {
         // Captures the original title and changed, not dirty, so the lambda is rebuilt from the
         // same arguments this call received.
         scope.d = new TextContentLambda(title, changed, 2);
      }

   }

   /**
    * Builds a price hint for the language. Each approximate amount is a double product cast to
    * int, so it is truncated, not rounded.
    */
   public static final String priceNote(AppLanguage language) {
      switch (language) {
         case TraditionalChinese:
            // For example, 32 * 9.99 = 319.68, which gives 319. Likewise 160 * 9.99 = 1598.4 gives
            // 1598, and 95 * 9.99 = 949.05 gives 949.
            return StringJoin.wrap((int) (32 * 9.99), "USD 9.99 (\u7d04 NT$", ")");
         case Japanese:
            return StringJoin.wrap((int) (160 * 9.99), "USD 9.99 (\u7d04", "\u5186)");
         case Korean:
            return StringJoin.wrap((int) (1400 * 9.99), "USD 9.99 (\uc57d ", "\uc6d0)");
         case French:
         case German:
         case Italian:
         case Portuguese:
         case Spanish:
            // String.format without a Locale uses the default format locale. 9.1908 becomes
            // "9.19", or "9,19" where the comma is the decimal separator. The Arrays.copyOf just
            // rebuilds the one-element varargs array.
            return m3.g0_2.m("USD 9.99 (approx. \u20ac",
                    String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(9.190800000000001)}, 1)), ")");
         case Russian:
            return StringJoin.wrap((int) (95 * 9.99), "USD 9.99 (\u043f\u0440\u0438\u043c\u0435\u0440\u043d\u043e ",
                    " \u20bd)");
         case Thai:
            // 36 * 9.99 = 359.64 truncates to 359. The Vietnamese and Indonesian products, 249750
            // and 159840, have no fraction to lose.
            return StringJoin.wrap((int) (36 * 9.99), "USD 9.99 (\u0e1b\u0e23\u0e30\u0e21\u0e32\u0e13 ", " \u0e3f)");
         case Vietnamese:
            return StringJoin.wrap((int) (25000 * 9.99), "USD 9.99 (kho\u1ea3ng ", " \u20ab)");
         case Indonesian:
            return StringJoin.wrap((int) (16000 * 9.99), "USD 9.99 (sekitar ", " Rp)");
         case Arabic:
            // The Arabic amount is a literal, not a product. The cast drops 37.4625 to 37.
            return StringJoin.wrap((int) 37.4625, "USD 9.99 (\u062d\u0648\u0627\u0644\u064a ", " \u0631.\u0633)");
         // Languages not listed, including both Chinese variants other than Traditional and
         // English, get the plain USD price with no estimate.
         default:
            return "USD 9.99";
      }
   }

   /**
    * Clickable text label filling the width it is given. It is drawn at full color when selected
    * and dimmed when not.
    */
   public static final void tintedLabel(String text, boolean selected, ae.a_2 onClick, z2.r_2 modifier, l2.s_2 composer, int changed) {
      composer.e0(1365477565);
      // Each parameter gets its own bit pair: text 4/2, selected 32/16, onClick 256/128, modifier
      // 2048/1024.
      int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
      // 0x493 masks bit 1 plus the low bit of each pair. Matching 1170 (0x492) means every
      // parameter's low bit is set. Update both numbers if a parameter is added.
      if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
         Object remembered = composer.Q();
         // A value already in the slot is reused. Only an empty slot makes a new interaction
         // source.
         e1.k_2 interactionSource = (e1.k_2) (remembered == l2.n_2.a ? a1.g0_2.h(composer) : remembered);
         z2.r_2 clickableModifier = a1.w_2.m(g1.g2_2.c(modifier, 1.0F), interactionSource, null, false, null, onClick, 28);
         x3.q0_2 measurePolicy = g1.p_2.d(z2.c_2.W, false);
         int keyHash = Long.hashCode(composer.T);
         l2.n1_2 locals = composer.l();
         z2.r_2 materialized = z2.a_2.c(composer, clickableModifier);
         z3.f_2 nodeFactory = z3.g_2.b;
         composer.g0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.q0();
         }

         l2.t_2.R(z3.g_2.f, measurePolicy, composer);
         l2.t_2.R(z3.g_2.e, locals, composer);
         l2.t_2.z(composer, keyHash, z3.g_2.g);
         l2.t_2.N(composer, z3.g_2.h);
         l2.t_2.R(z3.g_2.d, materialized, composer);
         long color;
         // Each branch opens its own keyed group and closes it with p(false) before the text is
         // drawn. Keep the open and close paired in both branches.
         if (selected) {
            composer.c0(-2005002168);
            color = ((h2.b1_2) composer.j(h2.c1_2.a)).q;
            composer.p(false);
         } else {
            composer.c0(-2004929132);
            // Unselected text passes the same base color through g3.t_2.c with 0.56, the same call
            // the tag background uses with 0.22.
            color = g3.t_2.c(0.56F, ((h2.b1_2) composer.j(h2.c1_2.a)).q);
            composer.p(false);
         }

         // dirty & 0xe forwards only the text parameter's change bits to the text call. The rest
         // of the flag word is fixed.
         h2.k9_2.b(text, null, color, DimenHelper.dp(14), o4.k_2.W, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                 dirty & 0xe | 0x186000, 0, 262058);
         composer.p(true);
      } else {
         composer.W();
      }

      l2.s1_2 scope = composer.t();
      if (scope != null) {
         // Rebuilt from the original arguments and changed, like the lambda in categoryHeader.
         scope.d = new ColorCardActionLambda(text, selected, onClick, modifier, changed, 1);
      }

   }

   /**
    * Only the two Chinese variants get a translated body. Every other language pairs the English
    * body with its own close-button text.
    */
   public static final LensyInfoMessage homeCardCopy(AppLanguage language) {
      switch (language) {
         case SimplifiedChinese:
            return new LensyInfoMessage("Lensy \u4f1a\u5728\u4e3b\u9875\u5361\u7247\u4e0a\u5c55\u793a\u8f7b\u91cf AI \u966a\u4f34\u6587\u6848\u3002\u4f60\u53ef\u4ee5\u5728\u8bbe\u7f6e\u4e2d\u5173\u95ed\u5b83\u3002",
                    "\u5173\u95ed");
         case TraditionalChinese:
            return new LensyInfoMessage("Lensy \u6703\u5728\u9996\u9801\u5361\u7247\u4e0a\u986f\u793a\u8f15\u91cf AI \u966a\u4f34\u6587\u6848\u3002\u4f60\u53ef\u4ee5\u5728\u8a2d\u5b9a\u4e2d\u5c07\u5b83\u95dc\u9589\u3002",
                    "\u95dc\u9589");
         case Korean:
            return new LensyInfoMessage("Lensy shows lightweight AI companion copy on home cards. You can turn it off in Settings.",
                    "\ub2eb\uae30");
         case Japanese:
            return new LensyInfoMessage("Lensy shows lightweight AI companion copy on home cards. You can turn it off in Settings.",
                    "\u9589\u3058\u308b");
         case French:
            return new LensyInfoMessage("Lensy shows lightweight AI companion copy on home cards. You can turn it off in Settings.",
                    "Fermer");
         case German:
            return new LensyInfoMessage("Lensy shows lightweight AI companion copy on home cards. You can turn it off in Settings.",
                    "Schlie\u00dfen");
         case Italian:
            return new LensyInfoMessage("Lensy shows lightweight AI companion copy on home cards. You can turn it off in Settings.",
                    "Chiudi");
         case Portuguese:
            return new LensyInfoMessage("Lensy shows lightweight AI companion copy on home cards. You can turn it off in Settings.",
                    "Fechar");
         case Spanish:
            return new LensyInfoMessage("Lensy shows lightweight AI companion copy on home cards. You can turn it off in Settings.",
                    "Cerrar");
         case Russian:
            return new LensyInfoMessage("Lensy shows lightweight AI companion copy on home cards. You can turn it off in Settings.",
                    "\u0417\u0430\u043a\u0440\u044b\u0442\u044c");
         case Thai:
            return new LensyInfoMessage("Lensy shows lightweight AI companion copy on home cards. You can turn it off in Settings.",
                    "\u0e1b\u0e34\u0e14");
         case Vietnamese:
            return new LensyInfoMessage("Lensy shows lightweight AI companion copy on home cards. You can turn it off in Settings.",
                    "\u0110\u00f3ng");
         case Indonesian:
            return new LensyInfoMessage("Lensy shows lightweight AI companion copy on home cards. You can turn it off in Settings.",
                    "Tutup");
         case Arabic:
            return new LensyInfoMessage("Lensy shows lightweight AI companion copy on home cards. You can turn it off in Settings.",
                    "\u0625\u063a\u0644\u0627\u0642");
         case English:
            return new LensyInfoMessage("Lensy shows lightweight AI companion copy on home cards. You can turn it off in Settings.",
                    "Close");
         // Any language not named above reaches this throw, so a new language constant needs its
         // own case here.
         default:
            throw new aa.a_2();
      }
   }
}
