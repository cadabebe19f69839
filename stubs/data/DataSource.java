// Plain stand-in: a datatransport database source under this code's name.
package data;

public interface DataSource {
}
