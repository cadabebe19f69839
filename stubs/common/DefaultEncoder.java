// Plain stand-in: firebase-encoders' default object encoder under this code's name (INSTANCE).
package common;

public final class DefaultEncoder {
    public static final DefaultEncoder INSTANCE = new DefaultEncoder();

    private DefaultEncoder() {}
}
