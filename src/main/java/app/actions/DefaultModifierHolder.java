/*
 * Holds one shared l2.d0_2, built once at class load from an a1.t1_2 of kind 4.
 */
package app.actions;

public abstract class DefaultModifierHolder {
    public static final l2.d0_2 defaultModifier = new l2.d0_2(new a1.t1_2(4));
}
