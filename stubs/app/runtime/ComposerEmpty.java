// Stand-in: Compose's Composer.Companion (its Empty) under this code's name; its fields are state.ComposerEmpty's.
package app.runtime;

public final class ComposerEmpty extends state.ComposerEmpty {}
