/*
 * Forwards Android's action-mode callbacks to a SelectionOwner. Creating and preparing the mode
 * both fill the menu through prepareMenu, destroying it closes the owner's session, and the
 * content rectangle comes from the owner's bounds.
 */
package app.tasks;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import geometry.Bounds;

/**
 * Bridges a [SelectionOwner] to the Android [ActionMode.Callback]
 * contract.
 */
public final class SelectionActionModeCallback
    extends ActionMode.Callback2 implements ActionMode.Callback {
    public final SelectionOwner owner;
    public SelectionActionModeCallback(SelectionOwner owner) {
        this.owner = owner;
    }
    @Override
    public boolean onActionItemClicked(
        ActionMode mode, MenuItem item) {
        // Item clicks are never consumed here.
        return false;
    }
    @Override
    public boolean onCreateActionMode(
        ActionMode mode, Menu menu) {
        owner.prepareMenu(menu);
        // The mode starts only if prepareMenu left at least one item in the menu.
        return menu.size() > 0;
    }
    @Override
    public void onDestroyActionMode(ActionMode mode) {
        owner.session.close();
    }
    @Override
    public void onGetContentRect(
        ActionMode mode, View view, Rect outRect) {
        Bounds bounds = (Bounds) owner.bounds.get();
        // Each float edge is rounded to the nearest pixel; for example, a left edge of 10.5
        // becomes 11.
        outRect.set(Math.round(bounds.left),
        Math.round(bounds.top),
        Math.round(bounds.right),
        Math.round(bounds.bottom));
    }
    @Override
    public boolean onPrepareActionMode(
        ActionMode mode, Menu menu) {
        return owner.prepareMenu(menu);
    }
}
