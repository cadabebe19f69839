// Plain stand-in: a library metadata source under this code's name (snapshot()).
package events;

public interface Metadata {
    Object snapshot();
}
