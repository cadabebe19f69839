// Stand-in: Compose's Composer.Companion (its Empty) under this code's name; its members are runtime.ComposerDefaults's.
package state;

public final class ComposerDefaults extends runtime.ComposerDefaults {}
