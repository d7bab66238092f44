package com.yalantis.contextmenu.lib.interfaces;

import android.view.View;

/**
 * Stand-in for the Yalantis Context-Menu library (v1.0.4 API; not served here): the host activity hears which row was tapped.
 */
public interface OnMenuItemClickListener {
    void onMenuItemClick(View clickedView, int position);
}
