/*
 * Immutable pair of message text and close-button label with value equality, a matching hash and a
 * readable toString.
 */
package app.ui5;

/**
 * Copy shown in the Lensy info message.
 */
public final class LensyInfoMessage {

    /** Message text. */
    public final String message;

    /** Label of the close button. */
    public final String closeLabel;

    public LensyInfoMessage(String message, String closeLabel) {
        this.message = message;
        this.closeLabel = closeLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LensyInfoMessage)) return false;
        LensyInfoMessage that = (LensyInfoMessage) other;
        // Fields are compared with checks.Guards.isEqual in the same order that hashCode combines
        // them, so equal instances give equal hashes.
        if (!checks.Guards.isEqual(message, that.message)) return false;
        if (!checks.Guards.isEqual(closeLabel, that.closeLabel)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on both fields directly, so it needs both to be non-null; for
        // example, fields with hashes 3 and 5 give 31*3+5 = 98.
        int result = message.hashCode();
        result = 31 * result + closeLabel.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return textutil.StringConcat.of("LensyInfoCopy(message=", message, ", closeLabel=", closeLabel, ")");
    }
}
