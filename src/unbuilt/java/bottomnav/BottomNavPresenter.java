/*
 * A MenuPresenter that passes menu state to a BottomNavigationMenuView. initForMenu hands the menu
 * to the view, and updateMenuView refreshes the view unless updates are suspended. Saved state
 * carries the selected item id and badge states through a Parcel. setMenuView must run before
 * initForMenu, updateMenuView or state restore, because each of them dereferences menuView.
 * Submenu selection, f and g all return false.
 */
package bottomnav;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;

import badge.BadgeDrawable;
import badge.BadgeUtils;

import com.google.android.material.bottomnavigation.BottomNavigationMenuView;

import parcel.ParcelableSparseArray;

/**
 * 底部导航菜单的辅助类
 */

public class BottomNavPresenter implements MenuPresenter {

    public MenuBuilder menu;
    public BottomNavigationMenuView menuView;
    /**
     * While true, updateMenuView returns without touching the view; the flag is toggled only by
     * setUpdateSuspended.
     */
    public boolean updateSuspended = false;

    /**
     * Written by setSelectedIndex and read by a(); saving and restoring state use the view's own
     * selected id instead of this field.
     */
    public int selectedItemId;

    public int a() {
        return selectedItemId;
    }

    public void setMenuView(BottomNavigationMenuView menuView) {
        this.menuView = menuView;
    }

    @Override
    public void updateMenuView(boolean cleared) {
        if (updateSuspended) {
            return;
        }
        // A cleared menu goes through menuView.d(), and any other change goes through
        // menuView.k().
        if (cleared) {
            menuView.d();
        } else {
            menuView.k();
        }
    }

    @Override
    public boolean e() {
        return false;
    }

    public void setSelectedIndex(int position) {
        // The value is stored as given, with no lookup against the menu and no bounds check.
        selectedItemId = position;
    }

    @Override
    public void initForMenu(@Nullable Context context, @Nullable MenuBuilder menu) {
        // The menu is kept before the view is initialized with it; if setMenuView has not run,
        // this line throws NullPointerException.
        this.menu = menu;
        menuView.initialize(menu);
    }

    @Override
    public boolean onSubMenuSelected(@NonNull SubMenuBuilder subMenu) {
        return false;
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    }

    @Override
    public boolean f(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    @Override
    public boolean g(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Any Parcelable that is not a SavedState is ignored, and the view is left as it is.
        if (state instanceof SavedState) {
            SavedState savedState = (SavedState) state;
            // The selection is restored first, then badge drawables are rebuilt from the saved
            // badge states and set on the view.
            menuView.j(savedState.selectedItemId);
            SparseArray<BadgeDrawable> badgeDrawables =
                    BadgeUtils.createBadgeDrawables(menuView.getContext(), savedState.badgeStates);
            menuView.setBadgeDrawables(badgeDrawables);
        }
    }

    public void setUpdateSuspended(boolean updateSuspended) {
        this.updateSuspended = updateSuspended;
    }

    @Override
    public Parcelable n() {
        SavedState savedState = new SavedState();
        // Both values are read from the view at save time, so the saved state reflects what is on
        // screen rather than selectedItemId.
        savedState.selectedItemId = menuView.getSelectedItemId();
        savedState.badgeStates = BadgeUtils.createBadgeStates(menuView.getBadgeDrawables());
        return savedState;
    }

    /**
     * The parcel layout is the int selected id followed by the badge-state parcelable; the reading
     * constructor must keep this same order.
     */
    public static class SavedState implements Parcelable {

        public int selectedItemId;
        public ParcelableSparseArray badgeStates;

        public SavedState() {}

        public SavedState(@NonNull Parcel in) {
            selectedItemId = in.readInt();
            // SavedState's class loader is used to read the ParcelableSparseArray back.
            badgeStates =
                    in.readParcelable(SavedState.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeInt(selectedItemId);
            dest.writeParcelable(badgeStates, 0);
        }

        public static final Parcelable.Creator<SavedState> CREATOR =
                new Creator<SavedState>() {
                    @NonNull
                    @Override
                    public SavedState createFromParcel(@NonNull Parcel in) {
                        return new SavedState(in);
                    }

                    @NonNull
                    @Override
                    public SavedState[] newArray(int size) {
                        return new SavedState[size];
                    }
                };
    }
}
