/*
 * Callbacks a refund presenter uses to pass results back to its screen: uploaded image URLs, two
 * remark lists and a no-argument refundOrdersV2 signal.
 */
package com.dratabex.usercenter.business.refund;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.RefundRemarkRes;

import java.util.List;

public interface RefundView extends BaseView {
    void uploadImageSucceed(List<String> imgUrls);
    void getRefundRemark1(List<RefundRemarkRes> base);
    void getRefundRemark3(List<RefundRemarkRes> base);
    void refundOrdersV2();
}
