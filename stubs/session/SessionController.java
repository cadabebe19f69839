// Plain stand-in: CameraX's capture-session controller under this code's name (its owner).
package session;

public class SessionController {
    public Object owner;
}
