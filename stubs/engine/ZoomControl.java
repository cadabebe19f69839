// Plain stand-in: CameraX's Camera2 ZoomControl internals under this code's name; only a library case reads it.
package engine;

public class ZoomControl {
    public Object impl;
    public boolean active;
    public Object stateHolder;
    public Object controller;
    public control.ZoomValue published;

    public void publishState(control.ZoomValue state) { published = state; }
}
