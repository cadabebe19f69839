// Stand-in: Compose's Composer.Companion (its Empty) under this code's name; its members are runtime.ComposerSlots's.
package state;

public final class ComposerSlots extends runtime.ComposerSlots {}
