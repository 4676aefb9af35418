/*
 * Callback contract for the pay-success invite screen, receiving a list of IndexCateMoreRes2
 * results and an InviteSpellGroupRes response from its presenter.
 */
package com.dratabex.usercenter.business.paysuccessinvite;

import com.dratabex.baselibrary.bean.InviteSpellGroupRes;
import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.IndexCateMoreRes2;

import java.util.List;

public interface PaySuccessInviteView extends BaseView {
    void getIndexCateMoreRep(List<IndexCateMoreRes2> indexCateMoreRes);

    void getInviteSpellGroup(InviteSpellGroupRes response);
}
