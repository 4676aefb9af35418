/*
 * Shows the home_perch_fragment layout and does nothing else, since both its view setup and
 * injection hooks are left empty.
 */
package com.dratabex.home.business.home;

import com.dratabex.baselibrary.ui.fragment.BaseMvpFragment;
import com.dratabex.home.R;

public class HomePerchFragment extends BaseMvpFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.home_perch_fragment;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initInjection() {

    }
}
