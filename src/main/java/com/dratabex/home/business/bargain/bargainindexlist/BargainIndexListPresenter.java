/*
 * Runs the bargain screen's network requests through the injected HomeService and passes each
 * result to the attached view through the matching BargainIndexListView callback. Every method
 * checks canUseNetWork and returns without any callback when that fails, then runs its request
 * through CommonExt.execute, tied to the injected lifecycleProvider. Errors are left to
 * BaseSubscriber's own handling. getBargainIndexList, isOnlyOneBargain, getDocumentInfoRes,
 * getTaskList, getBargainRecordRes and getFinishTheTaskRes call showLoading first; the product,
 * address and both my-bargain-info requests do not. mView comes from BasePresenter and is
 * dereferenced directly, so a view must be attached before any call.
 */
package com.dratabex.home.business.bargain.bargainindexlist;

import android.text.TextUtils;

import com.dratabex.baselibrary.bean.ProductGoodInfoResBase;
import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.commonalitybean.AddressLisRes;
import com.dratabex.baselibrary.data.protocal.BaseResp;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.baselibrary.thirdparty.greeodao.bean.FinishTheTaskRes;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.home.data.protocal.BargainIndexListRes;
import com.dratabex.home.data.protocal.BargainInfoRes;
import com.dratabex.home.data.protocal.BargainRecordRes;
import com.dratabex.home.data.protocal.BargainTaskRes;
import com.dratabex.home.data.protocal.DocumentInfoRes;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BargainIndexListPresenter extends BasePresenter<BargainIndexListView> {
    /**
     * The three injected fields are set by the members injector after construction, so they are
     * still null inside the constructor.
     */
    @Inject
    BaseApplication baseApplication;
    @Inject
    HomeService userCenterService;
    @Inject
    LifecycleProvider lifecycleProvider;

    @Inject
    public BargainIndexListPresenter() {
    }

    /**
     * 获取砍价团列表
     */
    public void getBargainIndexList(String id, String pageIndex, String pageSize) {
        // When the check fails, the method returns before showLoading, so an offline call leaves
        // the view with no loading state and no result.
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.getBargainIndexList(id, pageIndex, pageSize),
                new BaseSubscriber<List<BargainIndexListRes>>(mView) {
                    // The onError overrides only delegate, so error display, including any loading
                    // teardown, is whatever BaseSubscriber does.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(List<BargainIndexListRes> indexListRes) {
                        // super.onNext runs before the view callback, so BaseSubscriber's handling
                        // of the value always comes first.
                        super.onNext(indexListRes);
                        mView.getBargainIndexList(indexListRes);
                    }
                }, lifecycleProvider);
    }

    /**
     * 判断用户是否能继续砍价
     */
    public void isOnlyOneBargain() {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.isOnlyOneBargain(),
                new BaseSubscriber<Boolean>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(Boolean itemRes) {
                        super.onNext(itemRes);
                        mView.isOnlyOneBargain(itemRes);
                    }
                }, lifecycleProvider);
    }

    /**
     * 1。商品详情
     */
    public void getProductGoodInfo(String productId, String specs) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        // No showLoading here, unlike the list request, so the product details load without the
        // loading indicator.
        CommonExt.execute(userCenterService.getProductGoodInfoBase(productId, specs), new BaseSubscriber<ProductGoodInfoResBase>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(ProductGoodInfoResBase productGoodInfoRes) {
                super.onNext(productGoodInfoRes);
                mView.getProductGoodInfo(productGoodInfoRes);
            }
        }, lifecycleProvider);
    }

    /**
     * 3。获取用户地址列表
     */
    public void getUserAddress() {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        CommonExt.execute(userCenterService.getUserAddress(), new BaseSubscriber<List<AddressLisRes>>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(List<AddressLisRes> defaultAddressResBase) {
                super.onNext(defaultAddressResBase);
                mView.getUserAddress(defaultAddressResBase);
            }
        }, lifecycleProvider);
    }

    /**
     * 3。获取我的砍价信息
     */
    public void getMyBargainInfo(String memId) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        // This overload always sends exactly one entry, keyed "Memid"; for example memId "5" sends
        // {Memid=5}.
        Map<String, String> map = new HashMap<>();
        map.put("Memid", memId);
        // The result goes to the same getMyBargainInfo callback as the two-argument overload, so
        // the view cannot tell which request produced it.
        CommonExt.execute(userCenterService.getMyBargainInfo(map), new BaseSubscriber<BargainInfoRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(BargainInfoRes bargainInfoResBase) {
                super.onNext(bargainInfoResBase);
                mView.getMyBargainInfo(bargainInfoResBase);
            }
        }, lifecycleProvider);
    }

    /**
     * 获取我的砍价信息
     */
    public void getMyBargainInfo(String Memid, String ID) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("Memid", Memid);
        // TextUtils.isEmpty is true for both null and "", so either value omits ID; ("5", "9")
        // sends {Memid=5, ID=9}, while ("5", "") sends {Memid=5}, the same as the one-argument
        // overload.
        if (!TextUtils.isEmpty(ID)) {
            map.put("ID", ID);
        }
        CommonExt.execute(userCenterService.getMyBargainInfo(map), new BaseSubscriber<BargainInfoRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(BargainInfoRes bargainInfoResBase) {
                super.onNext(bargainInfoResBase);
                mView.getMyBargainInfo(bargainInfoResBase);
            }
        }, lifecycleProvider);
    }

    /**
     * 获取砍价规则
     */
    public void getDocumentInfoRes(String F_TypeName) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        // Shows loading for the rules document, which is fetched by the type name the caller
        // gives.
        mView.showLoading();
        CommonExt.execute(userCenterService.getDocumentInfo(F_TypeName), new BaseSubscriber<DocumentInfoRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(DocumentInfoRes itemRes) {
                super.onNext(itemRes);
                mView.getDocumentInfoRes(itemRes);
            }
        }, lifecycleProvider);
    }

    /**
     * 获取任务列表
     */
    public void getTaskList(String memId) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.getTaskList(memId), new BaseSubscriber<List<BargainTaskRes>>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(List<BargainTaskRes> itemRes) {
                super.onNext(itemRes);
                mView.getTaskList(itemRes);
            }
        }, lifecycleProvider);
    }

    /**
     * 获取帮砍列表
     */
    public void getBargainRecordRes(String memberId, String pageIndex) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.getBargainRecordRes(memberId, pageIndex), new BaseSubscriber<List<BargainRecordRes>>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(List<BargainRecordRes> itemRes) {
                super.onNext(itemRes);
                mView.getBargainRecordRes(itemRes);
            }
        }, lifecycleProvider);
    }


    /**
     * 完成任务
     */
    public void getFinishTheTaskRes(String Memid, String F_HelpMemberID, String ID) {
        // Unlike the other methods, this one builds the map before the network check, and each key
        // goes in only when its value is non-empty; with all three values empty, an empty map is
        // sent.
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(Memid)) {
            map.put("Memid", Memid);
        }
        if (!TextUtils.isEmpty(F_HelpMemberID)) {
            map.put("F_HelpMemberID", F_HelpMemberID);
        }
        if (!TextUtils.isEmpty(ID)) {
            map.put("ID", ID);
        }
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        // This endpoint returns the BaseResp envelope itself, so the presenter checks the code
        // here instead of receiving the payload directly.
        CommonExt.execute(userCenterService.getFinishTheTask(map), new BaseSubscriber<BaseResp<FinishTheTaskRes>>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(BaseResp<FinishTheTaskRes> itemRes) {
                super.onNext(itemRes);
                // Only code 200 reaches the view, with the unwrapped data. Any other code, for
                // example 500, shows the server's message as a short toast, and
                // getFinishTheTaskRes is never called.
                if (itemRes.getCode() == 200) {
                    mView.getFinishTheTaskRes(itemRes.getData());
                }else {
                    ToastUtils.showShort(itemRes.getMsg());
                }
            }
        }, lifecycleProvider);
    }

}
