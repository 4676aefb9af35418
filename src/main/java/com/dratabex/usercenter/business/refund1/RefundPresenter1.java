/*
 * Runs five server requests through UserCenterService and reports each result back to RefundView1.
 * Every request first checks network availability against the injected application and returns
 * without a request when that check reports false. It then runs the service observable via
 * CommonExt.execute with a BaseSubscriber tied to mView and the injected lifecycle provider. On
 * success the subscriber's onNext passes the data to the matching view callback; errors go only to
 * the base subscriber's handling. All three injected fields must be set before any method runs, as
 * the generated factory does.
 */
package com.dratabex.usercenter.business.refund1;

import com.dratabex.baselibrary.bean.ProductGoodInfoResBase;
import com.dratabex.baselibrary.bean.ProductInfoResBase;
import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.usercenter.data.protocal.OrderChargebackReasonListRes;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RefundPresenter1 extends BasePresenter<RefundView1> {
  @Inject
  UserCenterService userCenterService;
  @Inject
  LifecycleProvider lifecycleProvider;
  @Inject
  BaseApplication baseApplication;

  @Inject
  public RefundPresenter1() {
  }

  /**
   * Uploads the given files in one request; the view receives the list of strings the service
   * returns for them.
   */
  public void uploadImageHandler(List<File> file) {
    if (!canUseNetWork(baseApplication)) {
      return;
    }
    mView.showLoading();
    CommonExt.execute(userCenterService.uploadImageHandler(file), new BaseSubscriber<List<String>>(mView) {
      @Override
      public void onNext(List<String> data) {
        super.onNext(data);
        mView.uploadImageSucceed(data);
      }

      @Override
      public void onError(Throwable e) {
        // Overriding onError only to call super leaves error reporting wholly to BaseSubscriber;
        // the view gets no dedicated failure callback.
        super.onError(e);
      }
    }, lifecycleProvider);
  }


  /**
   * 获取退款原因列表
   */
  public void getOrderChargebackReasonList(String type, String state) {
    if (!canUseNetWork(baseApplication)) {
      return;
    }
    mView.showLoading();
    CommonExt.execute(userCenterService.getOrderChargebackReasonList(type, state), new BaseSubscriber<List<OrderChargebackReasonListRes>>(mView) {
      @Override
      public void onError(Throwable e) {
        super.onError(e);
      }

      @Override
      public void onNext(List<OrderChargebackReasonListRes> data) {
        super.onNext(data);
        mView.getOrderChargebackReasonList(data);
      }
    }, lifecycleProvider);
  }

  /**
   * The map is passed unchanged as the application form, so its keys and value types are whatever
   * the service expects; the view receives the server's Boolean result.
   */
  public void chargebackApplyFor(Map<String, Object> map) {
    if (!canUseNetWork(baseApplication)) {
      return;
    }
    mView.showLoading();
    CommonExt.execute(userCenterService.chargebackApplyFor(map), new BaseSubscriber<Boolean>(mView) {
      @Override
      public void onError(Throwable e) {
        super.onError(e);
      }

      @Override
      public void onNext(Boolean data) {
        super.onNext(data);
        mView.chargebackApplyFor(data);
      }
    }, lifecycleProvider);
  }

  /**
   * 获取产品详情
   *
   * @param productId 产品id
   */
  public void getProductInfo(String productId) {
    if (!canUseNetWork(baseApplication)) {
      return;
    }
    mView.showLoading();
    CommonExt.execute(userCenterService.getProductInfo(productId), new BaseSubscriber<ProductInfoResBase>(mView) {
      @Override
      public void onError(Throwable e) {
        super.onError(e);
      }

      @Override
      public void onNext(ProductInfoResBase data) {
        super.onNext(data);
        mView.getProductInfoRes(data);
      }
    }, lifecycleProvider);
  }

  public void getProductGoodInfo(String productId, String goodId) {
    if (!canUseNetWork(baseApplication)) {
      return;
    }
    // This request, unlike the others here, does not call showLoading before starting.
    CommonExt.execute(userCenterService.getProductGoodInfo(productId, goodId), new BaseSubscriber<ProductGoodInfoResBase>(mView) {
      @Override
      public void onError(Throwable e) {
        super.onError(e);
      }

      @Override
      public void onNext(ProductGoodInfoResBase data) {
        super.onNext(data);
        mView.getProductGoodInfo(data);
      }
    }, lifecycleProvider);
  }


}
