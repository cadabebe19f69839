/*
 * Immutable preset made of a key, two labels, a width, a height and a video flag. equals, hashCode
 * and toString all cover the same six fields, so presets compare by value.
 */
package app.ui5;

public final class SocialCropPreset {
    public final String key;
    public final String platformLabel;
    public final String ratioLabel;
    public final int width;
    public final boolean isVideo;
    public final int height;

    public SocialCropPreset(int width, int height, String key, String platformLabel, String ratioLabel, boolean isVideo) {
        this.key = key;
        this.platformLabel = platformLabel;
        this.ratioLabel = ratioLabel;
        this.width = width;
        this.height = height;
        this.isVideo = isVideo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SocialCropPreset)) {
                return false;
            }
            SocialCropPreset preset = (SocialCropPreset) other;
            // A reference to this same object skips every check. Otherwise the String fields go
            // through be.l_2.b and the ints and boolean through !=, and the first mismatch returns
            // false.
            if (!be.l_2.b(this.key, preset.key) || !be.l_2.b(this.platformLabel, preset.platformLabel) || !be.l_2.b(this.ratioLabel, preset.ratioLabel) || this.width != preset.width || this.height != preset.height || this.isVideo != preset.isVideo) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out: key.hashCode() * 31, then platformLabel,
        // ratioLabel, width and height folded in through a1.g0_2.d and m3.g0_2.d, then
        // Boolean.hashCode(isVideo) added. key is dereferenced directly, so a null key throws
        // NullPointerException here.
        int hash = m3.g0_2.d(this.height, m3.g0_2.d(this.width, a1.g0_2.d(this.ratioLabel, a1.g0_2.d(this.platformLabel, this.key.hashCode() * 31, 31), 31), 31), 31);
        return Boolean.hashCode(this.isVideo) + hash;
    }

    @Override
    public final String toString() {
        return "SocialCropPreset(key=" + this.key + ", platformLabel=" + this.platformLabel + ", ratioLabel=" + this.ratioLabel + ", width=" + this.width + ", height=" + this.height + ", isVideo=" + this.isVideo + ")";
    }
}
