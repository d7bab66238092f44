package com.yalantis.contextmenu.lib;

import java.io.Serializable;

/**
 * Stand-in for the Yalantis Context-Menu library (v1.0.4 API; not served here): one row of the menu.
 */
public class MenuObject implements Serializable {

    private final String title;
    private int resource;
    private int dividerColor;

    public MenuObject(String title) {
        this.title = title;
    }

    public void setResource(int resource) {
        this.resource = resource;
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
    }

    public String getTitle() {
        return title;
    }

    public int getResource() {
        return resource;
    }

    public int getDividerColor() {
        return dividerColor;
    }
}
