// Stand-in: foundation's TextContextMenuBuilderScope under this code's name; every menubuilder.ContextMenuBuilder is one.
package app.menu;

public interface ContextMenuBuilder {
}
