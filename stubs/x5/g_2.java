// Stand-in: androidx ExifInterface under this code's name; a subclass of androidx.exifinterface.media.ExifInterface.
package x5;

import androidx.exifinterface.media.ExifInterface;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;

public class g_2 extends ExifInterface {
    public g_2(String filename) throws IOException {
        super(filename);
    }

    public g_2(InputStream inputStream) throws IOException {
        super(inputStream);
    }

    public g_2(FileDescriptor fileDescriptor) throws IOException {
        super(fileDescriptor);
    }

    public String c(String tag) {
        return getAttribute(tag);
    }

    public int d(int defaultValue, String tag) {
        return getAttributeInt(tag, defaultValue);
    }

    /**
     * Carries only raw bytes; the library's ExifAttribute also records format and component count.
     */
    public c_2 e(String tag) {
        byte[] bytes = getAttributeBytes(tag);
        return bytes == null ? null : new c_2(bytes);
    }

    public void H(String tag, String value) {
        setAttribute(tag, value);
    }

    public void D() throws IOException {
        saveAttributes();
    }
}
