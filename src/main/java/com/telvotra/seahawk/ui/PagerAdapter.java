package com.telvotra.seahawk.ui;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages made from fragment classes, in the order they are added. Being a FragmentPagerAdapter,
 * it tags each page's fragment "android:switcher:<pager id>:<position>", which is how
 * RegistrationActivity finds its pages again.
 */
public class PagerAdapter extends FragmentPagerAdapter {

    private final Context mContext;
    private final ArrayList<Class<? extends Fragment>> mClasses = new ArrayList<>();
    private final ArrayList<String> mTitles = new ArrayList<>();

    public PagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        mContext = context;
    }

    public void addTab(Class<? extends Fragment> clss, String title) {
        mClasses.add(clss);
        mTitles.add(title);
        notifyDataSetChanged();
    }

    /**
     * Makes a new instance each call; the pager calls it only for a page it has no fragment for.
     */
    @Override
    public Fragment getItem(int position) {
        return Fragment.instantiate(mContext, mClasses.get(position).getName());
    }

    @Override
    public int getCount() {
        return mClasses.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
