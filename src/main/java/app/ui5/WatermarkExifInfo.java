/*
 * Holds one photo's EXIF details as an immutable value: camera make and model, ISO, shutter, focal
 * length, aperture, original timestamp, optional coordinates and a city label. The no-argument
 * constructor fills in placeholder values. equals, hashCode and toString each go through all ten
 * fields in declaration order.
 */
package app.ui5;

import app.catalog.LayoutUtils;
import s.StringBuilders;

public final class WatermarkExifInfo {
    public final String make;
    public final String model;
    public final String iso;
    public final String shutter;
    public final String focalLength;
    public final String aperture;
    public final String dateTimeOriginal;
    /**
     * Latitude and longitude are the only fields the default constructor leaves null.
     */
    public final Double latitude;
    public final Double longitude;
    public final String cityLocation;

    public WatermarkExifInfo() {
        // Defaults: make, model, dateTimeOriginal and cityLocation are empty; iso, shutter,
        // focalLength and aperture are "--"; there are no coordinates.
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
        // Each field is checked in turn through be.l_2.b, and the method returns false at the
        // first mismatch.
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
        // Starts from make.hashCode() times 31 and folds model through dateTimeOriginal with 31 at
        // each step. make is hashed directly, so a null make throws NullPointerException here.
        int iHashWithString = LayoutUtils.hashWithString(this.model, this.make.hashCode() * 31, 31);
        int iHashWithString2 = LayoutUtils.hashWithString(this.iso, iHashWithString, 31);
        int iHashWithString3 = LayoutUtils.hashWithString(this.shutter, iHashWithString2, 31);
        int iHashWithString4 = LayoutUtils.hashWithString(this.focalLength, iHashWithString3, 31);
        int iHashWithString5 = LayoutUtils.hashWithString(this.aperture, iHashWithString4, 31);
        int iHashWithString6 = LayoutUtils.hashWithString(this.dateTimeOriginal, iHashWithString5, 31);
        Double latitude = this.latitude;
        // A null coordinate contributes 0 before the multiply by 31, the same as 0.0, whose
        // Double.hashCode is also 0.
        int iHashCode = (iHashWithString6 + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        // cityLocation is added last without a multiply, and like make it is hashed directly, so a
        // null value throws here.
        return this.cityLocation.hashCode() + ((iHashCode + (longitude != null ? longitude.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbStartBuilder = StringBuilders.startBuilder("WatermarkExifInfo(make=", this.make, ", model=", this.model, ", iso=");
        LayoutUtils.appendQuad(sbStartBuilder, this.iso, ", shutter=", this.shutter, ", focalLength=");
        LayoutUtils.appendQuad(sbStartBuilder, this.focalLength, ", aperture=", this.aperture, ", dateTimeOriginal=");
        sbStartBuilder.append(this.dateTimeOriginal);
        sbStartBuilder.append(", latitude=");
        // Missing coordinates print as null, since StringBuilder.append with a null Double writes
        // "null".
        sbStartBuilder.append(this.latitude);
        sbStartBuilder.append(", longitude=");
        sbStartBuilder.append(this.longitude);
        sbStartBuilder.append(", cityLocation=");
        sbStartBuilder.append(this.cityLocation);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }

    /**
     * Only make, model and cityLocation go through be.l_2.f; the other strings and both
     * coordinates are stored as given.
     */
    public WatermarkExifInfo(String make, String model, String iso, String shutter, String focalLength, String aperture, String dateTimeOriginal, Double latitude, Double longitude, String cityLocation) {
        be.l_2.f(make, "make");
        be.l_2.f(model, "model");
        be.l_2.f(cityLocation, "cityLocation");
        this.make = make;
        this.model = model;
        this.iso = iso;
        this.shutter = shutter;
        this.focalLength = focalLength;
        this.aperture = aperture;
        this.dateTimeOriginal = dateTimeOriginal;
        this.latitude = latitude;
        this.longitude = longitude;
        this.cityLocation = cityLocation;
    }
}
