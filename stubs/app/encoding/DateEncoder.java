// Stand-in: firebase-encoders-json's timestamp encoder under this code's name: a Date as RFC 3339 text in UTC.
package app.encoding;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateEncoder implements app.descriptor.ValueEncoder {
    private static final DateFormat RFC_3339 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    static {
        RFC_3339.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        ((app.descriptor.ValueWriter) context).value(RFC_3339.format((Date) value));
    }
}
