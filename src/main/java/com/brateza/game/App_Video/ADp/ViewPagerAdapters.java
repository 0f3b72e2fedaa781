/*
 * Keeps two parallel lists, fragments and titles, which AddFragmentPage fills together. Position i
 * therefore gives both the page and its tab title, and the page count is the size of the fragment
 * list.
 */
package com.brateza.game.App_Video.ADp;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages for a ViewPager, each a fragment with the title its tab shows, in the order added.
 */
public class ViewPagerAdapters extends FragmentPagerAdapter {
    private final List<Fragment> fragmentList = new ArrayList<>();
    private final List<String> titleList = new ArrayList<>();

    public ViewPagerAdapters(FragmentManager fm) {
        // With this behaviour only the page on screen is moved to the resumed state, and the other
        // pages stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * The pager reads getCount from these lists, so pages added after the adapter is attached need
     * notifyDataSetChanged before they appear.
     */
    public void AddFragmentPage(Fragment fragment, String title) {
        fragmentList.add(fragment);
        titleList.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }
}
