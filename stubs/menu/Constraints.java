// Stand-in: appcompat's MenuPresenter.Callback under this code's name.
package menu;

public interface Constraints {
    void onMenuChanged(MenuBuilder menu, boolean allMenusAreClosing);

    boolean containsItem(MenuBuilder menu);
}
