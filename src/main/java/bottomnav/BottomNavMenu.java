/*
 * A MenuBuilder for a bottom navigation bar that caps the menu at five items, makes each added
 * MenuItemImpl exclusive-checkable and rejects submenus outright.
 */
package bottomnav;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.annotation.NonNull;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * 底部导航菜单
 * 最多支持5个菜单项，不支持子菜单
 */
public final class BottomNavMenu extends MenuBuilder {

    public BottomNavMenu(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public MenuItem addInternal(int group, int id, int categoryOrder, @NonNull CharSequence title) {
        // The size is checked before adding, so with five items already present the sixth call
        // throws and the menu keeps its five.
        if (size() + 1 > 5) {
            throw new IllegalArgumentException("Maximum number of items supported by BottomNavigationView is "
                    + 5 + ". Limit can be checked with BottomNavigationView#getMaxItemCount()");
        }
        // Item-change dispatch is paused around the add and the checkable update, so listeners are
        // told once, after the item is already exclusive-checkable.
        stopDispatchingItemsChanged();
        final MenuItem item = super.addInternal(group, id, categoryOrder, title);
        // Only MenuItemImpl items are made exclusive-checkable; other MenuItem types are returned unchanged.
        if (item instanceof MenuItemImpl) {
            ((MenuItemImpl) item).setExclusiveCheckable(true);
        }
        startDispatchingItemsChanged();
        return item;
    }

    @NonNull
    @Override
    public SubMenu addSubMenu(int group, int id, int categoryOrder, CharSequence title) {
        // This method throws on every call, so no SubMenu is ever created through it.
        throw new UnsupportedOperationException("BottomNavigationView does not support submenus");
    }
}
