/*
 * Names a menu item for screen navigation, set in the constructor and changeable later through the
 * setter.
 */
package com.telvotra.seahawk.model;

public class WorkOrderScreenNavigate
{

    String mMenu;

    public String getmMenu() {
        return mMenu;
    }

    public void setmMenu(String mMenu) {
        this.mMenu = mMenu;
    }

    /**
     * This is the only constructor, so a menu string, which may be null, must be given on
     * creation.
     */
    public WorkOrderScreenNavigate(String menu)
    {
        mMenu = menu;
    }
}
