// Stand-in: Compose's Composer.Companion (its Empty) under this code's name; its fields are state.ComposerEmpty's.
package l2;

public final class ComposerConstants extends state.ComposerEmpty {}
