// Stand-in: Compose's packed-value equals (IntSize/Offset equals-impl0) under this code's name; its members are app.text.OffsetUtils's.
package app.unit;

public final class PackedSize extends app.text.OffsetUtils {}
