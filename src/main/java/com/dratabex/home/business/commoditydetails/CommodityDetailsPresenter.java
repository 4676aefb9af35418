/*
 * Turns product detail screen actions into HomeService requests and hands each successful result
 * to a CommodityDetailsView callback. Every public method first checks canUseNetWork with the
 * injected application and, if that fails, returns without a request or a view callback. Otherwise
 * it runs the service call through CommonExt.execute with a BaseSubscriber built on mView and with
 * the injected lifecycle provider. Only onNext reaches the view, since each onError override just
 * defers to BaseSubscriber. The three injected fields and mView must be set before any method
 * runs, because every request reads them.
 */
package com.dratabex.home.business.commoditydetails;

import com.dratabex.baselibrary.bean.InviteSpellGroupRes;
import com.dratabex.baselibrary.bean.ProductInfoResBase;
import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.commonalitybean.AddressLisRes;
import com.dratabex.baselibrary.data.protocal.BaseResp;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.baselibrary.utils.LogUtils;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.home.data.protocal.IndexCateMoreRes;
import com.dratabex.home.data.protocal.ProductCommentRes;
import com.dratabex.home.data.protocal.ProductGoodInfoRes;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CommodityDetailsPresenter extends BasePresenter<CommodityDetailsView> {
    /**
     * Despite its name this holds the HomeService that every request goes through. It stays
     * package-visible because CommodityDetailsPresenter_MembersInjector assigns it directly.
     */
    @Inject
    HomeService userCenterService;
    /**
     * Handed to every CommonExt.execute call along with the subscriber.
     */
    @Inject
    LifecycleProvider lifecycleProvider;
    /**
     * Used only as the argument to canUseNetWork before each request.
     */
    @Inject
    BaseApplication baseApplication;

    @Inject
    public CommodityDetailsPresenter() {
    }

    /**
     * 商品详情
     *
     * @param proID
     */
    public void getProductInfo(String proID) {
        // When this check fails nothing visible happens: no loading state is shown and the view
        // gets no callback.
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        // Only some requests show the loading state first. The address, spec, cart, category and
        // group requests start without it.
        mView.showLoading();
        CommonExt.execute(userCenterService.getProductInfo(proID), new BaseSubscriber<ProductInfoResBase>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(ProductInfoResBase BaseResp) {
                super.onNext(BaseResp);
                // The response object goes to the view unchanged, and this is the only caller of
                // getProductInfoRes.
                mView.getProductInfoRes(BaseResp);
            }
        }, lifecycleProvider);
    }

    /**
     * 获取收货地址
     */
    public void getUserAddress() {
        // Unlike the overload below, this asks for the whole address list and reports it through
        // getUserAddress.
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        CommonExt.execute(userCenterService.getUserAddress(), new BaseSubscriber<List<AddressLisRes>>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(List<AddressLisRes> baseResp) {
                super.onNext(baseResp);
                mView.getUserAddress(baseResp);
            }
        }, lifecycleProvider);
    }

    /**
     * 获取默认收货地址
     */
    public void getUserAddress(String ID) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        // The ID goes to getUserDefaultAddress, and the list comes back through the view's
        // getUserDefaultAddress, not getUserAddress.
        CommonExt.execute(userCenterService.getUserDefaultAddress(ID), new BaseSubscriber<List<AddressLisRes>>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(List<AddressLisRes> baseResp) {
                super.onNext(baseResp);
                mView.getUserDefaultAddress(baseResp);
            }
        }, lifecycleProvider);
    }

    /**
     * 商品规格
     *
     * @param proID
     */
    public void getProductGoodInfo(String proID, String goodId) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        // Logs both ids joined by four slashes. For example, proID 12 and goodId 7 give 12////7.
        LogUtils.d("GoodInfo", proID + "////" + goodId);
        CommonExt.execute(userCenterService.getProductGoodInfo(proID, goodId), new BaseSubscriber<ProductGoodInfoRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(ProductGoodInfoRes BaseResp) {
                super.onNext(BaseResp);
                mView.getProductGoodInfo(BaseResp);
            }
        }, lifecycleProvider);
    }

    /**
     * 立即购买  加入购物车
     *
     * @param productId
     */
    public void addCart(String productId, String goodsId, String quantity, String shopId) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        // All four arguments are strings and are passed to HomeService.addCart in the same order.
        CommonExt.execute(userCenterService.addCart(productId, goodsId, quantity, shopId), new BaseSubscriber<Boolean>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(Boolean BaseResp) {
                super.onNext(BaseResp);
                // The Boolean result is not checked here. Any value that arrives reports success
                // to the view and shows the toast.
                mView.addCartSucceed();
                ToastUtils.showShort("添加成功");
            }
        }, lifecycleProvider);
    }

    /**
     * 收藏商品
     *
     * @param shopId
     */
    public void collectionProduct(String shopId) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.collectionProduct(shopId), new BaseSubscriber<Boolean>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(Boolean BaseResp) {
                super.onNext(BaseResp);
                // The view callback carries no data, and the Boolean result is not passed on.
                mView.collectionProduct();
            }
        }, lifecycleProvider);
    }


    public void getCustomerService() {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.getCustomerService(), new BaseSubscriber<BaseResp>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(BaseResp BaseResp) {
                super.onNext(BaseResp);
                // Only the message text of the response reaches the view.
                mView.getCustomerService(BaseResp.getMsg());
            }
        }, lifecycleProvider);
    }


    /**
     * 助理发单
     */

    public void robotSendProduct(String proid) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.robotSendProduct(proid), new BaseSubscriber<Boolean>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }

            @Override
            public void onNext(Boolean baseResp) {
                super.onNext(baseResp);
                // Here the Boolean decides the outcome: true and false each show their own toast,
                // and the view gets no callback.
                if (baseResp) {
                    ToastUtils.showShort("加入助理成功");
                } else {
                    ToastUtils.showShort("加入助理失败");
                }
            }
        }, lifecycleProvider);
    }

    /**
     * 商品评价
     */

    public void getProductCommentModel(Map<String, Object> map) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        // The map goes to the service as the caller built it; this method adds no keys.
        CommonExt.execute(userCenterService.getProductCommentModel(map), new BaseSubscriber<ProductCommentRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }

            @Override
            public void onNext(ProductCommentRes baseResp) {
                super.onNext(baseResp);
                mView.getProductCommentModel(baseResp);
            }
        }, lifecycleProvider);
    }

    /**
     * 获取分类商品推荐
     */
    public void getIndexCateMore(String cateId, String page) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        // cateId and page go to the service as strings, and the returned list is handed on as is.
        CommonExt.execute(userCenterService.getIndexCateMore(cateId, page), new BaseSubscriber<List<IndexCateMoreRes>>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(List<IndexCateMoreRes> ret) {
                super.onNext(ret);
                mView.getIndexCateMoreRep(ret);
            }
        }, lifecycleProvider);
    }

    /**
     * 拼团详情
     */
    public void getInviteSpellGroup(String orderId, String memberId) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        // Both ids are passed on as received.
        CommonExt.execute(userCenterService.getInviteSpellGroup(orderId, memberId), new BaseSubscriber<InviteSpellGroupRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(InviteSpellGroupRes _SpellGroupInfoModel) {
                super.onNext(_SpellGroupInfoModel);
                mView.getInviteSpellGroup(_SpellGroupInfoModel);
            }
        }, lifecycleProvider);
    }

}
