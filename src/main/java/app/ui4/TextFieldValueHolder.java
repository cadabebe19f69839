/*
 * Keeps the initial text alongside a current value that starts equal to it and can be reassigned.
 */
package app.ui4;

public final class TextFieldValueHolder {
    public final k4.g_2 initialValue;
    public k4.g_2 value;

    public TextFieldValueHolder(k4.g_2 initialValue) {
        this.initialValue = initialValue;
        this.value = initialValue;
    }
}
