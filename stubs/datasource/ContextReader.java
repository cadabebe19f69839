// Stand-in: Media3's DefaultDataSource under this code's name; hands on to androidx.media3.datasource.DefaultDataSource.
package datasource;

import android.net.Uri;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.TransferListener;
import java.io.IOException;
import java.util.Map;
import java.util.List;

public class ContextReader implements Reader {
    private final DataSource real;

    public ContextReader(android.content.Context context, DataSource base) {
        // A null context reads URIs through base, skipping the scheme routing that Media3's
        // DefaultDataSource needs a context for.
        real = context == null ? base : new DefaultDataSource(context, base);
    }

    @Override public void addTransferListener(TransferListener listener) { real.addTransferListener(listener); }
    @Override public long open(DataSpec spec) throws IOException { return real.open(spec); }
    @Override public int read(byte[] buffer, int offset, int length) throws IOException { return real.read(buffer, offset, length); }
    @Override public Uri getUri() { return real.getUri(); }
    @Override public Map<String, List<String>> getResponseHeaders() { return real.getResponseHeaders(); }
    @Override public void close() throws IOException { real.close(); }
}
