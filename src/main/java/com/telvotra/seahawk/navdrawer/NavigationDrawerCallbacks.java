package com.telvotra.seahawk.navdrawer;

/**
 * Implementers receive only the selected position and must map it to an item themselves.
 */
public interface NavigationDrawerCallbacks {
    /**
     * Called when an item in the navigation drawer is selected.
     */
    void onNavigationDrawerItemSelected(int position);
}
