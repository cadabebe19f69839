/*
 * Immutable value pairing a content Uri with a temporary File and a display name. It is compared,
 * hashed and printed by all three fields.
 */
package app.ui5;

import android.net.Uri;
import app.catalog.LayoutUtils;
import checks.Intrinsics;

import java.io.File;

public final class ColorCardTemporaryImage {
    public final Uri uri;
    public final File tempFile;
    public final String displayName;

    public ColorCardTemporaryImage(final Uri uri, final File file, final String displayName) {
        // Only uri is checked for null here; file and displayName are stored as given.
        Intrinsics.checkNotNullParameter((Object)uri, "uri");
        this.uri = uri;
        this.tempFile = file;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorCardTemporaryImage)) {
            return false;
        }
        final ColorCardTemporaryImage colorCardTemporaryImage = (ColorCardTemporaryImage)o;
        return Intrinsics.areEqual((Object)this.uri, (Object)colorCardTemporaryImage.uri) && Intrinsics.areEqual((Object)this.tempFile, (Object)colorCardTemporaryImage.tempFile) && Intrinsics.areEqual((Object)this.displayName, (Object)colorCardTemporaryImage.displayName);
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as (uri * 31 + tempFile) * 31 + displayName, over the same
        // fields that equals compares.
        return this.displayName.hashCode() + ((this.tempFile.hashCode() + this.uri.hashCode() * 31) * 31);
    }

    @Override
    public final String toString() {
        // Prints as ColorCardTemporaryImage(uri=..., tempFile=..., displayName=...). LayoutUtils
        // appends the display name and the closing parenthesis.
        return LayoutUtils.appendTwoStrings(new StringBuilder("ColorCardTemporaryImage(uri=").append(this.uri).append(", tempFile=").append(this.tempFile).append(", displayName="), this.displayName, ")");
    }
}
