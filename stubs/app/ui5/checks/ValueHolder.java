// Stand-in: Kotlin's Ref.ObjectRef under this code's name (a mutable slot the code writes and reads back; element is value).
package app.ui5.checks;

public final class ValueHolder {
    public Object value;
}
