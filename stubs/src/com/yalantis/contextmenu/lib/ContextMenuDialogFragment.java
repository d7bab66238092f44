package com.yalantis.contextmenu.lib;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yalantis.contextmenu.lib.interfaces.OnMenuItemClickListener;

import java.util.List;

/**
 * Stand-in for the Yalantis Context-Menu library (v1.0.4 API; not served here). A dialog listing the rows (icon and title, each under a
 * divider of its colour); a tap on row i reaches the host activity's OnMenuItemClickListener with i
 * and closes the menu.
 */
public class ContextMenuDialogFragment extends DialogFragment {

    public static final String TAG = ContextMenuDialogFragment.class.getSimpleName();
    private static final String MENU_PARAMS = "MENU_PARAMS";

    public static ContextMenuDialogFragment newInstance(MenuParams menuParams) {
        ContextMenuDialogFragment fragment = new ContextMenuDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable(MENU_PARAMS, menuParams);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MenuParams params = (MenuParams) getArguments().getSerializable(MENU_PARAMS);
        LinearLayout list = new LinearLayout(getActivity());
        list.setOrientation(LinearLayout.VERTICAL);
        List<MenuObject> objects = params.getMenuObjects();
        for (int i = 0; i < objects.size(); i++) {
            final int position = i;
            View divider = new View(getActivity());
            divider.setBackgroundColor(objects.get(i).getDividerColor());
            list.addView(divider, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            TextView row = new TextView(getActivity());
            row.setText(objects.get(i).getTitle());
            row.setCompoundDrawablesWithIntrinsicBounds(objects.get(i).getResource(), 0, 0, 0);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setOnClickListener(v -> {
                ((OnMenuItemClickListener) getActivity()).onMenuItemClick(v, position);
                dismiss();
            });
            list.addView(row, ViewGroup.LayoutParams.MATCH_PARENT, params.getActionBarSize());
        }
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(list);
        dialog.setCanceledOnTouchOutside(params.isClosableOutside());
        return dialog;
    }
}
