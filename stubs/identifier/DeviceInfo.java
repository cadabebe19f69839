// Plain stand-in: CameraX's camera identifier under this code's name (ids, id).
package identifier;

public final class DeviceInfo {
    public final java.util.List<String> ids;
    public final String extra;

    public DeviceInfo(java.util.List<String> ids, String extra) {
        this.ids = ids;
        this.extra = extra;
    }

    public String getId() { return ids.get(0); }

    @Override public boolean equals(Object o) { return o instanceof DeviceInfo && ids.equals(((DeviceInfo) o).ids) && java.util.Objects.equals(extra, ((DeviceInfo) o).extra); }

    @Override public int hashCode() { return ids.hashCode() * 31 + java.util.Objects.hashCode(extra); }
}
