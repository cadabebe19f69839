// Stand-in: Material3's AlertDialog, Button, TextButton, OutlinedButton, IconButton, Card, HorizontalDivider, CardDefaults and MaterialTheme.colorScheme under this code's name; hands on to androidx.compose.material3.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package h2

import a1.bit
import a1.call
import a1.content2
import a1.content3
import a1.um
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.*
import androidx.compose.material3.tokens.FilledCardTokens
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties
import g3.l0_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

private fun col(v: Long, mask: Int, i: Int, d: Color) = if (bit(mask, i)) d else Color(v.toULong())
private fun f0(f: Function0<*>): () -> Unit = { f.invoke() }
private fun sh(s: Shape) = if (s is l0_2) l0_2.un(s) else s
private fun bs(b: Any?) = (b as? a1.j0_2)?.real ?: b as BorderStroke?
private fun slot(f: Any?): (@Composable () -> Unit)? = f?.let { { content2(it) } }

object s_2 {
    /** ScrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs); a null indicator is the real default. */
    @Suppress("DEPRECATION")
    @JvmStatic fun l(index: Int, m: Modifier?, containerColor: Long, contentColor: Long, edgePadding: Float, indicator: Any?, divider: Any, tabs: Any, c: Any, changed: Int) = call(c) {
        ScrollableTabRow(index, um(m), Color(containerColor.toULong()), Color(contentColor.toULong()), Dp(edgePadding),
            if (indicator == null) { positions -> TabRowDefaults.SecondaryIndicator(with(TabRowDefaults) { Modifier.tabIndicatorOffset(positions[index]) }) }
            else { positions -> content3(indicator, positions) }, { content2(divider) }) { content2(tabs) }
    }

    /** SnackbarHost(hostState, modifier) (snackbar: the default) */
    @JvmStatic fun n(hostState: Any, m: Modifier?, snackbar: Any?, c: Any, changed: Int) = call(c) {
        if (snackbar == null) SnackbarHost((hostState as app.ui3.LoaderGate).real, um(m))
        else SnackbarHost((hostState as app.ui3.LoaderGate).real, um(m)) { data -> content3(snackbar, data) }
    }

