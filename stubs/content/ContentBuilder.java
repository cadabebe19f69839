// Stand-in: androidx.core's ContentInfoCompat.Builder (platform form, with flags) under this code's name.
package content;

public interface ContentBuilder extends ContentInfoBuilder {
    void setFlags(int flags);
}
