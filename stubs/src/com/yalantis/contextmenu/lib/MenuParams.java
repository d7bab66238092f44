package com.yalantis.contextmenu.lib;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Yalantis Context-Menu library (v1.0.4 API; not served here): the rows of the menu, their height and whether a tap outside closes it.
 */
public class MenuParams implements Serializable {

    private int actionBarSize;
    private ArrayList<MenuObject> menuObjects = new ArrayList<>();
    private boolean closableOutside;

    public void setActionBarSize(int actionBarSize) {
        this.actionBarSize = actionBarSize;
    }

    public void setMenuObjects(List<MenuObject> menuObjects) {
        this.menuObjects = new ArrayList<>(menuObjects);
    }

    public void setClosableOutside(boolean closableOutside) {
        this.closableOutside = closableOutside;
    }

    public int getActionBarSize() {
        return actionBarSize;
    }

    public List<MenuObject> getMenuObjects() {
        return menuObjects;
    }

    public boolean isClosableOutside() {
        return closableOutside;
    }
}
