// Stand-in: Guava's Strings.lenientFormat under this code's name; hands on to com.google.common.base.Strings.
package util;

public final class Messages {
    private Messages() {}

    public static String format(String template, Object... args) { return com.google.common.base.Strings.lenientFormat(template, args); }
}
