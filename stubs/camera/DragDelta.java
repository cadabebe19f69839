// Plain stand-in: a datatransport database opener under this code's name (openDatabase).
package camera;

public interface DragDelta {
    data.DataSource openDatabase(String name) throws data.DataException;
}
