// Stand-in: foundation's BasicTextField (String value) under this code's name; hands on to androidx.compose.foundation.text.BasicTextField.
@file:Suppress("UNCHECKED_CAST")
package q1

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import z2.r_2

object i_2 {
    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     *  visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox) with the real default mask; this code passes one of
     *  enabled/readOnly (both default where it calls). decorationBox gets innerTextField as this code's Function2 (composer, changed). */
    @JvmStatic fun a(value: String, onValueChange: kotlin.jvm.functions.Function1<Any?, Any?>, m: r_2?, flag: Boolean, textStyle: k4.p0_2?,
                     keyboardOptions: q0_2?, keyboardActions: p0_2?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?,
                     onTextLayout: Any?, interactionSource: MutableInteractionSource?, cursorBrush: g3.p_2?, decorationBox: Any?, c: l2.s_2, changed: Int, mask: Int) = a1.call(c) {
        fun d(i: Int) = mask and (1 shl i) != 0
        BasicTextField(value, { v -> onValueChange.invoke(v); Unit }, a1.um(m), if (d(3)) true else flag, if (d(4)) false else flag,
            if (d(5) || textStyle == null) TextStyle.Default else textStyle.real,
            if (d(6) || keyboardOptions == null) androidx.compose.foundation.text.KeyboardOptions.Default else keyboardOptions.real,
            if (d(7) || keyboardActions == null) androidx.compose.foundation.text.KeyboardActions.Default else keyboardActions.real,
            if (d(8)) false else singleLine, if (d(9)) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines, if (d(10)) 1 else minLines,
            if (d(11) || visualTransformation == null) VisualTransformation.None else visualTransformation as VisualTransformation,
            if (d(12) || onTextLayout == null) ({}) else { r -> (onTextLayout as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(k4.m0(r)); Unit },
            if (d(13)) null else interactionSource,
            if (d(14) || cursorBrush == null) SolidColor(Color.Black) else cursorBrush.real,
            if (d(15) || decorationBox == null) { inner -> inner() } else { inner ->
                val f = object : ae.f_2<Any?, Any?, Any?> {
                    override fun n(p1: Any?, p2: Any?): Any? = (inner as (Composer, Int) -> Unit).invoke(l2.s_2.real(p1!!), (p2 as Number).toInt())
                }
                l2.s_2.fn3(decorationBox).invoke(f, androidx.compose.runtime.currentComposer, 0)
            })
    }
}
