// Plain stand-in: a library status/event record under this code's name (Media3 load-event index and source id, a task status code, CameraX's ExposureState: characteristics, compensation support); only library cases read it.
package app.actions;

public class Status {
    public int index;
    public Object sourceId;
    public int code;
    public Object characteristics;
    public boolean compensationSupported;

    public boolean isCompensationSupported() { return compensationSupported; }
}
