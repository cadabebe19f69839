// Stand-in: Material3's OutlinedTextField(String) under this code's readable name; hands on to the real one (arguments as app.ui3.TextFieldComposable's).
package app.ui3

import androidx.compose.ui.Modifier

open class OutlinedTextFieldComposable {
    companion object {
        /**
         * Drops interactionSource and both change ints, so the outlined field runs with a null
         * interaction source.
         */
        @JvmStatic fun textField(value: String, onValueChange: Function1<Any?, Any?>, m: Modifier?, enabled: Boolean, textStyle: Any?, label: Any?,
                                 placeholder: Any?, leadingIcon: Any?, isError: Boolean, visual: Any?, keyboardOptions: q1.q0_2?, keyboardActions: q1.p0_2?,
                                 singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, colors: TextFieldColors?,
                                 c: Any, changed: Int, changed1: Int, mask: Int) =
            TextFieldComposable.field(true, value, onValueChange, m, enabled, textStyle, label, placeholder, leadingIcon, isError, visual,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, colors, c, mask)
    }
}
