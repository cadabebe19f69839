/*
 * Holds a keyboard type and an IME action, both derived from a bit mask of defaults, and turns
 * them into a p4.j options object for a text input. Only these two ints take part in equals and
 * hashCode. toString prints fixed placeholders for the other attributes it names.
 */
package app.ui4;

public final class KeyboardOptions {
    /**
     * Mask 127 has bits 4 and 8 set, so Default ends with keyboardType 0 and imeAction -1.
     */
    public static final KeyboardOptions Default = new KeyboardOptions(0, 127);
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int keyboardType, int defaults) {
        // If bit 4 of defaults is set, the given keyboardType is ignored and 0 is stored. If bit 8
        // is set, the action is -1; otherwise it is 3. Example: (5, 0) gives type 5 and action 3.
        int type = (defaults & 4) != 0 ? 0 : keyboardType;
        int action = (defaults & 8) != 0 ? -1 : 3;
        this.keyboardType = type;
        this.imeAction = action;
    }

    public final p4.j toImeOptions(boolean singleLine) {
        Object companion = p4.j.g;
        int type = this.keyboardType;
        p4.k_2 keyboardTypeValue = new p4.k_2(type);
        // A type of 0 and an action of -1 count as unset, and each resolves to 1 in the built
        // options. Default therefore yields resolvedType 1 and resolvedAction 1, and single-line
        // input comes only from the argument.
        if (type == 0) {
            keyboardTypeValue = null;
        }
        int resolvedType = keyboardTypeValue != null ? keyboardTypeValue.a : 1;
        int action = this.imeAction;
        p4.i_2 imeActionValue = new p4.i_2(action);
        if (action == -1) {
            imeActionValue = null;
        }
        int resolvedAction = imeActionValue != null ? imeActionValue.a : 1;
        r4.b_2 hintLocales = r4.b_2.U;
        return new p4.j(singleLine, 0, true, resolvedType, resolvedAction, hintLocales);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KeyboardOptions) {
                KeyboardOptions keyboardOptions = (KeyboardOptions) obj;
                if (this.keyboardType == keyboardOptions.keyboardType && this.imeAction == keyboardOptions.imeAction) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is built from a constant, so only keyboardType and imeAction change the hash.
        // This matches the two fields compared in equals.
        int i = Integer.hashCode(-1) * 961;
        int d = m3.g0_2.d(this.keyboardType, i, 31);
        return m3.g0_2.d(this.imeAction, d, 29791);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("KeyboardOptions(capitalization=");
        sb2.append("Unspecified");
        sb2.append(", autoCorrectEnabled=");
        sb2.append((Object) null);
        sb2.append(", keyboardType=");
        sb2.append((Object) p4.k_2.a(this.keyboardType));
        sb2.append(", imeAction=");
        sb2.append((Object) p4.i_2.a(this.imeAction));
        sb2.append(", platformImeOptions=");
        sb2.append((Object) null);
        sb2.append(", showKeyboardOnFocus=");
        sb2.append((Object) null);
        sb2.append(", hintLocales=");
        sb2.append((Object) null);
        sb2.append(')');
        return sb2.toString();
    }
}
