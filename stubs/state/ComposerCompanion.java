// Stand-in: Compose's Composer.Companion (its Empty) under this code's name; its members are runtime.ComposerCompanion's.
package state;

public final class ComposerCompanion extends runtime.ComposerCompanion {}
