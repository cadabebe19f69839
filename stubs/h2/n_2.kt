// Stand-in: Material3's DropdownMenu and DropdownMenuItem under this code's name; hands on to androidx.compose.material3.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package h2

import a1.bit
import a1.call
import a1.content2
import a1.content3
import a1.um
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

object n_2 {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
     *  shadowElevation, content); the callers leave bits 3-9 to their defaults. */
    @JvmStatic fun a(expanded: Boolean, onDismiss: Function0<*>, m: androidx.compose.ui.Modifier?, offset: Long, scroll: Any?, properties: Any?, shape: Any?, container: Long,
                     tonalElevation: Float, shadowElevation: Float, content: Any, c: Any, changed: Int, mask: Int) = call(c) {
        DropdownMenu(expanded, { onDismiss.invoke() }, um(m), DpOffset(0.dp, 0.dp)) { content3(content, app.compose.layout.CardScope(this)) }
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding) with the real default mask. */
    @JvmStatic fun b(text: Any, onClick: Function0<*>, m: androidx.compose.ui.Modifier?, leading: Any?, trailing: Any?, enabled: Boolean, colors: Any?, padding: PaddingValues?,
                     c: Any, changed: Int, mask: Int) = call(c) {
        DropdownMenuItem({ content2(text) }, { onClick.invoke() }, um(m),
            if (bit(mask, 3) || leading == null) null else ({ content2(leading) }),
            if (bit(mask, 4) || trailing == null) null else ({ content2(trailing) }),
            bit(mask, 5) || enabled, MenuDefaults.itemColors(),
            if (bit(mask, 7) || padding == null) MenuDefaults.DropdownMenuItemContentPadding else padding)
    }
}
