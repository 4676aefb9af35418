/*
 * Callbacks that RefundPresenter1 invokes from each request's successful onNext, one method per
 * request, each receiving the data the service returned.
 */
package com.dratabex.usercenter.business.refund1;

import com.dratabex.baselibrary.bean.ProductGoodInfoResBase;
import com.dratabex.baselibrary.bean.ProductInfoResBase;
import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.OrderChargebackReasonListRes;

import java.util.List;

public interface RefundView1 extends BaseView {
  /**
   * Receives the strings the upload request returned for the submitted files.
   */
  void uploadImageSucceed(List<String> result);

  void getOrderChargebackReasonList(List<OrderChargebackReasonListRes> data);

  /**
   * 提交申请成功
   */
  void chargebackApplyFor(Boolean data);

  /**
   * 获取产品详情
   */
  void getProductInfoRes(ProductInfoResBase data);

  void getProductGoodInfo(ProductGoodInfoResBase productInfo);
}
