// Stand-in: Kotlin's Regex flag helper under this code's name (flags: UNICODE_CASE joins CASE_INSENSITIVE).
package output;

public class FileOutput {
    protected FileOutput() {}

    public static int flags(int flags) { return (flags & java.util.regex.Pattern.CASE_INSENSITIVE) != 0 ? flags | java.util.regex.Pattern.UNICODE_CASE : flags; }

    // datatransport's scheduler-config Provider under the same name (CacheEntryHolder's kind 13 factory): get() is the provided value.
    public Object value;

    public Object get() { return value; }
}
