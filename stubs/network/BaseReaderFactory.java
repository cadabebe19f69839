// Stand-in: Media3's DefaultHttpDataSource.Factory under this code's name; hands on to it.
package network;

public class BaseReaderFactory implements datasource.ReaderFactory {
    public final int kind;
    private final androidx.media3.datasource.DefaultHttpDataSource.Factory real = new androidx.media3.datasource.DefaultHttpDataSource.Factory();

    public BaseReaderFactory(int kind) { this.kind = kind; }

    @Override
    public datasource.Reader createReader() { return new datasource.ContextReader(null, real.createDataSource()); }
}
