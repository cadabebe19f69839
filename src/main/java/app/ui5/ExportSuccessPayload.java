/*
 * Value holder for a finished export: before and after bitmaps, the saved Uri, its display name,
 * and an optional copy label and copy text. savedUri and displayName are passed with their names
 * to be.l_2.f before they are stored; the other four are not. equals compares all six fields with
 * be.l_2.b, and hashCode and toString cover the same six.
 */
package app.ui5;

import android.graphics.Bitmap;
import android.net.Uri;

public final class ExportSuccessPayload {
    public final Bitmap beforeBitmap;
    public final Bitmap afterBitmap;
    public final Uri savedUri;
    public final String displayName;
    public final String copyLabel;
    public final String copyText;

    public ExportSuccessPayload(Bitmap beforeBitmap, Bitmap afterBitmap, Uri savedUri, String displayName, String copyLabel, String copyText) {
        be.l_2.f(savedUri, "savedUri");
        be.l_2.f(displayName, "displayName");
        this.beforeBitmap = beforeBitmap;
        this.afterBitmap = afterBitmap;
        this.savedUri = savedUri;
        this.displayName = displayName;
        this.copyLabel = copyLabel;
        this.copyText = copyText;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportSuccessPayload)) {
            return false;
        }
        ExportSuccessPayload other = (ExportSuccessPayload) obj;
        if (!be.l_2.b(this.beforeBitmap, other.beforeBitmap) || !be.l_2.b(this.afterBitmap, other.afterBitmap) || !be.l_2.b(this.savedUri, other.savedUri) || !be.l_2.b(this.displayName, other.displayName) || !be.l_2.b(this.copyLabel, other.copyLabel) || !be.l_2.b(this.copyText, other.copyText)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the first three fields as ((before*31 + after)*31 + savedUri)*31. That value is
        // passed with displayName and 31 to a1.g0_2.d.
        int hashCode = a1.g0_2.d(this.displayName, (this.savedUri.hashCode() + ((this.afterBitmap.hashCode() + (this.beforeBitmap.hashCode() * 31)) * 31)) * 31, 31);
        String str = this.copyLabel;
        int i1 = 0;
        // A null copyLabel or copyText adds 0, so payloads without copy strings still hash. The
        // result is (label + previous)*31 + text.
        int hashCode2 = str == null ? 0 : str.hashCode();
        String str2 = this.copyText;
        if (str2 != null) {
            i1 = str2.hashCode();
        }
        return (hashCode2 + hashCode) * 31 + i1;
    }

    public String toString() {
        return a1.g0_2.l(new StringBuilder("ColorCardTraceExportSuccessPayload(beforeBitmap=").append(this.beforeBitmap)
                .append(", afterBitmap=").append(this.afterBitmap).append(", savedUri=").append(this.savedUri)
                .append(", displayName=").append(this.displayName)
                .append(", copyLabel="), this.copyLabel, ", copyText=", this.copyText, ")");
    }
}
