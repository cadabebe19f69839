// Stand-in: androidx.core's ContentInfoCompat under this code's name; holds what it was built from.
package contentinfo;

public class ContentPayload {
    public final Object value;

    public ContentPayload(Object value) { this.value = value; }
}