    /** anchor keys of a horizontal swipe: a at 0 (Settled), b at the width (StartToEnd) */
    @JvmField val a: Any = androidx.compose.material3.SwipeToDismissBoxValue.Settled
    @JvmField val b: Any = androidx.compose.material3.SwipeToDismissBoxValue.StartToEnd
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
     *  titleContentColor, textContentColor, tonalElevation, properties); mask bits keep the real positions (4 icon is not passed). */
    @JvmStatic fun a(onDismiss: Function0<*>, confirm: Any, m: Modifier?, dismiss: Any?, title: Any?, text: Any?, shape: Shape?, container: Long, iconContent: Long,
          titleContent: Long, textContent: Long, tonalElevation: Float, properties: Any?, c: Any, changed: Int, changed1: Int, mask: Int) = call(c) {
        AlertDialog(f0(onDismiss), { content2(confirm) }, um(m), slot(if (bit(mask, 3)) null else dismiss), null,
            slot(if (bit(mask, 5)) null else title), slot(if (bit(mask, 6)) null else text),
            if (bit(mask, 7) || shape == null) AlertDialogDefaults.shape else sh(shape),
            col(container, mask, 8, AlertDialogDefaults.containerColor), col(iconContent, mask, 9, AlertDialogDefaults.iconContentColor),
            col(titleContent, mask, 10, AlertDialogDefaults.titleContentColor), col(textContent, mask, 11, AlertDialogDefaults.textContentColor),
            if (bit(mask, 12)) AlertDialogDefaults.TonalElevation else Dp(tonalElevation),
            if (bit(mask, 13) || properties !is DialogProperties) DialogProperties() else properties)
    }

    /** the same AlertDialog with one changed word */
    @JvmStatic fun a(onDismiss: Function0<*>, confirm: Any, m: Modifier?, dismiss: Any?, title: Any?, text: Any?, shape: Shape?, container: Long, iconContent: Long,
          titleContent: Long, textContent: Long, tonalElevation: Float, properties: Any?, c: Any, changed: Int, mask: Int) =
        a(onDismiss, confirm, m, dismiss, title, text, shape, container, iconContent, titleContent, textContent, tonalElevation, properties, c, changed, 0, mask)

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) with the real default mask. */
    @JvmStatic fun b(onClick: Function0<*>, m: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?, border: Any?, padding: PaddingValues?,
          content: Any, c: Any, changed: Int, mask: Int) = call(c) {
        Button(f0(onClick), um(m), bit(mask, 2) || enabled, if (bit(mask, 3) || shape == null) ButtonDefaults.shape else sh(shape),
            if (bit(mask, 4) || colors == null) ButtonDefaults.buttonColors() else (colors as? x_2)?.real ?: colors as ButtonColors,
            if (bit(mask, 5)) ButtonDefaults.buttonElevation() else (elevation as? c0_2)?.real ?: elevation as ButtonElevation?, if (bit(mask, 6)) null else bs(border),
            if (bit(mask, 7) || padding == null) ButtonDefaults.ContentPadding else padding, null) { content3(content, g1.d2.of(this)) }
    }

    /** Card(modifier, shape, colors, elevation, border, content) with the real default mask. */
    @JvmStatic fun d(m: Modifier?, shape: Shape?, colors: Any?, elevation: Any?, border: Any?, content: Any, c: Any, changed: Int, mask: Int) = call(c) {
        Card(um(m), if (bit(mask, 1) || shape == null) CardDefaults.shape else sh(shape),
            if (bit(mask, 2) || colors == null) CardDefaults.cardColors() else (colors as? h0_2)?.real ?: colors as CardColors,
            if (bit(mask, 3) || elevation == null) CardDefaults.cardElevation() else (elevation as? i0_2)?.real ?: elevation as CardElevation,
            if (bit(mask, 4)) null else bs(border)) { content3(content, app.compose.layout.CardScope(this)) }
    }

    /** HorizontalDivider(modifier, thickness, color) with the real default mask. */
    @JvmStatic fun g(m: Modifier?, thickness: Float, color: Long, c: Any, changed: Int, mask: Int) = call(c) {
        HorizontalDivider(um(m), if (bit(mask, 1)) DividerDefaults.Thickness else Dp(thickness), col(color, mask, 2, DividerDefaults.color))
    }

    /** IconButton(onClick, modifier, enabled, content); the two slots between are always left to their defaults. */
    @JvmStatic fun h(onClick: Function0<*>, m: Modifier?, enabled: Boolean, p3: Any?, p4: Any?, content: Any, c: Any, changed: Int, mask: Int) = call(c) {
        IconButton(f0(onClick), um(m), bit(mask, 2) || enabled) { content2(content) }
    }

    /** OutlinedButton(onClick, modifier, enabled, content); the four slots between are always left to their defaults. */
    @JvmStatic fun k(onClick: Function0<*>, m: Modifier?, enabled: Boolean, p3: Any?, p4: Any?, p5: Any?, p6: Any?, content: Any, c: Any, changed: Int, mask: Int) =
        call(c) { OutlinedButton(f0(onClick), um(m), bit(mask, 2) || enabled) { content3(content, g1.d2.of(this)) } }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) with the real default mask. */
    @JvmStatic fun o(onClick: Function0<*>, m: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, padding: PaddingValues?, content: Any, c: Any, changed: Int, mask: Int) =
        call(c) {
            TextButton(f0(onClick), um(m), bit(mask, 2) || enabled, if (bit(mask, 3) || shape == null) ButtonDefaults.textShape else sh(shape),
                if (bit(mask, 4) || colors == null) ButtonDefaults.textButtonColors() else (colors as? x_2)?.real ?: colors as ButtonColors, null, null,
                if (bit(mask, 7) || padding == null) ButtonDefaults.TextButtonContentPadding else padding, null) { content3(content, g1.d2.of(this)) }
        }

    /** CardDefaults.cardColors(containerColor). */
    @JvmStatic fun p(container: Long, c: Any, changed: Int): h0_2 {
        var colors: CardColors? = null
        call(c) { colors = CardDefaults.cardColors(containerColor = Color(container.toULong())) }
        return h0_2(colors!!)
    }

    /** CardDefaults.cardElevation(defaultElevation) with the real default mask; the other elevations are the filled-card tokens. */
    @JvmStatic fun q(mask: Int, defaultElevation: Float) = i0_2(CardElevation(
        if (bit(mask, 0)) FilledCardTokens.ContainerElevation else Dp(defaultElevation), FilledCardTokens.PressedContainerElevation,
        FilledCardTokens.FocusContainerElevation, FilledCardTokens.HoverContainerElevation, FilledCardTokens.DraggedContainerElevation,
        FilledCardTokens.DisabledContainerElevation))

    /** MaterialTheme.colorScheme. */
    @JvmStatic fun t(c: Any): b1_2 {
        var scheme: ColorScheme? = null
        call(c) { scheme = MaterialTheme.colorScheme }
        return c1_2.scheme(scheme!!)
    }
}
