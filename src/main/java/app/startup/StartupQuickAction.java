/*
 * Immutable value for a quick action, holding a label, an icon and a click callback. Equality and
 * hashing cover all three fields.
 */
package app.startup;

import app.display.ImageVector;

import checks.Intrinsics;

import ComposeCallbacks.ActionCallback;

public final class StartupQuickAction {
    public final String label;
    public final ImageVector icon;
    public final ActionCallback onClick;

    /**
     * The parameter order is onClick, label, icon, which differs from the field order.
     */
    public StartupQuickAction(ActionCallback onClick, String label, ImageVector icon) {
        // Only label is null-checked. icon and onClick are not checked.
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartupQuickAction)) {
            return false;
        }
        StartupQuickAction other = (StartupQuickAction) obj;
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, other.icon)) {
            return false;
        }
        // The callback is compared with areEqual, so the result rests on the callback's own
        // equals.
        if (!Intrinsics.areEqual(onClick, other.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = label.hashCode() * 31;
        // icon and onClick are dereferenced directly, so a null in either makes hashCode throw
        // NullPointerException.
        int withIcon = (icon.hashCode() + result) * 31;
        return onClick.hashCode() + withIcon;
    }

    @Override
    public final String toString() {
        return "StartupQuickAction(label=" + label + ", icon=" + icon + ", onClick=" + onClick + ")";
    }
}
