package com.telvotra.seahawk.interfacepackage;

/**
 * Holds one context menu listener. A new registration replaces the earlier one.
 */
public class DetailsInterface {
    private OnContextMenuClickListener listener = null;

    //callback to use when the item is clicked
    public interface OnContextMenuClickListener {
        public void contextMenuClicked();
    }


    //method to register the callback
    public void setOnContextMenuClickListener(
            OnContextMenuClickListener listener) {
        // Passing null clears the stored listener.
        this.listener = listener;
    }

}
