package app.ui5;

import app.catalog.LayoutUtils;
import s.StringBuilders;

/**
 * Exif fields for a watermark. equals and hashCode cover all ten fields, and latitude and
 * longitude may be null.
 */
public final class WatermarkExifInfo {
    public final String make;
    public final String model;
    public final String iso;
    public final String shutter;
    public final String focalLength;
    public final String aperture;
    public final String dateTimeOriginal;
    public final Double latitude;
    public final Double longitude;
    public final String cityLocation;

    public WatermarkExifInfo() {
        // Defaults: make, model, dateTimeOriginal and cityLocation are empty, and iso, shutter,
        // focalLength and aperture show "--". There are no coordinates.
        this("", "", "--", "--", "--", "--", "", null, null, "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatermarkExifInfo)) {
            return false;
        }
        WatermarkExifInfo watermarkExifInfo = (WatermarkExifInfo) obj;
        if (!be.l_2.b(this.make, watermarkExifInfo.make)) {
            return false;
        }
        if (!be.l_2.b(this.model, watermarkExifInfo.model)) {
            return false;
        }
        if (!be.l_2.b(this.iso, watermarkExifInfo.iso)) {
            return false;
        }
        if (!be.l_2.b(this.shutter, watermarkExifInfo.shutter)) {
            return false;
        }
        if (!be.l_2.b(this.focalLength, watermarkExifInfo.focalLength)) {
            return false;
        }
        if (!be.l_2.b(this.aperture, watermarkExifInfo.aperture)) {
            return false;
        }
        if (!be.l_2.b(this.dateTimeOriginal, watermarkExifInfo.dateTimeOriginal)) {
            return false;
        }
        if (!be.l_2.b(this.latitude, watermarkExifInfo.latitude)) {
            return false;
        }
        if (!be.l_2.b(this.longitude, watermarkExifInfo.longitude)) {
            return false;
        }
        if (!be.l_2.b(this.cityLocation, watermarkExifInfo.cityLocation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // make and cityLocation call hashCode() directly, so a null in either throws here.
        int iHashWithString = LayoutUtils.hashWithString(this.model, this.make.hashCode() * 31, 31);
        int iHashWithString2 = LayoutUtils.hashWithString(this.iso, iHashWithString, 31);
        int iHashWithString3 = LayoutUtils.hashWithString(this.shutter, iHashWithString2, 31);
        int iHashWithString4 = LayoutUtils.hashWithString(this.focalLength, iHashWithString3, 31);
        int iHashWithString5 = LayoutUtils.hashWithString(this.aperture, iHashWithString4, 31);
        int iHashWithString6 = LayoutUtils.hashWithString(this.dateTimeOriginal, iHashWithString5, 31);
        Double d10 = this.latitude;
        // A null coordinate contributes 0 to the hash.
        int iHashCode = (iHashWithString6 + (d10 == null ? 0 : d10.hashCode())) * 31;
        Double d11 = this.longitude;
        return this.cityLocation.hashCode() + ((iHashCode + (d11 != null ? d11.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Output follows field order. Absent coordinates print as null.
        StringBuilder sbStartBuilder = StringBuilders.startBuilder("WatermarkExifInfo(make=", this.make, ", model=", this.model, ", iso=");
        LayoutUtils.appendQuad(sbStartBuilder, this.iso, ", shutter=", this.shutter, ", focalLength=");
        LayoutUtils.appendQuad(sbStartBuilder, this.focalLength, ", aperture=", this.aperture, ", dateTimeOriginal=");
        sbStartBuilder.append(this.dateTimeOriginal);
        sbStartBuilder.append(", latitude=");
        sbStartBuilder.append(this.latitude);
        sbStartBuilder.append(", longitude=");
        sbStartBuilder.append(this.longitude);
        sbStartBuilder.append(", cityLocation=");
        sbStartBuilder.append(this.cityLocation);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }

    public WatermarkExifInfo(String str, String str2, String str3, String str4, String str5, String str6, String str7, Double d10, Double d11, String str8) {
        // Only make, model and cityLocation go through be.l_2.f. The other strings and the
        // coordinates are stored as given.
        be.l_2.f(str, "make");
        be.l_2.f(str2, "model");
        be.l_2.f(str8, "cityLocation");
        this.make = str;
        this.model = str2;
        this.iso = str3;
        this.shutter = str4;
        this.focalLength = str5;
        this.aperture = str6;
        this.dateTimeOriginal = str7;
        this.latitude = d10;
        this.longitude = d11;
        this.cityLocation = str8;
    }
}
