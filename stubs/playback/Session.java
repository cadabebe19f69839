// Plain stand-in: a Media3 session under another name of this code; it is a transformer.Session.
package playback;

public class Session extends transformer.Session {
}
