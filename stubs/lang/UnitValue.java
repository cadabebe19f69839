// Stand-in: Kotlin's Unit under this code's name; its value is md.m_2.a.
package lang;

public interface UnitValue {
    UnitValue INSTANCE = md.m_2.a;
}
