// Plain stand-in: a Media3 Transformer cancellation event under this code's name.
package events;

public class Cancellation {
}
