// Stand-in: CameraX's Quirks under this code's name (getQuirk by class).
package quirks;

public interface QuirkSource {
    Object getQuirk(Class<?> type);
}
