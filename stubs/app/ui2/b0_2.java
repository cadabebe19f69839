// Stand-in: foundation's BringIntoViewSpec under this code's name; plain type.
package app.ui2;

public interface b0_2 {
}
