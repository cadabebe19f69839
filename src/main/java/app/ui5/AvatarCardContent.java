package app.ui5;

import android.content.Context;
import app.core.ClipboardService;
import com.bridarix.app.LocalizedStrings;
import runtime.MutableState;

/** A comment row's menu (copy, delete) as AvatarPickerItem names it: the card content ResultSectionLambda draws. */
public final class AvatarCardContent implements ae.f_2 {
    public final ResultSectionLambda menu;

    public AvatarCardContent(boolean selected, MutableState selectedIndex, ClipboardService clipboard, String text, Context context,
            LocalizedStrings strings, int index, boolean darkTheme, MutableState menuState, MutableState resultState) {
        this.menu = new ResultSectionLambda(selected, (l2.z0_2) selectedIndex, (a4.y1_2) clipboard, text, context, strings, index, darkTheme,
                (l2.z0_2) menuState, (l2.z0_2) resultState);
    }

    @Override
    public final Object n(Object composer, Object changed) {
        return menu.n(composer, changed);
    }
}
