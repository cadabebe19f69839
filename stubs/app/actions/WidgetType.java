// Stand-in: foundation's text-classification widget type (EditText, TextView) under this code's name.
package app.actions;

public enum WidgetType {
    EditText,
    TextView
}
