// Plain stand-in: a play-services result listener under this code's name.
package tasks;

public interface ResultListener {
}
