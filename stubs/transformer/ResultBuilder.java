// Plain stand-in: Media3's ExportResult.Builder under this code's name (build).
package transformer;

public class ResultBuilder {
    public Object build() { throw new IllegalStateException("export result builder has no body"); }
}
