// Stand-in: Media3's DataSource.Factory under this code's name; createDataSource hands on to createReader.
package datasource;

public interface ReaderFactory extends androidx.media3.datasource.DataSource.Factory {
    Reader createReader();

    @Override
    default androidx.media3.datasource.DataSource createDataSource() { return createReader(); }
}
