package app.bratavio;

import java.util.Objects;

/** The EXIF of a primary JPEG kept for a round trip; template is null when the JPEG had none. */
public final class ExifHolder {
    public final XiaomiExifTemplate template;

    public ExifHolder(XiaomiExifTemplate template) {
        this.template = template;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ExifHolder && Objects.equals(template, ((ExifHolder) other).template);
    }

    @Override
    public int hashCode() {
        return template == null ? 0 : template.hashCode();
    }

    @Override
    public String toString() {
        return "ExifHolder(template=" + template + ")";
    }
}
