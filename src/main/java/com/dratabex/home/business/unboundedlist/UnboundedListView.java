package com.dratabex.home.business.unboundedlist;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.home.data.protocal.UnboundedListRes;

/**
 * Screen contract for the list: the presenter calls getUnboundedList with each fetched page.
 */
public interface UnboundedListView extends BaseView {
    void getUnboundedList(UnboundedListRes t);
}
