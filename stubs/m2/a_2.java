// Stand-in: Compose runtime's ChangeList (recorded slot-table changes) under this code's name; a runtime internal only a library case of ActionTask names.
package m2;

public class a_2 {
}
