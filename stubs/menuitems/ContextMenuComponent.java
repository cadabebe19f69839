// Stand-in: foundation's TextContextMenuComponent under this code's name.
package menuitems;

public abstract class ContextMenuComponent {
}
