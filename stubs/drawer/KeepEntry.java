// Stand-in: Material's DrawerValue under this name (Closed, Open).
package drawer;

public enum KeepEntry {
    Closed, Open
}
