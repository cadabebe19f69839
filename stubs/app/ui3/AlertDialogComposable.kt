// Stand-in: Material3's AlertDialog, Button, TextButton, OutlinedButton, IconButton, Card and CardDefaults under this code's readable name; hands on to h2.s_2
// (each name below stands for the h2.s_2 function of the same argument shape: 16 AlertDialog, 12 Button, 11 OutlinedButton, 10 TextButton, 9 IconButton or Card, 3 cardColors, 2 cardElevation).
package app.ui3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object AlertDialogComposable {
    /** SnackbarHost(hostState, modifier, snackbar) */
    @JvmStatic fun gate(hostState: Any, m: Modifier?, snackbar: Any?, c: Any, changed: Int) = h2.s_2.n(hostState, m, snackbar, c, changed)
    /** restart entry of an app dialog composable that no code builds (DelegatedContent variant 2) */
    @JvmStatic fun alertDialog(m: Modifier?, onDismiss: Any?, second: Any?, options: Any?, row: Any?, content: Any?, c: Any, changed: Int): Unit =
        throw IllegalStateException("dialog variant 2 has no body")
    /** restart entry of a dialog's content composable whose body is not in the tree (nothing builds it) */
    @JvmStatic fun AlertDialogContent(onDismiss: Any?, color: Long, shape: Shape?, progress: Any?, content: Any?, c: Any, changed: Int): Unit =
        throw IllegalStateException("dialog content has no body")
    @JvmStatic fun show(onClick: Function0<*>, m: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, padding: PaddingValues?, content: Any, c: Any, changed: Int, mask: Int) = h2.s_2.o(onClick, m, enabled, shape, colors, padding, content, c, changed, mask)
    @JvmStatic fun show(onDismiss: Function0<*>, confirm: Any, m: Modifier?, dismiss: Any?, title: Any?, text: Any?, shape: Shape?, container: Long, iconContent: Long, titleContent: Long, textContent: Long, tonalElevation: Float, properties: Any?, c: Any, changed: Int, changed1: Int, mask: Int) = h2.s_2.a(onDismiss, confirm, m, dismiss, title, text, shape, container, iconContent, titleContent, textContent, tonalElevation, properties, c, changed, changed1, mask)
    /** AlertDialog without the second changed word (MediaInfoKt) */
    @JvmStatic fun dialog(onDismiss: Function0<*>, confirm: Any, m: Modifier?, dismiss: Any?, title: Any?, text: Any?, shape: Shape?, container: Long, iconContent: Long, titleContent: Long, textContent: Long, tonalElevation: Float, properties: Any?, c: Any, changed: Int, mask: Int) = h2.s_2.a(onDismiss, confirm, m, dismiss, title, text, shape, container, iconContent, titleContent, textContent, tonalElevation, properties, c, changed, 0, mask)
    /** AlertDialog without the second changed word (CaptureScreenLambda) */
    @JvmStatic fun show(onDismiss: Function0<*>, confirm: Any, m: Modifier?, dismiss: Any?, title: Any?, text: Any?, shape: Shape?, container: Long, iconContent: Long, titleContent: Long, textContent: Long, tonalElevation: Float, properties: Any?, c: Any, changed: Int, mask: Int) = h2.s_2.a(onDismiss, confirm, m, dismiss, title, text, shape, container, iconContent, titleContent, textContent, tonalElevation, properties, c, changed, 0, mask)
    @JvmStatic fun show(onClick: Function0<*>, m: Modifier?, enabled: Boolean, p3: Any?, p4: Any?, content: Any, c: Any, changed: Int, mask: Int) = h2.s_2.h(onClick, m, enabled, p3, p4, content, c, changed, mask)
    /**
     * Despite its name, this overload takes a click handler and calls h2.s_2.o, the same target as
     * textButton, TextButton, button, render and alertDialog, so the name alone does not pick the
     * component; the argument shape does.
     */
    @JvmStatic fun AlertDialog(onClick: Function0<*>, m: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, padding: PaddingValues?, content: Any, c: Any, changed: Int, mask: Int) = h2.s_2.o(onClick, m, enabled, shape, colors, padding, content, c, changed, mask)
    @JvmStatic fun AlertDialog(onClick: Function0<*>, m: Modifier?, enabled: Boolean, p3: Any?, p4: Any?, p5: Any?, p6: Any?, content: Any, c: Any, changed: Int, mask: Int) = h2.s_2.k(onClick, m, enabled, p3, p4, p5, p6, content, c, changed, mask)
    @JvmStatic fun textButton(onClick: Function0<*>, m: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, padding: PaddingValues?, content: Any, c: Any, changed: Int, mask: Int) = h2.s_2.o(onClick, m, enabled, shape, colors, padding, content, c, changed, mask)
    @JvmStatic fun button(onClick: Function0<*>, m: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, padding: PaddingValues?, content: Any, c: Any, changed: Int, mask: Int) = h2.s_2.o(onClick, m, enabled, shape, colors, padding, content, c, changed, mask)
    @JvmStatic fun button(onClick: Function0<*>, m: Modifier?, enabled: Boolean, p3: Any?, p4: Any?, content: Any, c: Any, changed: Int, mask: Int) = h2.s_2.h(onClick, m, enabled, p3, p4, content, c, changed, mask)
    @JvmStatic fun render(onClick: Function0<*>, m: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, padding: PaddingValues?, content: Any, c: Any, changed: Int, mask: Int) = h2.s_2.o(onClick, m, enabled, shape, colors, padding, content, c, changed, mask)
    @JvmStatic fun TextButton(onClick: Function0<*>, m: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, padding: PaddingValues?, content: Any, c: Any, changed: Int, mask: Int) = h2.s_2.o(onClick, m, enabled, shape, colors, padding, content, c, changed, mask)
    @JvmStatic fun toggle(onClick: Function0<*>, m: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?, border: Any?, padding: PaddingValues?, content: Any, c: Any, changed: Int, mask: Int) = h2.s_2.b(onClick, m, enabled, shape, colors, elevation, border, padding, content, c, changed, mask)
    @JvmStatic fun p(container: Long, c: Any, changed: Int) = h2.s_2.p(container, c, changed)
    @JvmStatic fun d(m: Modifier?, shape: Shape?, colors: Any?, elevation: Any?, border: Any?, content: Any, c: Any, changed: Int, mask: Int) = h2.s_2.d(m, shape, colors, elevation, border, content, c, changed, mask)
    @JvmStatic fun alertDialog(onClick: Function0<*>, m: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, padding: PaddingValues?, content: Any, c: Any, changed: Int, mask: Int) = h2.s_2.o(onClick, m, enabled, shape, colors, padding, content, c, changed, mask)
    @JvmStatic fun Button(onClick: Function0<*>, m: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?, border: Any?, padding: PaddingValues?, content: Any, c: Any, changed: Int, mask: Int) = h2.s_2.b(onClick, m, enabled, shape, colors, elevation, border, padding, content, c, changed, mask)
    @JvmStatic fun iconButton(onClick: Function0<*>, m: Modifier?, enabled: Boolean, p3: Any?, p4: Any?, content: Any, c: Any, changed: Int, mask: Int) = h2.s_2.h(onClick, m, enabled, p3, p4, content, c, changed, mask)
    @JvmStatic fun h(onClick: Function0<*>, m: Modifier?, enabled: Boolean, p3: Any?, p4: Any?, content: Any, c: Any, changed: Int, mask: Int) = h2.s_2.h(onClick, m, enabled, p3, p4, content, c, changed, mask)
    @JvmStatic fun drawSurface(m: Modifier?, shape: Shape?, colors: Any?, elevation: Any?, border: Any?, content: Any, c: Any, changed: Int, mask: Int) = h2.s_2.d(m, shape, colors, elevation, border, content, c, changed, mask)
    @JvmStatic fun dialog(onDismiss: Function0<*>, confirm: Any, m: Modifier?, dismiss: Any?, title: Any?, text: Any?, shape: Shape?, container: Long, iconContent: Long, titleContent: Long, textContent: Long, tonalElevation: Float, properties: Any?, c: Any, changed: Int, changed1: Int, mask: Int) = h2.s_2.a(onDismiss, confirm, m, dismiss, title, text, shape, container, iconContent, titleContent, textContent, tonalElevation, properties, c, changed, changed1, mask)
    @JvmStatic fun contentColorFor(container: Long, c: Any, changed: Int) = h2.s_2.p(container, c, changed)
    /**
     * Takes only the resting elevation, unlike Material3's CardDefaults.cardElevation, which also
     * accepts pressed, focused, hovered, dragged and disabled elevations.
     */
    @JvmStatic fun cardElevation(mask: Int, defaultElevation: Float) = h2.s_2.q(mask, defaultElevation)
    /**
     * Takes only the container colour and calls the same h2.s_2.p as contentColorFor and p,
     * whereas Material3's cardColors also accepts content and disabled colours.
     */
    @JvmStatic fun cardColors(container: Long, c: Any, changed: Int) = h2.s_2.p(container, c, changed)
    @JvmStatic fun card(m: Modifier?, shape: Shape?, colors: Any?, elevation: Any?, border: Any?, content: Any, c: Any, changed: Int, mask: Int) = h2.s_2.d(m, shape, colors, elevation, border, content, c, changed, mask)
    @JvmStatic fun AlertDialogActions(onClick: Function0<*>, m: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?, border: Any?, padding: PaddingValues?, content: Any, c: Any, changed: Int, mask: Int) = h2.s_2.b(onClick, m, enabled, shape, colors, elevation, border, padding, content, c, changed, mask)
}
