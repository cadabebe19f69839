// Stand-in: androidx ExifInterface under this code's name; one with x5.g_2 and exif.XmpReader.
package exif;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;

public class ExifReader extends exif.XmpReader {
    public ExifReader(String filename) throws IOException {
        super(filename);
    }

    public ExifReader(InputStream inputStream) throws IOException {
        super(inputStream);
    }

    public ExifReader(FileDescriptor fileDescriptor) throws IOException {
        super(fileDescriptor);
    }
}
