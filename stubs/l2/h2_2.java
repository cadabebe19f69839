// Stand-in: Compose runtime's SlotTable reader handle under this code's name; a runtime internal only a library case names.
package l2;

public class h2_2 {
}
