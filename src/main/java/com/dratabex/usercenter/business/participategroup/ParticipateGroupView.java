/*
 * Declares the callbacks through which loaded product details, product goods info, a group invite
 * and a list of category items are delivered to a screen that extends BaseView.
 */
package com.dratabex.usercenter.business.participategroup;

import com.dratabex.baselibrary.bean.InviteSpellGroupRes;
import com.dratabex.baselibrary.bean.ProductGoodInfoResBase;
import com.dratabex.baselibrary.bean.ProductInfoResBase;
import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.IndexCateMoreRes2;

import java.util.List;

public interface ParticipateGroupView extends BaseView {
    void getProductInfoRes(ProductInfoResBase data);

    void getProductGoodInfo(ProductGoodInfoResBase resBase);

    void getInviteSpellGroup(InviteSpellGroupRes resBase);

    void getIndexCateMoreRep(List<IndexCateMoreRes2> res);
}
