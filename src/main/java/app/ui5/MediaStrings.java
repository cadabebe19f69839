/*
 * Holds twelve display strings for a media item's details and gives them value semantics. equals
 * compares all twelve fields pairwise with Intrinsics.areEqual, hashCode folds them into one
 * number with LayoutUtils.hashWithString using multiplier 31, and toString writes them as
 * name=value pairs. All three visit the fields in constructor order, date first and apertureLabel
 * last.
 */
package app.ui5;

import app.catalog.LayoutUtils;
import checks.Intrinsics;
import text.StringBuilders;

public final class MediaStrings {
    public final String apertureLabel;
    public final String camera;
    public final String date;
    public final String filename;
    public final String focalLabel;
    public final String iso;
    public final String live;
    public final String location;
    public final String resolution;
    public final String shutter;
    public final String size;
    public final String unknownLocation;

    /**
     * The parameter order differs from the alphabetical field declarations, and equals, hashCode
     * and toString all follow this parameter order.
     */
    public MediaStrings(String date, String size, String resolution, String filename, String iso, String shutter, String location, String camera, String live, String unknownLocation, String focalLabel, String apertureLabel) {
        this.date = date;
        this.size = size;
        this.resolution = resolution;
        this.filename = filename;
        this.iso = iso;
        this.shutter = shutter;
        this.location = location;
        this.camera = camera;
        this.live = live;
        this.unknownLocation = unknownLocation;
        this.focalLabel = focalLabel;
        this.apertureLabel = apertureLabel;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaStrings)) {
            return false;
        }
        MediaStrings mediaStrings = (MediaStrings) obj;
        // Stops at the first differing field, so two instances are equal only when all twelve
        // pairs match.
        if (!Intrinsics.areEqual(this.date, mediaStrings.date) || !Intrinsics.areEqual(this.size, mediaStrings.size) || !Intrinsics.areEqual(this.resolution, mediaStrings.resolution) || !Intrinsics.areEqual(this.filename, mediaStrings.filename) || !Intrinsics.areEqual(this.iso, mediaStrings.iso) || !Intrinsics.areEqual(this.shutter, mediaStrings.shutter) || !Intrinsics.areEqual(this.location, mediaStrings.location) || !Intrinsics.areEqual(this.camera, mediaStrings.camera) || !Intrinsics.areEqual(this.live, mediaStrings.live) || !Intrinsics.areEqual(this.unknownLocation, mediaStrings.unknownLocation) || !Intrinsics.areEqual(this.focalLabel, mediaStrings.focalLabel) || !Intrinsics.areEqual(this.apertureLabel, mediaStrings.apertureLabel)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The innermost term is date.hashCode() * 31, and each hashWithString wraps the running
        // value with the next field, from size out to focalLabel; apertureLabel's hash is added
        // last without further multiplying. date and apertureLabel are dereferenced directly, so a
        // null in either throws NullPointerException here.
        return this.apertureLabel.hashCode() + LayoutUtils.hashWithString(this.focalLabel, LayoutUtils.hashWithString(this.unknownLocation, LayoutUtils.hashWithString(this.live, LayoutUtils.hashWithString(this.camera, LayoutUtils.hashWithString(this.location, LayoutUtils.hashWithString(this.shutter, LayoutUtils.hashWithString(this.iso, LayoutUtils.hashWithString(this.filename, LayoutUtils.hashWithString(this.resolution, LayoutUtils.hashWithString(this.size, this.date.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        // The output reads like MediaStrings(date=d, size=s, resolution=r, ...) and ends with
        // apertureLabel=a). The builder opens with the first two fields, and each appendQuad call
        // adds two more values, each followed by the label for the next field.
        StringBuilder builder = StringBuilders.startBuilder("MediaStrings(date=", this.date, ", size=", this.size, ", resolution=");
        LayoutUtils.appendQuad(builder, this.resolution, ", filename=", this.filename, ", iso=");
        LayoutUtils.appendQuad(builder, this.iso, ", shutter=", this.shutter, ", location=");
        LayoutUtils.appendQuad(builder, this.location, ", camera=", this.camera, ", live=");
        LayoutUtils.appendQuad(builder, this.live, ", unknownLocation=", this.unknownLocation, ", focalLabel=");
        // appendFourStrings adds the last two fields and the closing parenthesis and returns the
        // finished string.
        return LayoutUtils.appendFourStrings(builder, this.focalLabel, ", apertureLabel=", this.apertureLabel, ")");
    }
}
