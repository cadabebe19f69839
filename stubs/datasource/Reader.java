// Stand-in: Media3's DataSource under this code's name; it is androidx.media3.datasource.DataSource.
package datasource;

public interface Reader extends androidx.media3.datasource.DataSource {
}
