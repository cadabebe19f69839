// Plain stand-in: firebase-encoders' ValueEncoderContext under this code's name.
package app.descriptor;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter value(String value) throws IOException;

    ValueWriter value(boolean value) throws IOException;
}
