// Stand-in: Compose's PlatformTextInputService under this code's name (library cases only: c = startInput, b = updateTextLayoutResult); plain members.
package p4;

public interface q_2 {
    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed) */
    void c(Object value, Object imeOptions, Object onEditCommand, Object onImeAction);

    /** updateTextLayoutResult(value, offsetMapping, layout, transform, innerBounds, decorationBounds) */
    void b(Object value, Object offsetMapping, Object layout, Object transform, Object innerBounds, Object decorationBounds);
}
