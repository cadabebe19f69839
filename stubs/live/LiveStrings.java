// Plain stand-in: a library source of items under this code's name (items).
package live;

public class LiveStrings {
    public java.util.Map<Object, Object> items = new java.util.LinkedHashMap<>();
}
