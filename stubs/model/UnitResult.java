// Stand-in: Kotlin's Unit under this code's name; its value is md.m_2.a.
package model;

public interface UnitResult {
    UnitResult INSTANCE = md.m_2.a;
}
