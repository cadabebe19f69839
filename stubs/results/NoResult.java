// Stand-in: Kotlin's Unit under this code's name; its value is md.m_2.a.
package results;

public interface NoResult {
    NoResult INSTANCE = md.m_2.a;
}
