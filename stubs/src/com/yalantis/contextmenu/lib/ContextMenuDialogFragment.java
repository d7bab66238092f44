package com.yalantis.contextmenu.lib;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.yalantis.contextmenu.lib.interfaces.OnMenuItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Yalantis Context-Menu library (v1.0.4 API; not served here). A dialog listing the rows (icon and title, under
 * dividers of the first row's colour) in a ListView with the id android.R.id.list ("row list N" in
 * the start's host); a tap on row i reaches the host activity's OnMenuItemClickListener with i and
 * closes the menu.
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
        final List<MenuObject> objects = params.getMenuObjects();
        final int rowHeight = params.getActionBarSize();
        List<String> titles = new ArrayList<>();
        for (MenuObject object : objects) titles.add(object.getTitle());
        ListView list = new ListView(getActivity());
        list.setId(android.R.id.list);
        if (!objects.isEmpty()) list.setDivider(new ColorDrawable(objects.get(0).getDividerColor()));
        list.setDividerHeight(1);
        list.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, titles) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                row.setCompoundDrawablesWithIntrinsicBounds(objects.get(position).getResource(), 0, 0, 0);
                row.setGravity(Gravity.CENTER_VERTICAL);
                row.setMinHeight(rowHeight);
                return row;
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            ((OnMenuItemClickListener) getActivity()).onMenuItemClick(view, position);
            dismiss();
        });
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(list);
        dialog.setCanceledOnTouchOutside(params.isClosableOutside());
        return dialog;
    }
}
