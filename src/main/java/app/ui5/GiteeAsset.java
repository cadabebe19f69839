/*
 * Value holder for an asset's name and download URL, with equality, hashing and a text form all
 * built from both fields.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;
import text.StringBuilders;

public final class GiteeAsset {

    public final String name;

    public final String browserDownloadUrl;

    public GiteeAsset(String name, String browserDownloadUrl) {
        this.name = name;
        this.browserDownloadUrl = browserDownloadUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiteeAsset)) {
            return false;
        }
        GiteeAsset giteeAsset = (GiteeAsset) obj;
        // Intrinsics.areEqual compares the two pairs of fields with equals semantics, so two
        // separate instances with the same strings are equal.
        return Intrinsics.areEqual(this.name, giteeAsset.name) && Intrinsics.areEqual(this.browserDownloadUrl, giteeAsset.browserDownloadUrl);
    }

    @Override
    public final int hashCode() {
        // Example: the hash is name.hashCode() * 31 + browserDownloadUrl.hashCode(), so assets
        // that are equal by equals get equal hashes.
        return (this.name.hashCode() * 31) + this.browserDownloadUrl.hashCode();
    }

    @Override
    public final String toString() {
        // The text form labels the URL as browser_download_url, not with the field's name.
        return StringBuilders.concat("GiteeAsset(name=", this.name, ", browser_download_url=", this.browserDownloadUrl, ")");
    }
}
