// Stand-in: Kotlin's Unit under this code's name; its value is md.m_2.a.
package app.core;

public interface Unit2 {
    Unit2 INSTANCE = md.m_2.a;
}
