// Plain stand-in: a popup position provider's offset source under this code's name (getOffset).
package function;

public interface ActionCallback {
    Object getOffset();
}
