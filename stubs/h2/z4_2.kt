// Stand-in: Material3's TextField(String) under this code's name; the same call as app.ui3.TextFieldComposable.textField (which hands on to the real one).
package h2

import androidx.compose.ui.Modifier

object z4_2 {
    @JvmStatic fun a(value: String, onValueChange: Function1<Any?, Any?>, m: Modifier?, enabled: Boolean, textStyle: Any?, label: Any?,
                     placeholder: Any?, leadingIcon: Any?, isError: Boolean, visual: Any?, keyboardOptions: q1.q0_2?, keyboardActions: q1.p0_2?,
                     singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, colors: app.ui3.TextFieldColors?,
                     c: Any, changed: Int, changed1: Int, mask: Int) =
        app.ui3.TextFieldComposable.textField(value, onValueChange, m, enabled, textStyle, label, placeholder, leadingIcon, isError, visual,
            keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, c, changed, changed1, mask)
}
