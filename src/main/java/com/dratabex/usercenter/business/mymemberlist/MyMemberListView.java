package com.dratabex.usercenter.business.mymemberlist;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.MembersRes;

/**
 * Callback the presenter uses to deliver loaded members.
 */
public interface MyMemberListView extends BaseView {


    /**
     * Called once per successful response, for the first page and later ones, and with null when
     * the request failed or there was no network.
     */
    void getMembersSucceed(MembersRes res);


}
