// Stand-in: a library factory type under this name; plain type for ComposeBase's constructor.
package app.ui3;

public class ViewFactory {
}
