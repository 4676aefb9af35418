/*
 * Declares the home module's data calls: home-page content, categories, product detail, comments,
 * search, addresses, cart, favourites, customer service, promotion channels, group buying and
 * bargaining. Every method returns an RxJava Observable, so results arrive only through a
 * subscription, and no method takes a callback or returns data directly. Ids, page indexes and
 * page sizes all travel as strings, and a few queries take a whole map of parameters instead. Most
 * methods expose a plain result type or a Boolean, while four expose the BaseResp type itself.
 */
package com.dratabex.home.data.service;

import com.dratabex.baselibrary.bean.BargainSuccessListRes;
import com.dratabex.baselibrary.bean.InviteSpellGroupRes;
import com.dratabex.baselibrary.bean.ProductGoodInfoResBase;
import com.dratabex.baselibrary.bean.ProductInfoResBase;
import com.dratabex.baselibrary.commonalitybean.AddressLisRes;
import com.dratabex.baselibrary.data.protocal.BaseResp;
import com.dratabex.baselibrary.thirdparty.greeodao.bean.FinishTheTaskRes;
import com.dratabex.home.data.protocal.BargainIndexListRes;
import com.dratabex.home.data.protocal.BargainInfoRes;
import com.dratabex.home.data.protocal.BargainRecordRes;
import com.dratabex.home.data.protocal.BargainTaskRes;
import com.dratabex.home.data.protocal.DocumentInfoRes;
import com.dratabex.home.data.protocal.IndexCateMoreRes;
import com.dratabex.home.data.protocal.IndexCateMoreRes2;
import com.dratabex.home.data.protocal.IndexDataRes;
import com.dratabex.home.data.protocal.LimitedTimeSecondsKillRes;
import com.dratabex.home.data.protocal.NewWelfareRes;
import com.dratabex.home.data.protocal.PremiumHairRingRes;
import com.dratabex.home.data.protocal.ProductCommentRes;
import com.dratabex.home.data.protocal.ProductGoodInfoRes;
import com.dratabex.home.data.protocal.ProductListRes;
import com.dratabex.home.data.protocal.ProductSecondLevelRes;
import com.dratabex.home.data.protocal.PromActivityInfoRes;
import com.dratabex.home.data.protocal.PromActivityRes;
import com.dratabex.home.data.protocal.SearchPageRes;
import com.dratabex.home.data.protocal.SubmitBargainResultRes;
import com.dratabex.home.data.protocal.UnboundedListRes;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * des:Home服务类
 */
public interface HomeService {
    //获取首页数据
    Observable<IndexDataRes> getIndexData();

    //获取多级类别
    Observable<ProductSecondLevelRes> getMultistageCate(String cateId);

    //获取首页推荐的数据
    Observable<List<ProductListRes>> getIndexProduct(String type, String page);

    //获取首页更多数据
    Observable<List<IndexCateMoreRes>> getIndexCateMore(String cateId, String page);

 //获取吸顶更多数据
    Observable<List<IndexCateMoreRes2>> getIndexCateMore1(String cate, String type, String page);

    //获取商品信息
    Observable<ProductInfoResBase> getProductInfo(String productId);

    //生成活动价格
    Observable<BaseResp> generatePrice(String productId, String shopId);

    //获取地址列表
    Observable<List<AddressLisRes>> getUserAddress();

    //获取默认地址列表
    Observable<List<AddressLisRes>> getUserDefaultAddress(String isDefault);

    //获取商品详情
    Observable<ProductGoodInfoRes> getProductGoodInfo(String productId, String specs);

    //获取商品详情
    Observable<ProductGoodInfoResBase> getProductGoodInfoBase(String productId, String specs);

    //添加购物车
    Observable<Boolean> addCart(String productId, String goodsId, String quantity, String shopId);

    //获取商品评论
    Observable<ProductCommentRes> getProductCommentModel(Map<String, Object> map);

    //获取搜索页面数据
    Observable<SearchPageRes> getSearchPage(Map<String, Object> map);

    //商品收藏
    Observable<Boolean> collectionProduct(String shopId);


    /**
     * Takes no arguments and, unlike most lookups here, exposes the BaseResp type rather than a
     * payload type, so whatever the reply carries stays inside that envelope for the caller.
     */
    Observable<BaseResp> getCustomerService();


    /**
     * Sends one product id and reports only a Boolean; the implementation routes it through the
     * same convertBoolean call as adding to the cart and collecting.
     */
    Observable<Boolean> robotSendProduct(String productId);

    //获取爆品频道数据
    Observable<PromActivityRes> getPromActivity();

    //获取拼团活动记录
    Observable<InviteSpellGroupRes> getInviteSpellGroup(String orderId, String memberId);

    //获取特价频道，超值拼团的信息
    Observable<PromActivityInfoRes> getPromActivityInfo(String id, String pageIndex);

    //获取无界商品列表
    Observable<UnboundedListRes> getUnboundedList(String id, String pageIndex);

    //高端箍发列表
    Observable<PremiumHairRingRes> getPremiumHairRing(String id, String pageIndex);

    //限时秒杀接口
    Observable<LimitedTimeSecondsKillRes> getLimitedTimeSecondsKill(String id, String pageIndex);

    //新人福利接口
    Observable<NewWelfareRes> getNewWelfare(String id);


    //拼团提醒
    Observable<BaseResp> getReminders(String id);

    //增值服务接口
    Observable<DocumentInfoRes> getDocumentInfo(String type);

    //砍价列表接口
    Observable<List<BargainIndexListRes>> getBargainIndexList(String id, String pageIndex, String pageSize);

    //判断用户是否可以继续参与砍价
    Observable<Boolean> isOnlyOneBargain();

    //刚进入砍价界面，获取用户砍价信息
    Observable<SubmitBargainResultRes> getSubmitBargainResultRes(String productId, String productGoodsId, String addressId);


    //获取砍价活动详情
    Observable<BargainInfoRes> getMyBargainInfo(Map<String, String> map);


    //获取砍价任务列表
    Observable<List<BargainTaskRes>> getTaskList(String memberId);

    /**
     * Paged records for one member. memberId and pageIndex are passed as strings, unchanged and in
     * this order, to the repository.
     */
    Observable<List<BargainRecordRes>> getBargainRecordRes(String memberId, String pageIndex);

    /**
     * Takes a string-to-string map of request parameters, so the caller decides the key names and
     * values and nothing here checks them; it is the only method whose result is a BaseResp
     * parameterised with a payload type.
     */
    Observable<BaseResp<FinishTheTaskRes>> getFinishTheTask(Map<String, String> params);

    /**
     * Takes no arguments, so nothing here selects a member or a page; its element type comes from
     * the base library's bean package rather than the home protocol package.
     */
    Observable<List<BargainSuccessListRes>> getBargainSuccessList();

    /**
     * Takes no arguments and yields a single Boolean; the implementation passes it through
     * CommonExt.convert, not the convertBoolean used for cart and favourite actions.
     */
    Observable<Boolean> isNewPerson();
}
