// Stand-in: androidx ExifInterface under this code's name; one with x5.g_2 and exif.XmpReader.
package media;

import java.io.FileDescriptor;
import java.io.IOException;

public class XmpReader extends exif.XmpReader {
    public XmpReader(String filename) throws IOException {
        super(filename);
    }

    public XmpReader(FileDescriptor fileDescriptor) throws IOException {
        super(fileDescriptor);
    }
}
