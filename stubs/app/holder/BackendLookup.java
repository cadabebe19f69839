// Plain stand-in: datatransport's MetadataBackendRegistry under this code's name (its context and creation-context factory).
package app.holder;

public class BackendLookup {
    public final android.content.Context context;
    public final app.ui2.ComponentFactory factory;

    public BackendLookup(android.content.Context context, app.ui2.ComponentFactory factory) {
        this.context = context;
        this.factory = factory;
    }
}
