// Plain stand-in: a library result builder under this code's name (metadata entries, ids, spec); only a library case fills it.
package engine;

public class ResultBuilder {
    public lists.CameraMetadata entries;
    public String primaryId;
    public String secondaryId;
    public RequestSpec spec;
}
