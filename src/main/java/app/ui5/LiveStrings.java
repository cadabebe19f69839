package app.ui5;

/**
 * Throttle tier from ResourceThrottle.currentTier; adjustDelay reads the ordinal (0 NORMAL, 1
 * BALANCED, 2 COOL).
 */
public enum LiveStrings {
    NORMAL,
    BALANCED,
    COOL
}
