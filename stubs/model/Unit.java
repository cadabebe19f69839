// Stand-in: Kotlin's Unit under this code's name; its value is md.m_2.a.
package model;

public interface Unit {
    Unit INSTANCE = md.m_2.a;
    Unit a = md.m_2.a;
    Unit instance = md.m_2.a;
    Unit VALUE = md.m_2.a;
}
