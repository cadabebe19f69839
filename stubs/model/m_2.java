// Stand-in: Kotlin's Unit under this code's name; its value is md.m_2.a.
package model;

public interface m_2 {
    m_2 a = md.m_2.a;
}
