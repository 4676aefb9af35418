/*
 * Feeds a ViewPager2 from a pre-built list of Fragment instances. setFragmentList swaps the list
 * and notifies, and createFragment hands back the stored instance at the requested index. A null
 * list reports zero pages. Item ids are simply the positions.
 */
package com.dratabex.baselibrary.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Fragment静态适配器
 */
public class FixedFragmentPagerAdapter2 extends FragmentStateAdapter {
    private List<Fragment> mFragments = null;

    public FixedFragmentPagerAdapter2(Fragment fragment) {
        super(fragment);
    }

    public FixedFragmentPagerAdapter2(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public FixedFragmentPagerAdapter2(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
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
    public Fragment createFragment(int position) {
        // Returns the existing instance instead of building one; getItemCount stays 0 until
        // setFragmentList is called, so this is not reached with a null list.
        return mFragments.get(position);
    }


    @Override
    public int getItemCount() {
        return mFragments == null ? 0 : mFragments.size();
    }

    /**
     * itemId 唯一标识
     */
    @Override
    public long getItemId(int position) {
        // Ids equal positions, and the state adapter matches fragments it already holds by these
        // ids. After a swap to a list of the same length, those fragments can be kept instead of
        // taken from the new list.
        return position;
    }

    @Override
    public boolean containsItem(long itemId) {
        // Only delegates; the base check accepts ids from 0 up to getItemCount() - 1, which
        // matches the position-based ids.
        return super.containsItem(itemId);
    }
}
