// Stand-in: Material3's TextField(String) under this code's readable name; hands on to the real TextField with this code's 17 arguments and the real default mask.
package app.ui3

import a1.bit
import a1.call
import a1.content2
import a1.um
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Both entry points drop interactionSource, changed and changed1, so the real field gets a null
 * interaction source and no caller change flags.
 */
open class TextFieldComposable {
    companion object {
        /** (value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, isError, visualTransformation,
         *  keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, mask) */
        @JvmStatic fun textField(value: String, onValueChange: Function1<Any?, Any?>, m: Modifier?, enabled: Boolean, textStyle: Any?, label: Any?,
                                 placeholder: Any?, leadingIcon: Any?, isError: Boolean, visual: Any?, keyboardOptions: q1.q0_2?, keyboardActions: q1.p0_2?,
                                 singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, colors: TextFieldColors?,
                                 c: Any, changed: Int, changed1: Int, mask: Int) =
            field(false, value, onValueChange, m, enabled, textStyle, label, placeholder, leadingIcon, isError, visual, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, colors, c, mask)

        @JvmStatic fun TextField(value: String, onValueChange: Function1<Any?, Any?>, m: Modifier?, enabled: Boolean, textStyle: Any?, label: Any?,
                                 placeholder: Any?, leadingIcon: Any?, isError: Boolean, visual: Any?, keyboardOptions: q1.q0_2?, keyboardActions: q1.p0_2?,
                                 singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, colors: TextFieldColors?,
                                 c: Any, changed: Int, changed1: Int, mask: Int) =
            field(false, value, onValueChange, m, enabled, textStyle, label, placeholder, leadingIcon, isError, visual, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, colors, c, mask)

        private fun slot(f: Any?, given: Boolean): (@Composable () -> Unit)? = if (given && f != null) ({ content2(f) }) else null

        /** Mask bits are those of the real 23-parameter TextField (label 6, placeholder 7, leadingIcon 8, isError 13 ... colors 22). */
        internal fun field(outlined: Boolean, value: String, onValueChange: Function1<Any?, Any?>, m: Modifier?, enabled: Boolean, textStyle: Any?,
                           label: Any?, placeholder: Any?, leadingIcon: Any?, isError: Boolean, visual: Any?, keyboardOptions: q1.q0_2?,
                           keyboardActions: q1.p0_2?, singleLine: Boolean, maxLines: Int, minLines: Int, colors: TextFieldColors?, c: Any, mask: Int) = call(c) {
            val single = !bit(mask, 17) && singleLine
            val style = if (!bit(mask, 5) && textStyle is TextStyle) textStyle else LocalTextStyle.current
            val vt = if (!bit(mask, 14) && visual is VisualTransformation) visual else VisualTransformation.None
            val ko = if (bit(mask, 15)) KeyboardOptions.Default else keyboardOptions?.real ?: KeyboardOptions.Default
            val ka = if (bit(mask, 16)) KeyboardActions.Default else keyboardActions?.real ?: KeyboardActions.Default
            val max = if (bit(mask, 18)) (if (single) 1 else Int.MAX_VALUE) else maxLines
            val min = if (bit(mask, 19)) 1 else minLines
            val en = bit(mask, 3) || enabled
            val onChange: (String) -> Unit = { onValueChange.invoke(it) }
            // Unlike the real field, readOnly is always false, trailingIcon, prefix, suffix and
            // supportingText are always null, and shape is always the default, whatever mask or
            // the caller passes.
            if (outlined) OutlinedTextField(value, onChange, um(m), en, false, style, slot(label, !bit(mask, 6)), slot(placeholder, !bit(mask, 7)),
                slot(leadingIcon, !bit(mask, 8)), null, null, null, null, !bit(mask, 13) && isError, vt, ko, ka, single, max, min, null,
                OutlinedTextFieldDefaults.shape, if (bit(mask, 22) || colors == null) OutlinedTextFieldDefaults.colors() else colors.real)
            else TextField(value, onChange, um(m), en, false, style, slot(label, !bit(mask, 6)), slot(placeholder, !bit(mask, 7)),
                slot(leadingIcon, !bit(mask, 8)), null, null, null, null, !bit(mask, 13) && isError, vt, ko, ka, single, max, min, null,
                TextFieldDefaults.shape, if (bit(mask, 22) || colors == null) TextFieldDefaults.colors() else colors.real)
        }
    }
}
