/*
 * Builds ViewPager pages on demand from a data list. Each page's fragment and tab title come from
 * the FragmentCreator given at construction, called with the list element at that position.
 * setDataList replaces the list and notifies, and a null list means zero pages. getItem asks the
 * creator for a fragment each time the pager needs one, and FragmentStatePagerAdapter saves and
 * restores their state.
 */
package com.dratabex.baselibrary.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Fragment动态适配器
 */
public class MultiFragmentPagerAdapter<E, F extends Fragment> extends FragmentStatePagerAdapter {
    private List<E> mDataList = null;
    private final FragmentCreator<E, F> mCreator;

    public MultiFragmentPagerAdapter(FragmentManager fragmentManager, FragmentCreator<E, F> creator) {
        super(fragmentManager);
        mCreator = creator;
    }

    public List<E> getDataList() {
        // Returns the stored list reference itself; changes made through it show only after
        // setDataList or a notify.
        return mDataList;
    }

    /**
     * 设置数据源
     *
     * @param dataList 数据列表
     */
    public void setDataList(List<E> dataList) {
        mDataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // Passes both the element and its index. With getCount at 0 for a null list, this is not
        // called before setDataList.
        return mCreator.create(mDataList.get(position), position);
    }

    @Override
    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title depends only on the element, so two equal elements get the same title.
        return mCreator.getTitle(mDataList.get(position));
    }

    /**
     * Fragment创造器
     *
     * @param <E> data类型，可以是Fragment的参数（建议参数不要太复杂，后续根据position来查询数据，内部存放startPosition）
     * @param <F> 被创建的Fragment类型
     */
    public interface FragmentCreator<E, F> {
        /**
         * 创造方法，必须创造Fragment
         *
         * @param data     被传送的参数，即数据列表的值
         * @param position 创建Fragment所在的索引
         * @return 创建完成的Fragment，不能为null
         */
        F create(E data, int position);

        /**
         * 指定页面的标题
         *
         * @param data 被传送的参数
         * @return 返回字符串
         */
        String getTitle(E data);
    }
}
