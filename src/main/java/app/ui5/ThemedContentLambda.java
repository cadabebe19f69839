/*
 * Uses one two-argument block that switches on contentKind to pick which of eight bodies to emit
 * from the single captured content object. Kinds 0–2 and 4–6 pass a string field of their content
 * to h2.k9_2.b. Kind 3 passes a ColorCardScreenState to ChartHelpers.UpdateAvailableContent, and
 * any other kind calls h2.k2_2.b with WatermarkExtraCopy.editModelText. content must have the type
 * its kind casts to, or n throws ClassCastException.
 */
package app.ui5;

public final class ThemedContentLambda implements ae.f_2 {
    public final int contentKind;
    public final Object content;

    public ThemedContentLambda(int i, Object obj) {
        this.contentKind = i;
        this.content = obj;
    }

    /**
     * This constructor fixes contentKind at 3 for ColorCardScreenState content. Its int argument
     * is not stored.
     */
    public ThemedContentLambda(ColorCardScreenState colorCardScreenState, int i) {
        this.contentKind = 3;
        this.content = colorCardScreenState;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // $changed stays 1 and only case 3 reads it, through l2.t_2.U.
        int $changed = 1;
        switch (this.contentKind) {
            case 0: {
                ImageQualityOption option = (ImageQualityOption) this.content;
                l2.s_2 composer = (l2.s_2) obj;
                int $changed2 = (Integer) obj2;
                // Each case except 3 runs its body only when composer.T accepts the low two flag
                // bits, and otherwise calls composer.W.
                if (composer.T($changed2 & 1, ($changed2 & 3) != 2)) {
                    // Cases 0 and 4 pass 1 just after false, with masks 24576 and 245758. Cases 1,
                    // 2 and 5 pass 0 with 262142. Change an argument and its masks together.
                    h2.k9_2.b(option.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            }
            case 1: {
                LensyInfoMessage message = (LensyInfoMessage) this.content;
                l2.s_2 composer = (l2.s_2) obj;
                int $changed3 = (Integer) obj2;
                if (composer.T($changed3 & 1, ($changed3 & 3) != 2)) {
                    h2.k9_2.b(message.message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            }
            case 2: {
                SettingsDebugCopy action = (SettingsDebugCopy) this.content;
                l2.s_2 composer = (l2.s_2) obj;
                int $changed4 = (Integer) obj2;
                if (composer.T($changed4 & 1, ($changed4 & 3) != 2)) {
                    h2.k9_2.b(action.indexDebugTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            }
            case 3: {
                ColorCardScreenState state = (ColorCardScreenState) this.content;
                l2.s_2 composer = (l2.s_2) obj;
                ((Integer) obj2).intValue();
                ChartHelpers.UpdateAvailableContent(state, composer, l2.t_2.U($changed));
                return md.m_2.a;
            }
            case 4: {
                BitrateOption bitrateOption = (BitrateOption) this.content;
                l2.s_2 composer = (l2.s_2) obj;
                int $changed5 = (Integer) obj2;
                if (composer.T($changed5 & 1, ($changed5 & 3) != 2)) {
                    h2.k9_2.b(bitrateOption.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            }
            case 5: {
                BrandLogoGroup group = (BrandLogoGroup) this.content;
                l2.s_2 composer = (l2.s_2) obj;
                int $changed6 = (Integer) obj2;
                if (composer.T($changed6 & 1, ($changed6 & 3) != 2)) {
                    h2.k9_2.b(group.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            }
            case 6: {
                BrandLogoVariant variant = (BrandLogoVariant) this.content;
                l2.s_2 composer = (l2.s_2) obj;
                int $changed7 = (Integer) obj2;
                if (composer.T($changed7 & 1, ($changed7 & 3) != 2)) {
                    // Black, White and Color in the label are each replaced in turn by a fixed
                    // string. This case also passes 2 where the others pass 0, with masks 24960
                    // and 241662.
                    h2.k9_2.b(je.r_2.l(je.r_2.l(je.r_2.l(variant.label, "Black", "\u9ed1\u8272"), "White", "\u767d\u8272"), "Color", "\u5f69\u8272"), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            }
            // Any contentKind outside 0–6, including one from the first constructor, lands here
            // and must hold a WatermarkExtraCopy.
            default: {
                WatermarkExtraCopy copy = (WatermarkExtraCopy) this.content;
                l2.s_2 composer = (l2.s_2) obj;
                int $changed8 = (Integer) obj2;
                if (composer.T($changed8 & 1, ($changed8 & 3) != 2)) {
                    m3.f_2 icon = kb.m7_2.a();
                    String editModelText = copy.editModelText;
                    // The tint is field o of the value composer.j returns for h2.c1_2.a. It is
                    // passed with the icon, the text and a modifier built with 12.
                    long tint = ((h2.b1_2) composer.j(h2.c1_2.a)).o;
                    h2.k2_2.b(icon, editModelText, g1.g2_2.n(z2.o_2.a, 12), tint, composer, 384, 0);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            }
        }
    }
}
