// Plain stand-in: Compose's Snapshot as an apply-observer argument under this code's name.
package app.snapshots;

public class Snapshot {
}
