// Stand-in: a Material icon getter under this code's name; its members are kb.p8_2's.
package lb;

public final class c1_2 extends kb.p8_2 {}
