// Stand-in: Compose's Composer.Companion (its Empty) under this code's name; its fields are state.ComposerEmpty's.
package runtime;

public final class Composers extends state.ComposerEmpty {}
