// Stand-in: androidx ExifInterface under this code's name; one with x5.g_2, readable member names hand on to ExifInterface.
package exif;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;

public class XmpReader extends x5.g_2 {
    public XmpReader(String filename) throws IOException {
        super(filename);
    }

    public XmpReader(InputStream inputStream) throws IOException {
        super(inputStream);
    }

    public XmpReader(FileDescriptor fileDescriptor) throws IOException {
        super(fileDescriptor);
    }

    /**
     * Takes its arguments in the reverse order of ExifInterface's getAttributeInt(tag,
     * defaultValue), which it passes them on to.
     */
    public int getAttributeInt(int defaultValue, String tag) {
        return getAttributeInt(tag, defaultValue);
    }

    public String getProperty(String tag) {
        return getAttribute(tag);
    }

    public String readValue(String tag) {
        return getAttribute(tag);
    }

    public void setProperty(String tag, String value) {
        setAttribute(tag, value);
    }

    public void commit() throws IOException {
        saveAttributes();
    }

    public Mp4UuidBox getExifAttribute(String tag) {
        byte[] bytes = getAttributeBytes(tag);
        return bytes == null ? null : new Mp4UuidBox(bytes);
    }

    public Mp4UuidBox findBox(String tag) {
        return getExifAttribute(tag);
    }

    public double[] getGpsCoordinates() {
        return getLatLong();
    }
}
