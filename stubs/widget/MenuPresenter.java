// Plain stand-in: appcompat's BaseMenuPresenter internals under this code's name (callback, current menu).
package widget;

public class MenuPresenter {
    public menu.Constraints callback;
    public menu.MenuBuilder current;
}
