package app.ui3;

/**
 * The entry CallbackWrapper kind 0 receives; no caller builds that kind, so it carries
 * nothing beyond its identity.
 */
public final class KeepEntry {
}
