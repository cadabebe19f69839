// Stand-in: Material3's DrawerValue under this code's readable name (Closed, Open); plain enum for StateSetter's library case.
package app.ui3;

public enum SheetValue {
    Closed, Open
}
