package app.ui3;

/**
 * The entry CallbackWrapper kind 0 receives; no caller of that kind is in the tree, so it carries
 * nothing beyond its identity.
 */
public final class KeepEntry {
}
