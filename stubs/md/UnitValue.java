// Stand-in: Kotlin's Unit under this code's name; its value is md.m_2.a.
package md;

public interface UnitValue {
    UnitValue INSTANCE = m_2.a;
}
