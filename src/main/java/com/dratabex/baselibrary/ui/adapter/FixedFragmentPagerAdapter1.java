/*
 * FragmentPagerAdapter that serves pages from a list set after construction, with optional titles
 * for a tab layout. setFragmentList replaces the list and notifies the ViewPager, while setTitles
 * does not notify, so it should be called before the fragments are set. Titles are looked up at
 * the same position as fragments.
 */
package com.dratabex.baselibrary.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Fragment静态适配器 (ViewPager), with page titles for TabLayout.setupWithViewPager
 */
public class FixedFragmentPagerAdapter1 extends FragmentPagerAdapter {
    /**
     * Null until setFragmentList is called. getCount reports 0 meanwhile.
     */
    private List<Fragment> mFragments = null;
    /**
     * Null until setTitles is called; getPageTitle then returns null for every page.
     */
    private List<String> mTitles = null;

    public FixedFragmentPagerAdapter1(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /**
     * 设置标题列表
     *
     * @param titles 标题列表，与Fragment列表一一对应
     */
    public void setTitles(List<String> titles) {
        mTitles = titles;
    }

    /**
     * 设置Fragment列表
     *
     * @param fragmentList Fragment列表
     */
    public void setFragmentList(List<Fragment> fragmentList) {
        mFragments = fragmentList;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A title list shorter than the fragment list throws IndexOutOfBoundsException for the
        // extra positions.
        return mTitles == null ? null : mTitles.get(position);
    }
}
