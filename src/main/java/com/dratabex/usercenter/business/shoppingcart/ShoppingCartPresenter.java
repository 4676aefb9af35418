/*
 * Turns shopping-cart screen actions into requests on UserCenterService and passes the results
 * back to the ShoppingCartView held in mView. Each method first checks canUseNetWork and returns
 * at once when it fails. Otherwise it hands the service's request to CommonExt.execute with a
 * BaseSubscriber built around the view and the injected lifecycleProvider. Every method except
 * getProductGoodInfo and getIndexCateMore2 calls showLoading first. A success callback reaches the
 * view only from onNext. For the Boolean requests, it fires only when the server answers true. The
 * three injected fields are filled after construction, so they are usable only once injection has
 * run.
 */
package com.dratabex.usercenter.business.shoppingcart;

import com.dratabex.baselibrary.bean.ProductGoodInfoResBase;
import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.usercenter.data.protocal.CartRes;
import com.dratabex.usercenter.data.protocal.IndexCateMoreRes2;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;

import javax.inject.Inject;

public class ShoppingCartPresenter extends BasePresenter<ShoppingCartView> {
    /**
     * Filled by members injection after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    UserCenterService userCenterService;

    @Inject
    LifecycleProvider lifecycleProvider;

    @Inject
    BaseApplication baseApplication;

    @Inject
    public ShoppingCartPresenter() {
    }

    /**
     * pageNum and pageSize are passed on as strings, unchanged.
     */
    public void getCart(String pageNum, String pageSize) {
        // When this check fails, the method returns before showing loading, so the view gets no
        // callback at all from this call.
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        // The lifecycleProvider is passed so the request can be tied to the screen's lifecycle.
        CommonExt.execute(userCenterService.getCartRes(pageNum, pageSize), new BaseSubscriber<CartRes>(mView) {
            @Override
            public void onError(Throwable t) {
                // Every onError override only calls super, so all error handling is whatever
                // BaseSubscriber does.
                super.onError(t);
            }

            @Override
            public void onNext(CartRes cartRes) {
                // super.onNext runs before the result is passed on, so BaseSubscriber's own
                // handling comes first.
                super.onNext(cartRes);
                ShoppingCartPresenter.this.mView.getCartSuccess(cartRes);
            }
        }, lifecycleProvider);
    }

    public void changeCartProduct(String productId, String goodsId, String quantity) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.changeCartProduct(productId, goodsId, quantity), new BaseSubscriber<Boolean>(mView) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }

            @Override
            public void onNext(Boolean b) {
                super.onNext(b);
                // A false answer triggers no view callback, so the screen sees only what
                // BaseSubscriber's onNext does.
                if (b) {
                    ShoppingCartPresenter.this.mView.changeCartProductSuccess();
                }
            }
        }, lifecycleProvider);
    }

    public void deleteCartProduct(String cartId) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.deleteCartProduct(cartId), new BaseSubscriber<Boolean>(mView) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }

            @Override
            public void onNext(Boolean b) {
                super.onNext(b);
                if (b) {
                    ShoppingCartPresenter.this.mView.deleteCartProductSuccess();
                }
            }
        }, lifecycleProvider);
    }

    /**
     * Sends no ids, unlike deleteCartProduct, which sends the cartId of a single entry.
     */
    public void delInvalid() {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.delInvalid(), new BaseSubscriber<Boolean>(mView) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }

            @Override
            public void onNext(Boolean b) {
                super.onNext(b);
                if (b) {
                    ShoppingCartPresenter.this.mView.delInvalidSucceed();
                }
            }
        }, lifecycleProvider);
    }

    /**
     * No showLoading call here, unlike the cart-changing requests.
     */
    public void getProductGoodInfo(String productId, String specs) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        CommonExt.execute(userCenterService.getProductGoodInfo(productId, specs), new BaseSubscriber<ProductGoodInfoResBase>(mView) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }

            @Override
            public void onNext(ProductGoodInfoResBase obj) {
                super.onNext(obj);
                ShoppingCartPresenter.this.mView.getProductGoodInfo(obj);
            }
        }, lifecycleProvider);
    }

    /**
     * Takes a cartId where changeCartProduct takes a productId; on a true answer the view gets
     * UpspecificationsSucceed.
     */
    public void getUpspecifications(String cartId, String goodsId, String quantity) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.getUpspecifications(cartId, goodsId, quantity), new BaseSubscriber<Boolean>(mView) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }

            @Override
            public void onNext(Boolean b) {
                super.onNext(b);
                if (b) {
                    ShoppingCartPresenter.this.mView.UpspecificationsSucceed();
                }
            }
        }, lifecycleProvider);
    }

    public void getIndexCateMore2(String cate, String page) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        // Also runs without showLoading; the list reaches the view exactly as received, even when
        // it is empty.
        CommonExt.execute(userCenterService.getIndexCateMore(cate, page), new BaseSubscriber<List<IndexCateMoreRes2>>(mView) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }

            @Override
            public void onNext(List<IndexCateMoreRes2> list) {
                super.onNext(list);
                ShoppingCartPresenter.this.mView.getIndexCateMoreRep(list);

            }
        }, lifecycleProvider);
    }


}
