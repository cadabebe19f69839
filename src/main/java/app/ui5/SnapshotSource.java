package app.ui5;

/**
 * Where the colour-card store's snapshot was read from. The order is fixed: DispatchLambda ranks
 * candidates by ordinal (BinaryPrimary highest, then BinaryRecovered, LegacyFile, LegacyMirror).
 */
public enum SnapshotSource {
    Missing,
    BinaryPrimary,
    BinaryRecovered,
    LegacyFile,
    LegacyMirror,
    Corrupted
}
