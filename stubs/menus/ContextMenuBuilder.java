// Stand-in: foundation's TextContextMenuBuilderScope under this code's name; every menubuilder.ContextMenuBuilder is one.
package menus;

public interface ContextMenuBuilder {
}
