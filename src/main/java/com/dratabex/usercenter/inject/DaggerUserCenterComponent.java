/*
 * Wires the user-center activities and fragments to their presenters as a Dagger component. A
 * caller gets a Builder, must supply an ActivityComponent, may supply a UserCenterModule, and
 * calls build(). It then calls the inject overload that matches the screen being set up. Each
 * inject call builds a new presenter and gives it a freshly assembled UserCenterService plus the
 * lifecycle provider and base application read from the ActivityComponent. Only then is the
 * presenter set on the screen's mPresenter. Nothing is cached, so every service, repository and
 * presenter is created per request, and the only stored state is the two references copied from
 * the builder.
 */
package com.dratabex.usercenter.inject;

import com.dratabex.baselibrary.injection.component.ActivityComponent;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.dratabex.baselibrary.ui.fragment.BaseMvpFragment_MembersInjector;
import com.dratabex.usercenter.business.aboutus.AboutUsActivity;
import com.dratabex.usercenter.business.aboutus.AboutUsPresenter;
import com.dratabex.usercenter.business.aboutus.AboutUsPresenter_Factory;
import com.dratabex.usercenter.business.aboutus.AboutUsPresenter_MembersInjector;
import com.dratabex.usercenter.business.accountsetting.AccountSettingActivity;
import com.dratabex.usercenter.business.accountsetting.AccountSettingPresenter;
import com.dratabex.usercenter.business.accountsetting.AccountSettingPresenter_Factory;
import com.dratabex.usercenter.business.accountsetting.AccountSettingPresenter_MembersInjector;
import com.dratabex.usercenter.business.activevalue.ActiveMyValueListActivity;
import com.dratabex.usercenter.business.activevalue.ActiveValueListActivity;
import com.dratabex.usercenter.business.activevalue.ActiveValuePresenter;
import com.dratabex.usercenter.business.activevalue.ActiveValuePresenter_Factory;
import com.dratabex.usercenter.business.activevalue.ActiveValuePresenter_MembersInjector;
import com.dratabex.usercenter.business.address.AddressListActivity;
import com.dratabex.usercenter.business.address.AddressListPresenter;
import com.dratabex.usercenter.business.address.AddressListPresenter_Factory;
import com.dratabex.usercenter.business.address.AddressListPresenter_MembersInjector;
import com.dratabex.usercenter.business.addressadd.AddressAddActivity;
import com.dratabex.usercenter.business.addressadd.AddressAddPresenter;
import com.dratabex.usercenter.business.addressadd.AddressAddPresenter_Factory;
import com.dratabex.usercenter.business.addressadd.AddressAddPresenter_MembersInjector;
import com.dratabex.usercenter.business.businesscooperation.BusinessCooperationActivity;
import com.dratabex.usercenter.business.businesscooperation.BusinessCooperationPresenter;
import com.dratabex.usercenter.business.businesscooperation.BusinessCooperationPresenter_Factory;
import com.dratabex.usercenter.business.businesscooperation.BusinessCooperationPresenter_MembersInjector;
import com.dratabex.usercenter.business.collectshops.CollectShopsActivity;
import com.dratabex.usercenter.business.collectshops.CollectShopsPresenter;
import com.dratabex.usercenter.business.collectshops.CollectShopsPresenter_Factory;
import com.dratabex.usercenter.business.collectshops.CollectShopsPresenter_MembersInjector;
import com.dratabex.usercenter.business.confirmorder.ConfirmOrderActivity;
import com.dratabex.usercenter.business.confirmorder.ConfirmOrderPresenter;
import com.dratabex.usercenter.business.confirmorder.ConfirmOrderPresenter_Factory;
import com.dratabex.usercenter.business.confirmorder.ConfirmOrderPresenter_MembersInjector;
import com.dratabex.usercenter.business.contactslist.ContactsListActivity;
import com.dratabex.usercenter.business.contactslist.ContactsListPresenter;
import com.dratabex.usercenter.business.contactslist.ContactsListPresenter_Factory;
import com.dratabex.usercenter.business.contactslist.ContactsListPresenter_MembersInjector;
import com.dratabex.usercenter.business.faq.FAQActivity;
import com.dratabex.usercenter.business.faq.FAQPresenter;
import com.dratabex.usercenter.business.faq.FAQPresenter_Factory;
import com.dratabex.usercenter.business.faq.FAQPresenter_MembersInjector;
import com.dratabex.usercenter.business.faq.FAQsActivity;
import com.dratabex.usercenter.business.feedback.FeedBackActivity;
import com.dratabex.usercenter.business.feedback.FeedBackPresenter;
import com.dratabex.usercenter.business.feedback.FeedBackPresenter_Factory;
import com.dratabex.usercenter.business.feedback.FeedBackPresenter_MembersInjector;
import com.dratabex.usercenter.business.feedbackrecord.FeedbackRecordActivity;
import com.dratabex.usercenter.business.feedbackrecord.FeedbackRecordDetailsActivity;
import com.dratabex.usercenter.business.feedbackrecord.FeedbackRecordPresenter;
import com.dratabex.usercenter.business.feedbackrecord.FeedbackRecordPresenter_Factory;
import com.dratabex.usercenter.business.feedbackrecord.FeedbackRecordPresenter_MembersInjector;
import com.dratabex.usercenter.business.footprint.FootPrintActivity;
import com.dratabex.usercenter.business.footprint.FootPrintPresenter;
import com.dratabex.usercenter.business.footprint.FootPrintPresenter_Factory;
import com.dratabex.usercenter.business.footprint.FootPrintPresenter_MembersInjector;
import com.dratabex.usercenter.business.forecastearnings.ForecastEarningsFragment;
import com.dratabex.usercenter.business.forecastearnings.ForecastEarningsPresenter;
import com.dratabex.usercenter.business.forecastearnings.ForecastEarningsPresenter_Factory;
import com.dratabex.usercenter.business.forecastearnings.ForecastEarningsPresenter_MembersInjector;
import com.dratabex.usercenter.business.forecastearningsdetails.ForecastEarningsDetailsFragment;
import com.dratabex.usercenter.business.forecastearningsdetails.ForecastEarningsDetailsPresenter;
import com.dratabex.usercenter.business.forecastearningsdetails.ForecastEarningsDetailsPresenter_Factory;
import com.dratabex.usercenter.business.forecastearningsdetails.ForecastEarningsDetailsPresenter_MembersInjector;
import com.dratabex.usercenter.business.forecastearningstgdetails.ForecastEarningsTgDetailsFragment;
import com.dratabex.usercenter.business.forecastearningstgdetails.ForecastEarningsTgDetailsPresenter;
import com.dratabex.usercenter.business.forecastearningstgdetails.ForecastEarningsTgDetailsPresenter_Factory;
import com.dratabex.usercenter.business.forecastearningstgdetails.ForecastEarningsTgDetailsPresenter_MembersInjector;
import com.dratabex.usercenter.business.generalizeorder.GeneralizeOrderListFragment;
import com.dratabex.usercenter.business.generalizeorder.GeneralizeOrderListPresenter;
import com.dratabex.usercenter.business.generalizeorder.GeneralizeOrderListPresenter_Factory;
import com.dratabex.usercenter.business.generalizeorder.GeneralizeOrderListPresenter_MembersInjector;
import com.dratabex.usercenter.business.idcardcertification.IdCardCertificationActivity;
import com.dratabex.usercenter.business.idcardcertification.IdCardCertificationPresenter;
import com.dratabex.usercenter.business.idcardcertification.IdCardCertificationPresenter_Factory;
import com.dratabex.usercenter.business.idcardcertification.IdCardCertificationPresenter_MembersInjector;
import com.dratabex.usercenter.business.login.LoginActivity;
import com.dratabex.usercenter.business.login.LoginPresenter;
import com.dratabex.usercenter.business.login.LoginPresenter_Factory;
import com.dratabex.usercenter.business.login.LoginPresenter_MembersInjector;
import com.dratabex.usercenter.business.loginhome.LoginHomeActivity;
import com.dratabex.usercenter.business.myassistantlist.MyAssistantListActivity;
import com.dratabex.usercenter.business.myassistantlist.MyAssistantListPresenter;
import com.dratabex.usercenter.business.myassistantlist.MyAssistantListPresenter_Factory;
import com.dratabex.usercenter.business.myassistantlist.MyAssistantListPresenter_MembersInjector;
import com.dratabex.usercenter.business.mycommentevaluate.MyCommentEvaluateActivity;
import com.dratabex.usercenter.business.mycommentevaluate.MyCommentEvaluatePresenter;
import com.dratabex.usercenter.business.mycommentevaluate.MyCommentEvaluatePresenter_Factory;
import com.dratabex.usercenter.business.mycommentevaluate.MyCommentEvaluatePresenter_MembersInjector;
import com.dratabex.usercenter.business.myevaluate.MyEvaluateDetailsActivity;
import com.dratabex.usercenter.business.myevaluate.MyEvaluateFragment;
import com.dratabex.usercenter.business.myevaluate.MyEvaluatePresenter;
import com.dratabex.usercenter.business.myevaluate.MyEvaluatePresenter_Factory;
import com.dratabex.usercenter.business.myevaluate.MyEvaluatePresenter_MembersInjector;
import com.dratabex.usercenter.business.myevaluate.MyNotEvaluateFragment;
import com.dratabex.usercenter.business.mygroup.MyGroupActivity;
import com.dratabex.usercenter.business.mygroup.MyGroupPresenter;
import com.dratabex.usercenter.business.mygroup.MyGroupPresenter_Factory;
import com.dratabex.usercenter.business.mygroup.MyGroupPresenter_MembersInjector;
import com.dratabex.usercenter.business.mygroupassistant.MyGroupAssistantActivity;
import com.dratabex.usercenter.business.mygroupassistant.MyGroupAssistantPresenter;
import com.dratabex.usercenter.business.mygroupassistant.MyGroupAssistantPresenter_Factory;
import com.dratabex.usercenter.business.mygroupassistant.MyGroupAssistantPresenter_MembersInjector;
import com.dratabex.usercenter.business.mylogisticsdetails.MyAfterLogisticsDetailsActivity;
import com.dratabex.usercenter.business.mylogisticsdetails.MyBargainLogisticsDetailsActivity;
import com.dratabex.usercenter.business.mylogisticsdetails.MyLogisticsDetailsActivity;
import com.dratabex.usercenter.business.mylogisticsdetails.MyLogisticsDetailsPresenter;
import com.dratabex.usercenter.business.mylogisticsdetails.MyLogisticsDetailsPresenter_Factory;
import com.dratabex.usercenter.business.mylogisticsdetails.MyLogisticsDetailsPresenter_MembersInjector;
import com.dratabex.usercenter.business.mymembercommissionds.MyMemberCommissionDsActivity;
import com.dratabex.usercenter.business.mymembercommissionds.MyMemberCommissionDsPresenter;
import com.dratabex.usercenter.business.mymembercommissionds.MyMemberCommissionDsPresenter_Factory;
import com.dratabex.usercenter.business.mymembercommissionds.MyMemberCommissionDsPresenter_MembersInjector;
import com.dratabex.usercenter.business.mymemberlist.MyMemberListFragment;
import com.dratabex.usercenter.business.mymemberlist.MyMemberListPresenter;
import com.dratabex.usercenter.business.mymemberlist.MyMemberListPresenter_Factory;
import com.dratabex.usercenter.business.mymemberlist.MyMemberListPresenter_MembersInjector;
import com.dratabex.usercenter.business.myplatformrewards.MyPlatFormRewardFragment;
import com.dratabex.usercenter.business.myplatformrewards.MyPlatFormRewardPresenter;
import com.dratabex.usercenter.business.myplatformrewards.MyPlatFormRewardPresenter_Factory;
import com.dratabex.usercenter.business.myplatformrewards.MyPlatFormRewardPresenter_MembersInjector;
import com.dratabex.usercenter.business.newsdetails.NewsDetailsActivity;
import com.dratabex.usercenter.business.newsdetails.NewsDetailsPresenter;
import com.dratabex.usercenter.business.newsdetails.NewsDetailsPresenter_Factory;
import com.dratabex.usercenter.business.newsdetails.NewsDetailsPresenter_MembersInjector;
import com.dratabex.usercenter.business.orderdetails.OrderDfhDetailsActivity;
import com.dratabex.usercenter.business.orderdetails.OrderDfxDetailsActivity;
import com.dratabex.usercenter.business.orderdetails.OrderDpjDetailsActivity;
import com.dratabex.usercenter.business.orderdetails.OrderDshDetailsActivity;
import com.dratabex.usercenter.business.orderdetails.OrderDzfDetailsActivity;
import com.dratabex.usercenter.business.orderdetails.OrderGbDetailsActivity;
import com.dratabex.usercenter.business.orderlist.MyOrderListFragment;
import com.dratabex.usercenter.business.orderlist.MyOrderListPresenter;
import com.dratabex.usercenter.business.orderlist.MyOrderListPresenter_Factory;
import com.dratabex.usercenter.business.orderlist.MyOrderListPresenter_MembersInjector;
import com.dratabex.usercenter.business.orderlistrefundafter.MyOrderListRefundAfterFragment;
import com.dratabex.usercenter.business.orderlistrefundafter.MyOrderListRefundAfterPresenter;
import com.dratabex.usercenter.business.orderlistrefundafter.MyOrderListRefundAfterPresenter_Factory;
import com.dratabex.usercenter.business.orderlistrefundafter.MyOrderListRefundAfterPresenter_MembersInjector;
import com.dratabex.usercenter.business.orderlistrefundafter.MyOrderLogisticsNumberActivity;
import com.dratabex.usercenter.business.orderlistrefundafter.MyOrderLogisticsNumberPresenter;
import com.dratabex.usercenter.business.orderlistrefundafter.MyOrderLogisticsNumberPresenter_Factory;
import com.dratabex.usercenter.business.orderlistrefundafter.MyOrderLogisticsNumberPresenter_MembersInjector;
import com.dratabex.usercenter.business.orderlistrefundafter.MyOrderRefundAfterDetailsActivity;
import com.dratabex.usercenter.business.orderlistrefundafter.MyOrderRefundAfterDetailsPresenter;
import com.dratabex.usercenter.business.orderlistrefundafter.MyOrderRefundAfterDetailsPresenter_Factory;
import com.dratabex.usercenter.business.orderlistrefundafter.MyOrderRefundAfterDetailsPresenter_MembersInjector;
import com.dratabex.usercenter.business.participategroup.ParticipateGroupActivity;
import com.dratabex.usercenter.business.participategroup.ParticipateGroupPresenter;
import com.dratabex.usercenter.business.participategroup.ParticipateGroupPresenter_Factory;
import com.dratabex.usercenter.business.participategroup.ParticipateGroupPresenter_MembersInjector;
import com.dratabex.usercenter.business.paysuccess.PaySuccessActivity;
import com.dratabex.usercenter.business.paysuccess.PaySuccessPresenter;
import com.dratabex.usercenter.business.paysuccess.PaySuccessPresenter_Factory;
import com.dratabex.usercenter.business.paysuccess.PaySuccessPresenter_MembersInjector;
import com.dratabex.usercenter.business.paysuccessinvite.PaySuccessInviteActivity;
import com.dratabex.usercenter.business.paysuccessinvite.PaySuccessInvitePresenter;
import com.dratabex.usercenter.business.paysuccessinvite.PaySuccessInvitePresenter_Factory;
import com.dratabex.usercenter.business.paysuccessinvite.PaySuccessInvitePresenter_MembersInjector;
import com.dratabex.usercenter.business.phonelogin.PhoneLoginActivity;
import com.dratabex.usercenter.business.phonelogin.PhoneLoginPresenter;
import com.dratabex.usercenter.business.phonelogin.PhoneLoginPresenter_Factory;
import com.dratabex.usercenter.business.phonelogin.PhoneLoginPresenter_MembersInjector;
import com.dratabex.usercenter.business.phonelogin.PhoneLoginWxActivity;
import com.dratabex.usercenter.business.refund.RefundActivity;
import com.dratabex.usercenter.business.refund.RefundPresenter;
import com.dratabex.usercenter.business.refund.RefundPresenter_Factory;
import com.dratabex.usercenter.business.refund.RefundPresenter_MembersInjector;
import com.dratabex.usercenter.business.refund1.RefundActivity1;
import com.dratabex.usercenter.business.refund1.RefundPresenter1;
import com.dratabex.usercenter.business.refund1.RefundPresenter1_Factory;
import com.dratabex.usercenter.business.refund1.RefundPresenter1_MembersInjector;
import com.dratabex.usercenter.business.returnmoney.ReturnMoneyListActivity1;
import com.dratabex.usercenter.business.returnmoney.ReturnMoneyListPresenter;
import com.dratabex.usercenter.business.returnmoney.ReturnMoneyListPresenter_Factory;
import com.dratabex.usercenter.business.returnmoney.ReturnMoneyListPresenter_MembersInjector;
import com.dratabex.usercenter.business.shoppingcart.ShoppingCartActivity;
import com.dratabex.usercenter.business.shoppingcart.ShoppingCartPresenter;
import com.dratabex.usercenter.business.shoppingcart.ShoppingCartPresenter_Factory;
import com.dratabex.usercenter.business.shoppingcart.ShoppingCartPresenter_MembersInjector;
import com.dratabex.usercenter.business.standardprotocol.StandardProtocolFragment;
import com.dratabex.usercenter.business.standardprotocol.StandardProtocolPresenter;
import com.dratabex.usercenter.business.standardprotocol.StandardProtocolPresenter_Factory;
import com.dratabex.usercenter.business.standardprotocol.StandardProtocolPresenter_MembersInjector;
import com.dratabex.usercenter.business.submitcartorder.SubmitCartOrderActivity;
import com.dratabex.usercenter.business.submitcartorder.SubmitCartPresenter;
import com.dratabex.usercenter.business.submitcartorder.SubmitCartPresenter_Factory;
import com.dratabex.usercenter.business.submitcartorder.SubmitCartPresenter_MembersInjector;
import com.dratabex.usercenter.business.userinfo.UserInfoFragment;
import com.dratabex.usercenter.business.userinfo.UserInfoPresenter;
import com.dratabex.usercenter.business.userinfo.UserInfoPresenter_Factory;
import com.dratabex.usercenter.business.userinfo.UserInfoPresenter_MembersInjector;
import com.dratabex.usercenter.business.userinfosetting.UserInfoSettingActivity;
import com.dratabex.usercenter.business.userinfosetting.UserInfoSettingPresenter;
import com.dratabex.usercenter.business.userinfosetting.UserInfoSettingPresenter_Factory;
import com.dratabex.usercenter.business.userinfosetting.UserInfoSettingPresenter_MembersInjector;
import com.dratabex.usercenter.business.withdrawdeposit.ImmediateWithdrawalActivity;
import com.dratabex.usercenter.business.withdrawdeposit.ImmediateWithdrawalPresenter;
import com.dratabex.usercenter.business.withdrawdeposit.ImmediateWithdrawalPresenter_Factory;
import com.dratabex.usercenter.business.withdrawdeposit.ImmediateWithdrawalPresenter_MembersInjector;
import com.dratabex.usercenter.business.withdrawdeposit.WithdrawDepositActivity;
import com.dratabex.usercenter.business.withdrawdeposit.WithdrawDepositPresenter;
import com.dratabex.usercenter.business.withdrawdeposit.WithdrawDepositPresenter_Factory;
import com.dratabex.usercenter.business.withdrawdeposit.WithdrawDepositPresenter_MembersInjector;
import com.dratabex.usercenter.business.withdrawdeposit.WithdrawInformationSharingActivity;
import com.dratabex.usercenter.business.withdrawdeposit.WithdrawInformationSharingPresenter;
import com.dratabex.usercenter.business.withdrawdeposit.WithdrawInformationSharingPresenter_Factory;
import com.dratabex.usercenter.business.withdrawdeposit.WithdrawInformationSharingPresenter_MembersInjector;
import com.dratabex.usercenter.business.withdrawdeposit.WithdrawalHistoryActivity;
import com.dratabex.usercenter.business.withdrawdeposit.WithdrawalHistoryPresenter;
import com.dratabex.usercenter.business.withdrawdeposit.WithdrawalHistoryPresenter_Factory;
import com.dratabex.usercenter.business.withdrawdeposit.WithdrawalHistoryPresenter_MembersInjector;
import com.dratabex.usercenter.business.withdrawdeposit.WithdrawalSettlementActivity;
import com.dratabex.usercenter.business.withdrawdeposit.WithdrawalSettlementPresenter;
import com.dratabex.usercenter.business.withdrawdeposit.WithdrawalSettlementPresenter_Factory;
import com.dratabex.usercenter.business.withdrawdeposit.WithdrawalSettlementPresenter_MembersInjector;
import com.dratabex.usercenter.data.remote.UserCenterRepository;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.dratabex.usercenter.data.service.UserCenterServiceImpl;
import com.dratabex.usercenter.data.service.UserCenterServiceImpl_Factory;
import com.dratabex.usercenter.data.service.UserCenterServiceImpl_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Implements UserCenterComponent with one inject overload per screen. Several screens map to the
 * same presenter type; for example, every order-detail activity receives a MyOrderListPresenter.
 * Each screen still receives its own instance, because every getter constructs anew.
 */
public final class DaggerUserCenterComponent implements UserCenterComponent {
    /**
     * Source of the lifecycle provider and base application handed to every presenter. It is
     * assigned once in initialize and read again on each presenter injection. Builder.build
     * refuses to run without it, so it is non-null once the component exists.
     */
    private ActivityComponent activityComponent;

    /**
     * Passed to the module's provide method each time a UserCenterService is assembled.
     * Builder.build substitutes a new UserCenterModule when the caller supplied none, so this is
     * non-null here.
     */
    private UserCenterModule userCenterModule;

    /**
     * Private so that construction goes through Builder. Builder.build checks the required
     * ActivityComponent before it reaches this constructor.
     */
    private DaggerUserCenterComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Starting point for callers. The returned Builder is empty, and activityComponent(...) must
     * be called on it before build(), or build throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Constructs a new UserCenterServiceImpl and injects a new UserCenterRepository into it. This
     * happens on every call, so no impl or repository is reused between presenters.
     */
    private UserCenterServiceImpl getUserCenterServiceImpl() {
        return injectUserCenterServiceImpl(UserCenterServiceImpl_Factory.newUserCenterServiceImpl());
    }

    /**
     * Assembles the service every presenter depends on. The freshly built impl is passed together
     * with userCenterModule to the module's provide method, and its result is what presenters
     * receive. Example: injecting LoginActivity calls this once, which creates one impl and one
     * repository, both owned only by that LoginPresenter.
     */
    private UserCenterService getUserCenterService() {
        return UserCenterModule_ProvideUserCenterServiceFactory.proxyProvideUserCenterService(userCenterModule,
                getUserCenterServiceImpl());
    }

    /**
     * Creates a LoginPresenter through its factory and runs injectLoginPresenter on it before
     * returning. Only injectLoginActivity requests one, and each call yields a new presenter with
     * its own service.
     */
    private LoginPresenter getLoginPresenter() {
        return injectLoginPresenter(LoginPresenter_Factory.newLoginPresenter());
    }

    /**
     * Supplies the PhoneLoginPresenter type to three screens: PhoneLoginActivity,
     * LoginHomeActivity and PhoneLoginWxActivity. Because a separate instance is constructed and
     * injected per call, those screens never share state through the presenter.
     */
    private PhoneLoginPresenter getPhoneLoginPresenter() {
        return injectPhoneLoginPresenter(PhoneLoginPresenter_Factory.newPhoneLoginPresenter());
    }

    /**
     * Returns a fresh AddressListPresenter per call, with its dependencies filled before return;
     * injectAddressListActivity is its only consumer.
     */
    private AddressListPresenter getAddressListPresenter() {
        return injectAddressListPresenter(AddressListPresenter_Factory.newAddressListPresenter());
    }

    /**
     * Returns a new, fully injected AddressAddPresenter for AddressAddActivity; no instance
     * survives between calls.
     */
    private AddressAddPresenter getAddressAddPresenter() {
        return injectAddressAddPresenter(AddressAddPresenter_Factory.newAddressAddPresenter());
    }

    /**
     * Builds the ConfirmOrderPresenter used by ConfirmOrderActivity, with service, lifecycle
     * provider and application already set when it is returned.
     */
    private ConfirmOrderPresenter getConfirmOrderPresenter() {
        return injectConfirmOrderPresenter(ConfirmOrderPresenter_Factory.newConfirmOrderPresenter());
    }

    /**
     * Presenter for UserInfoFragment. Its consumer is a fragment, so it is handed over through the
     * fragment-side members injector rather than the activity one.
     */
    private UserInfoPresenter getUserInfoPresenter() {
        return injectUserInfoPresenter(UserInfoPresenter_Factory.newUserInfoPresenter());
    }

    /**
     * Constructs and injects a FeedBackPresenter for FeedBackActivity on each request.
     */
    private FeedBackPresenter getFeedBackPresenter() {
        return injectFeedBackPresenter(FeedBackPresenter_Factory.newFeedBackPresenter());
    }

    /**
     * Gives MyMemberListFragment its presenter, with a new instance and a new service behind it
     * per call.
     */
    private MyMemberListPresenter getMyMemberListPresenter() {
        return injectMyMemberListPresenter(MyMemberListPresenter_Factory.newMyMemberListPresenter());
    }

    /**
     * Creates a new ContactsListPresenter for ContactsListActivity and returns it only after
     * injectContactsListPresenter has filled its three dependencies.
     */
    private ContactsListPresenter getContactsListPresenter() {
        return injectContactsListPresenter(ContactsListPresenter_Factory.newContactsListPresenter());
    }

    /**
     * Creates the ShoppingCartPresenter that ShoppingCartActivity receives.
     */
    private ShoppingCartPresenter getShoppingCartPresenter() {
        return injectShoppingCartPresenter(ShoppingCartPresenter_Factory.newShoppingCartPresenter());
    }

    /**
     * Presenter for StandardProtocolFragment, built and injected on demand.
     */
    private StandardProtocolPresenter getStandardProtocolPresenter() {
        return injectStandardProtocolPresenter(StandardProtocolPresenter_Factory.newStandardProtocolPresenter());
    }

    /**
     * SubmitCartPresenter serves SubmitCartOrderActivity. The two names differ, so searching by
     * the screen name alone will not reveal this pairing.
     */
    private SubmitCartPresenter getSubmitCartPresenter() {
        return injectSubmitCartPresenter(SubmitCartPresenter_Factory.newSubmitCartPresenter());
    }

    /**
     * Builds the CollectShopsPresenter for CollectShopsActivity.
     */
    private CollectShopsPresenter getCollectShopsPresenter() {
        return injectCollectShopsPresenter(CollectShopsPresenter_Factory.newCollectShopsPresenter());
    }

    /**
     * FAQActivity and FAQsActivity both use the FAQPresenter type. Each of them still gets its own
     * object, because this method constructs a new one on every call.
     */
    private FAQPresenter getFAQPresenter() {
        return injectFAQPresenter(FAQPresenter_Factory.newFAQPresenter());
    }

    /**
     * Feeds MyOrderListFragment and the six order-detail activities OrderDzf, OrderDfx, OrderDfh,
     * OrderDsh, OrderDpj and OrderGb. Changing how this presenter is injected affects all seven
     * screens, although each receives a distinct instance.
     */
    private MyOrderListPresenter getMyOrderListPresenter() {
        return injectMyOrderListPresenter(MyOrderListPresenter_Factory.newMyOrderListPresenter());
    }

    /**
     * Backs MyLogisticsDetailsActivity, MyAfterLogisticsDetailsActivity and
     * MyBargainLogisticsDetailsActivity, with one new instance per injected screen.
     */
    private MyLogisticsDetailsPresenter getMyLogisticsDetailsPresenter() {
        return injectMyLogisticsDetailsPresenter(MyLogisticsDetailsPresenter_Factory.newMyLogisticsDetailsPresenter());
    }

    /**
     * Creates the RefundPresenter for RefundActivity. RefundPresenter1 is an unrelated type with
     * its own getter and injector further down.
     */
    private RefundPresenter getRefundPresenter() {
        return injectRefundPresenter(RefundPresenter_Factory.newRefundPresenter());
    }

    /**
     * Builds BusinessCooperationPresenter for BusinessCooperationActivity, fully injected per
     * call.
     */
    private BusinessCooperationPresenter getBusinessCooperationPresenter() {
        return injectBusinessCooperationPresenter(BusinessCooperationPresenter_Factory.newBusinessCooperationPresenter());
    }

    /**
     * Returns a new UserInfoSettingPresenter for UserInfoSettingActivity.
     */
    private UserInfoSettingPresenter getUserInfoSettingPresenter() {
        return injectUserInfoSettingPresenter(UserInfoSettingPresenter_Factory.newUserInfoSettingPresenter());
    }

    /**
     * Builds MyGroupPresenter, consumed only by injectMyGroupActivity.
     */
    private MyGroupPresenter getMyGroupPresenter() {
        return injectMyGroupPresenter(MyGroupPresenter_Factory.newMyGroupPresenter());
    }

    /**
     * Builds MyGroupAssistantPresenter, consumed only by injectMyGroupAssistantActivity.
     */
    private MyGroupAssistantPresenter getMyGroupAssistantPresenter() {
        return injectMyGroupAssistantPresenter(MyGroupAssistantPresenter_Factory.newMyGroupAssistantPresenter());
    }

    /**
     * Builds MyAssistantListPresenter, consumed only by injectMyAssistantListActivity.
     */
    private MyAssistantListPresenter getMyAssistantListPresenter() {
        return injectMyAssistantListPresenter(MyAssistantListPresenter_Factory.newMyAssistantListPresenter());
    }

    /**
     * Used by MyEvaluateFragment, MyNotEvaluateFragment and MyEvaluateDetailsActivity. It
     * therefore goes through both the fragment-side and the activity-side members injector.
     */
    private MyEvaluatePresenter getMyEvaluatePresenter() {
        return injectMyEvaluatePresenter(MyEvaluatePresenter_Factory.newMyEvaluatePresenter());
    }

    /**
     * Builds MyCommentEvaluatePresenter for MyCommentEvaluateActivity.
     */
    private MyCommentEvaluatePresenter getMyCommentEvaluatePresenter() {
        return injectMyCommentEvaluatePresenter(MyCommentEvaluatePresenter_Factory.newMyCommentEvaluatePresenter());
    }

    /**
     * Presenter for MyOrderListRefundAfterFragment. MyOrderRefundAfterDetailsActivity and
     * MyOrderLogisticsNumberActivity use their own, different presenter types.
     */
    private MyOrderListRefundAfterPresenter getMyOrderListRefundAfterPresenter() {
        return injectMyOrderListRefundAfterPresenter(MyOrderListRefundAfterPresenter_Factory.newMyOrderListRefundAfterPresenter());
    }

    /**
     * Builds GeneralizeOrderListPresenter for GeneralizeOrderListFragment.
     */
    private GeneralizeOrderListPresenter getGeneralizeOrderListPresenter() {
        return injectGeneralizeOrderListPresenter(GeneralizeOrderListPresenter_Factory.newGeneralizeOrderListPresenter());
    }

    /**
     * Builds ForecastEarningsPresenter for ForecastEarningsFragment. The details and Tg-details
     * fragments below use separate presenter types.
     */
    private ForecastEarningsPresenter getForecastEarningsPresenter() {
        return injectForecastEarningsPresenter(ForecastEarningsPresenter_Factory.newForecastEarningsPresenter());
    }

    /**
     * Builds ForecastEarningsDetailsPresenter for ForecastEarningsDetailsFragment.
     */
    private ForecastEarningsDetailsPresenter getForecastEarningsDetailsPresenter() {
        return injectForecastEarningsDetailsPresenter(ForecastEarningsDetailsPresenter_Factory.newForecastEarningsDetailsPresenter());
    }

    /**
     * Builds ForecastEarningsTgDetailsPresenter for ForecastEarningsTgDetailsFragment.
     */
    private ForecastEarningsTgDetailsPresenter getForecastEarningsTgDetailsPresenter() {
        return injectForecastEarningsTgDetailsPresenter(ForecastEarningsTgDetailsPresenter_Factory.newForecastEarningsTgDetailsPresenter());
    }

    /**
     * Builds ReturnMoneyListPresenter, whose only consumer is ReturnMoneyListActivity1.
     */
    private ReturnMoneyListPresenter getReturnMoneyListPresenter() {
        return injectReturnMoneyListPresenter(ReturnMoneyListPresenter_Factory.newReturnMoneyListPresenter());
    }

    /**
     * Builds MyPlatFormRewardPresenter for MyPlatFormRewardFragment.
     */
    private MyPlatFormRewardPresenter getMyPlatFormRewardPresenter() {
        return injectMyPlatFormRewardPresenter(MyPlatFormRewardPresenter_Factory.newMyPlatFormRewardPresenter());
    }

    /**
     * Builds MyMemberCommissionDsPresenter for MyMemberCommissionDsActivity.
     */
    private MyMemberCommissionDsPresenter getMyMemberCommissionDsPresenter() {
        return injectMyMemberCommissionDsPresenter(MyMemberCommissionDsPresenter_Factory.newMyMemberCommissionDsPresenter());
    }

    /**
     * Builds FootPrintPresenter for FootPrintActivity.
     */
    private FootPrintPresenter getFootPrintPresenter() {
        return injectFootPrintPresenter(FootPrintPresenter_Factory.newFootPrintPresenter());
    }

    /**
     * Shared by type between ActiveValueListActivity and ActiveMyValueListActivity, with a
     * separate instance for each.
     */
    private ActiveValuePresenter getActiveValuePresenter() {
        return injectActiveValuePresenter(ActiveValuePresenter_Factory.newActiveValuePresenter());
    }

    /**
     * Builds NewsDetailsPresenter for NewsDetailsActivity.
     */
    private NewsDetailsPresenter getNewsDetailsPresenter() {
        return injectNewsDetailsPresenter(NewsDetailsPresenter_Factory.newNewsDetailsPresenter());
    }

    /**
     * Builds PaySuccessPresenter for PaySuccessActivity.
     */
    private PaySuccessPresenter getPaySuccessPresenter() {
        return injectPaySuccessPresenter(PaySuccessPresenter_Factory.newPaySuccessPresenter());
    }

    /**
     * Builds PaySuccessInvitePresenter for PaySuccessInviteActivity.
     */
    private PaySuccessInvitePresenter getPaySuccessInvitePresenter() {
        return injectPaySuccessInvitePresenter(PaySuccessInvitePresenter_Factory.newPaySuccessInvitePresenter());
    }

    /**
     * Builds RefundPresenter1, consumed only by RefundActivity1.
     */
    private RefundPresenter1 getRefundPresenter1() {
        return injectRefundPresenter1(RefundPresenter1_Factory.newRefundPresenter1());
    }

    /**
     * Builds MyOrderRefundAfterDetailsPresenter for MyOrderRefundAfterDetailsActivity.
     */
    private MyOrderRefundAfterDetailsPresenter getMyOrderRefundAfterDetailsPresenter() {
        return injectMyOrderRefundAfterDetailsPresenter(MyOrderRefundAfterDetailsPresenter_Factory.newMyOrderRefundAfterDetailsPresenter());
    }

    /**
     * Builds MyOrderLogisticsNumberPresenter for MyOrderLogisticsNumberActivity.
     */
    private MyOrderLogisticsNumberPresenter getMyOrderLogisticsNumberPresenter() {
        return injectMyOrderLogisticsNumberPresenter(MyOrderLogisticsNumberPresenter_Factory.newMyOrderLogisticsNumberPresenter());
    }

    /**
     * Builds WithdrawDepositPresenter for WithdrawDepositActivity. The other withdrawal screens
     * each use their own presenter type.
     */
    private WithdrawDepositPresenter getWithdrawDepositPresenter() {
        return injectWithdrawDepositPresenter(WithdrawDepositPresenter_Factory.newWithdrawDepositPresenter());
    }

    /**
     * Builds WithdrawInformationSharingPresenter for WithdrawInformationSharingActivity.
     */
    private WithdrawInformationSharingPresenter getWithdrawInformationSharingPresenter() {
        return injectWithdrawInformationSharingPresenter(WithdrawInformationSharingPresenter_Factory.newWithdrawInformationSharingPresenter());
    }

    /**
     * Builds ImmediateWithdrawalPresenter for ImmediateWithdrawalActivity.
     */
    private ImmediateWithdrawalPresenter getImmediateWithdrawalPresenter() {
        return injectImmediateWithdrawalPresenter(ImmediateWithdrawalPresenter_Factory.newImmediateWithdrawalPresenter());
    }

    /**
     * Builds WithdrawalHistoryPresenter for WithdrawalHistoryActivity.
     */
    private WithdrawalHistoryPresenter getWithdrawalHistoryPresenter() {
        return injectWithdrawalHistoryPresenter(WithdrawalHistoryPresenter_Factory.newWithdrawalHistoryPresenter());
    }

    /**
     * Builds WithdrawalSettlementPresenter for WithdrawalSettlementActivity.
     */
    private WithdrawalSettlementPresenter getWithdrawalSettlementPresenter() {
        return injectWithdrawalSettlementPresenter(WithdrawalSettlementPresenter_Factory.newWithdrawalSettlementPresenter());
    }

    /**
     * Builds AboutUsPresenter for AboutUsActivity.
     */
    private AboutUsPresenter getAboutUsPresenter() {
        return injectAboutUsPresenter(AboutUsPresenter_Factory.newAboutUsPresenter());
    }

    /**
     * Builds ParticipateGroupPresenter for ParticipateGroupActivity.
     */
    private ParticipateGroupPresenter getParticipateGroupPresenter() {
        return injectParticipateGroupPresenter(ParticipateGroupPresenter_Factory.newParticipateGroupPresenter());
    }

    /**
     * Feeds both FeedbackRecordActivity and FeedbackRecordDetailsActivity, constructing a new
     * instance for each.
     */
    private FeedbackRecordPresenter getFeedbackRecordPresenter() {
        return injectFeedbackRecordPresenter(FeedbackRecordPresenter_Factory.newFeedbackRecordPresenter());
    }

    /**
     * Builds IdCardCertificationPresenter for IdCardCertificationActivity.
     */
    private IdCardCertificationPresenter getIdCardCertificationPresenter() {
        return injectIdCardCertificationPresenter(IdCardCertificationPresenter_Factory.newIdCardCertificationPresenter());
    }

    /**
     * Builds AccountSettingPresenter for AccountSettingActivity.
     */
    private AccountSettingPresenter getAccountSettingPresenter() {
        return injectAccountSettingPresenter(AccountSettingPresenter_Factory.newAccountSettingPresenter());
    }

    /**
     * Copies the builder's two references. The builder has already replaced a missing module and
     * rejected a missing ActivityComponent, so both fields are non-null afterwards. The builder
     * keeps its references, so calling build again yields a second component sharing the same
     * module and ActivityComponent.
     */
    private void initialize(final Builder builder) {
        this.userCenterModule = builder.userCenterModule;
        this.activityComponent = builder.activityComponent;
    }

    @Override
    public void inject(LoginActivity activity) {
        // The returned instance is ignored; the activity passed in is filled with a new
        // LoginPresenter.
        injectLoginActivity(activity);
    }

    @Override
    public void inject(PhoneLoginActivity activity) {
        // Populates the activity with a freshly injected PhoneLoginPresenter.
        injectPhoneLoginActivity(activity);
    }

    @Override
    public void inject(AddressListActivity activity) {
        // Gives the address list screen a new AddressListPresenter.
        injectAddressListActivity(activity);
    }

    @Override
    public void inject(AddressAddActivity activity) {
        // Gives the add-address screen a new AddressAddPresenter.
        injectAddressAddActivity(activity);
    }

    @Override
    public void inject(ConfirmOrderActivity activity) {
        // Gives the order confirmation screen a new ConfirmOrderPresenter.
        injectConfirmOrderActivity(activity);
    }

    @Override
    public void inject(UserInfoFragment fragment) {
        // Fragment overload: routes to injectUserInfoFragment, which uses the fragment-side
        // injector.
        injectUserInfoFragment(fragment);
    }

    @Override
    public void inject(FeedBackActivity activity) {
        // Gives the feedback screen a new FeedBackPresenter.
        injectFeedBackActivity(activity);
    }

    @Override
    public void inject(MyMemberListFragment fragment) {
        // Fragment overload backed by MyMemberListPresenter.
        injectMyMemberListFragment(fragment);
    }

    @Override
    public void inject(ContactsListActivity activity) {
        // Delegates to injectContactsListActivity.
        injectContactsListActivity(activity);
    }

    @Override
    public void inject(ShoppingCartActivity activity) {
        // Delegates to injectShoppingCartActivity.
        injectShoppingCartActivity(activity);
    }

    @Override
    public void inject(StandardProtocolFragment fragment) {
        // Fragment overload backed by StandardProtocolPresenter.
        injectStandardProtocolFragment(fragment);
    }

    @Override
    public void inject(SubmitCartOrderActivity activity) {
        // Delegates to injectSubmitCartOrderActivity, which supplies a SubmitCartPresenter.
        injectSubmitCartOrderActivity(activity);
    }

    @Override
    public void inject(CollectShopsActivity activity) {
        // Delegates to injectCollectShopsActivity.
        injectCollectShopsActivity(activity);
    }

    @Override
    public void inject(FAQActivity activity) {
        // Receives a new FAQPresenter, the same type FAQsActivity gets.
        injectFAQActivity(activity);
    }

    @Override
    public void inject(FAQsActivity activity) {
        // Also receives a FAQPresenter, but never the instance held by a FAQActivity.
        injectFAQsActivity(activity);
    }

    @Override
    public void inject(MyOrderListFragment fragment) {
        // Fragment overload backed by MyOrderListPresenter.
        injectMyOrderListFragment(fragment);
    }

    @Override
    public void inject(MyLogisticsDetailsActivity activity) {
        // Receives a new MyLogisticsDetailsPresenter.
        injectMyLogisticsDetailsActivity(activity);
    }

    @Override
    public void inject(MyAfterLogisticsDetailsActivity activity) {
        // Receives the same presenter type as MyLogisticsDetailsActivity, built separately.
        injectMyAfterLogisticsDetailsActivity(activity);
    }

    @Override
    public void inject(MyBargainLogisticsDetailsActivity activity) {
        // Receives the same presenter type as MyLogisticsDetailsActivity, built separately.
        injectMyBargainLogisticsDetailsActivity(activity);
    }

    @Override
    public void inject(OrderDzfDetailsActivity activity) {
        // Order-detail screen that receives a MyOrderListPresenter, not a presenter of its own
        // type.
        injectOrderDzfDetailsActivity(activity);
    }

    @Override
    public void inject(OrderDfxDetailsActivity activity) {
        // Order-detail screen backed by MyOrderListPresenter.
        injectOrderDfxDetailsActivity(activity);
    }

    @Override
    public void inject(OrderDfhDetailsActivity activity) {
        // Order-detail screen backed by MyOrderListPresenter.
        injectOrderDfhDetailsActivity(activity);
    }

    @Override
    public void inject(OrderDshDetailsActivity activity) {
        // Order-detail screen backed by MyOrderListPresenter.
        injectOrderDshDetailsActivity(activity);
    }

    @Override
    public void inject(OrderDpjDetailsActivity activity) {
        // Order-detail screen backed by MyOrderListPresenter.
        injectOrderDpjDetailsActivity(activity);
    }

    @Override
    public void inject(OrderGbDetailsActivity activity) {
        // Order-detail screen backed by MyOrderListPresenter.
        injectOrderGbDetailsActivity(activity);
    }

    @Override
    public void inject(RefundActivity activity) {
        // Gives the refund screen a new RefundPresenter.
        injectRefundActivity(activity);
    }

    @Override
    public void inject(BusinessCooperationActivity activity) {
        // Delegates to injectBusinessCooperationActivity.
        injectBusinessCooperationActivity(activity);
    }

    @Override
    public void inject(UserInfoSettingActivity activity) {
        // Delegates to injectUserInfoSettingActivity.
        injectUserInfoSettingActivity(activity);
    }

    @Override
    public void inject(LoginHomeActivity activity) {
        // Receives a PhoneLoginPresenter; there is no separate presenter type for this screen.
        injectLoginHomeActivity(activity);
    }

    @Override
    public void inject(MyGroupActivity activity) {
        // Delegates to injectMyGroupActivity.
        injectMyGroupActivity(activity);
    }

    @Override
    public void inject(MyGroupAssistantActivity activity) {
        // Delegates to injectMyGroupAssistantActivity.
        injectMyGroupAssistantActivity(activity);
    }

    @Override
    public void inject(MyAssistantListActivity activity) {
        // Delegates to injectMyAssistantListActivity.
        injectMyAssistantListActivity(activity);
    }

    @Override
    public void inject(MyEvaluateFragment fragment) {
        // Fragment overload backed by MyEvaluatePresenter.
        injectMyEvaluateFragment(fragment);
    }

    @Override
    public void inject(MyNotEvaluateFragment fragment) {
        // Fragment overload that also receives a MyEvaluatePresenter, separate from
        // MyEvaluateFragment's instance.
        injectMyNotEvaluateFragment(fragment);
    }

    @Override
    public void inject(MyCommentEvaluateActivity activity) {
        // Delegates to injectMyCommentEvaluateActivity.
        injectMyCommentEvaluateActivity(activity);
    }

    @Override
    public void inject(MyOrderListRefundAfterFragment fragment) {
        // Fragment overload backed by MyOrderListRefundAfterPresenter.
        injectMyOrderListRefundAfterFragment(fragment);
    }

    @Override
    public void inject(GeneralizeOrderListFragment fragment) {
        // Fragment overload backed by GeneralizeOrderListPresenter.
        injectGeneralizeOrderListFragment(fragment);
    }

    @Override
    public void inject(ForecastEarningsFragment fragment) {
        // Fragment overload backed by ForecastEarningsPresenter.
        injectForecastEarningsFragment(fragment);
    }

    @Override
    public void inject(ForecastEarningsDetailsFragment fragment) {
        // Fragment overload backed by ForecastEarningsDetailsPresenter.
        injectForecastEarningsDetailsFragment(fragment);
    }

    @Override
    public void inject(ForecastEarningsTgDetailsFragment fragment) {
        // Fragment overload backed by ForecastEarningsTgDetailsPresenter.
        injectForecastEarningsTgDetailsFragment(fragment);
    }

    @Override
    public void inject(ReturnMoneyListActivity1 activity) {
        // Receives a ReturnMoneyListPresenter.
        injectReturnMoneyListActivity1(activity);
    }

    @Override
    public void inject(MyPlatFormRewardFragment fragment) {
        // Fragment overload backed by MyPlatFormRewardPresenter.
        injectMyPlatFormRewardFragment(fragment);
    }

    @Override
    public void inject(MyMemberCommissionDsActivity activity) {
        // Delegates to injectMyMemberCommissionDsActivity.
        injectMyMemberCommissionDsActivity(activity);
    }

    @Override
    public void inject(FootPrintActivity activity) {
        // Delegates to injectFootPrintActivity.
        injectFootPrintActivity(activity);
    }

    @Override
    public void inject(ActiveValueListActivity activity) {
        // Receives a new ActiveValuePresenter.
        injectActiveValueListActivity(activity);
    }

    @Override
    public void inject(ActiveMyValueListActivity activity) {
        // Receives its own ActiveValuePresenter, the type also used by ActiveValueListActivity.
        injectActiveMyValueListActivity(activity);
    }

    @Override
    public void inject(PhoneLoginWxActivity activity) {
        // Third screen fed by PhoneLoginPresenter, alongside PhoneLoginActivity and
        // LoginHomeActivity.
        injectPhoneLoginWxActivity(activity);
    }

    @Override
    public void inject(NewsDetailsActivity activity) {
        // Delegates to injectNewsDetailsActivity.
        injectNewsDetailsActivity(activity);
    }

    @Override
    public void inject(PaySuccessActivity activity) {
        // Delegates to injectPaySuccessActivity.
        injectPaySuccessActivity(activity);
    }

    @Override
    public void inject(PaySuccessInviteActivity activity) {
        // Delegates to injectPaySuccessInviteActivity.
        injectPaySuccessInviteActivity(activity);
    }

    @Override
    public void inject(RefundActivity1 activity) {
        // Receives RefundPresenter1, not the RefundPresenter used by RefundActivity.
        injectRefundActivity1(activity);
    }

    @Override
    public void inject(MyOrderRefundAfterDetailsActivity activity) {
        // Delegates to injectMyOrderRefundAfterDetailsActivity.
        injectMyOrderRefundAfterDetailsActivity(activity);
    }

    @Override
    public void inject(MyEvaluateDetailsActivity activity) {
        // Activity fed by MyEvaluatePresenter, the type the two evaluate fragments also use.
        injectMyEvaluateDetailsActivity(activity);
    }

    @Override
    public void inject(MyOrderLogisticsNumberActivity activity) {
        // Delegates to injectMyOrderLogisticsNumberActivity.
        injectMyOrderLogisticsNumberActivity(activity);
    }

    @Override
    public void inject(WithdrawDepositActivity activity) {
        // Delegates to injectWithdrawDepositActivity.
        injectWithdrawDepositActivity(activity);
    }

    @Override
    public void inject(WithdrawInformationSharingActivity activity) {
        // Delegates to injectWithdrawInformationSharingActivity.
        injectWithdrawInformationSharingActivity(activity);
    }

    @Override
    public void inject(ImmediateWithdrawalActivity activity) {
        // Delegates to injectImmediateWithdrawalActivity.
        injectImmediateWithdrawalActivity(activity);
    }

    @Override
    public void inject(WithdrawalHistoryActivity activity) {
        // Delegates to injectWithdrawalHistoryActivity.
        injectWithdrawalHistoryActivity(activity);
    }

    @Override
    public void inject(WithdrawalSettlementActivity activity) {
        // Delegates to injectWithdrawalSettlementActivity.
        injectWithdrawalSettlementActivity(activity);
    }

    @Override
    public void inject(AboutUsActivity activity) {
        // Delegates to injectAboutUsActivity.
        injectAboutUsActivity(activity);
    }

    @Override
    public void inject(ParticipateGroupActivity activity) {
        // Delegates to injectParticipateGroupActivity.
        injectParticipateGroupActivity(activity);
    }

    @Override
    public void inject(FeedbackRecordActivity activity) {
        // Receives a new FeedbackRecordPresenter.
        injectFeedbackRecordActivity(activity);
    }

    @Override
    public void inject(FeedbackRecordDetailsActivity activity) {
        // Receives its own FeedbackRecordPresenter, the type the record list screen also uses.
        injectFeedbackRecordDetailsActivity(activity);
    }

    @Override
    public void inject(IdCardCertificationActivity activity) {
        // Delegates to injectIdCardCertificationActivity.
        injectIdCardCertificationActivity(activity);
    }

    @Override
    public void inject(AccountSettingActivity activity) {
        // Delegates to injectAccountSettingActivity.
        injectAccountSettingActivity(activity);
    }

    /**
     * Gives each service impl its own new UserCenterRepository, so a repository is never shared
     * between services or presenters. It returns the same instance it was given, which lets
     * getUserCenterServiceImpl construct and inject in one expression.
     */
    private UserCenterServiceImpl injectUserCenterServiceImpl(
            UserCenterServiceImpl instance) {
        UserCenterServiceImpl_MembersInjector.injectUserCenterRepository(instance,
                new UserCenterRepository());
        return instance;
    }

    /**
     * Fills a LoginPresenter in a fixed order: service, then lifecycle provider, then base
     * application. Each presenter injector in this class follows the same pattern with its own
     * members-injector class.
     */
    private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
        // Calls getUserCenterService anew, so this presenter's service and repository are created
        // here and referenced by nothing else in the component.
        LoginPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Preconditions.checkNotNull throws a NullPointerException carrying this message if the
        // ActivityComponent returns null. The exception propagates out of inject, the presenter is
        // dropped, and the screen is left without one.
        LoginPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        // The base application is read from the ActivityComponent on each injection, not cached in
        // this component.
        LoginPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The getter runs before the members-injector call because arguments are evaluated first. The
     * activity therefore only ever receives a presenter whose three dependencies are already set.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
        return instance;
    }

    /**
     * Same three-step filling as for LoginPresenter; its result serves three login-related
     * activities.
     */
    private PhoneLoginPresenter injectPhoneLoginPresenter(PhoneLoginPresenter instance) {
        PhoneLoginPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Throws NullPointerException with the given message if no lifecycle provider is
        // available, before the application is read.
        PhoneLoginPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        PhoneLoginPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Hands PhoneLoginActivity a presenter produced by getPhoneLoginPresenter.
     */
    private PhoneLoginActivity injectPhoneLoginActivity(PhoneLoginActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getPhoneLoginPresenter());
        return instance;
    }

    /**
     * Fills AddressListPresenter with service, lifecycle provider and application in that order.
     */
    private AddressListPresenter injectAddressListPresenter(AddressListPresenter instance) {
        AddressListPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // A null lifecycle provider stops injection here; no partially filled presenter reaches
        // the activity.
        AddressListPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        AddressListPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Sets the activity's presenter through the shared BaseMvpActivity members injector, which
     * handles every activity in this component.
     */
    private AddressListActivity injectAddressListActivity(AddressListActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getAddressListPresenter());
        return instance;
    }

    /**
     * Fills AddressAddPresenter with its three dependencies.
     */
    private AddressAddPresenter injectAddressAddPresenter(AddressAddPresenter instance) {
        AddressAddPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Lifecycle provider lookup; a null result raises NullPointerException.
        AddressAddPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        AddressAddPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Passes a freshly built AddressAddPresenter to the activity.
     */
    private AddressAddActivity injectAddressAddActivity(AddressAddActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getAddressAddPresenter());
        return instance;
    }

    /**
     * Fills ConfirmOrderPresenter with a new service plus the two ActivityComponent values.
     */
    private ConfirmOrderPresenter injectConfirmOrderPresenter(ConfirmOrderPresenter instance) {
        ConfirmOrderPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        ConfirmOrderPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        ConfirmOrderPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Passes a freshly built ConfirmOrderPresenter to the activity.
     */
    private ConfirmOrderActivity injectConfirmOrderActivity(ConfirmOrderActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getConfirmOrderPresenter());
        return instance;
    }

    /**
     * Fills UserInfoPresenter; it is identical in shape to the activity-side presenters, since
     * presenters do not know whether a fragment or an activity consumes them.
     */
    private UserInfoPresenter injectUserInfoPresenter(UserInfoPresenter instance) {
        UserInfoPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        UserInfoPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        UserInfoPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Uses BaseMvpFragment_MembersInjector, the fragment-side counterpart used for every fragment
     * here, to set mPresenter.
     */
    private UserInfoFragment injectUserInfoFragment(UserInfoFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getUserInfoPresenter());
        return instance;
    }

    /**
     * Fills FeedBackPresenter with its service, lifecycle provider and application.
     */
    private FeedBackPresenter injectFeedBackPresenter(FeedBackPresenter instance) {
        FeedBackPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        FeedBackPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        FeedBackPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Passes a freshly built FeedBackPresenter to the activity.
     */
    private FeedBackActivity injectFeedBackActivity(FeedBackActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getFeedBackPresenter());
        return instance;
    }

    /**
     * Fills MyMemberListPresenter with its three dependencies.
     */
    private MyMemberListPresenter injectMyMemberListPresenter(MyMemberListPresenter instance) {
        MyMemberListPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        MyMemberListPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        MyMemberListPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fragment-side injection of a new MyMemberListPresenter.
     */
    private MyMemberListFragment injectMyMemberListFragment(MyMemberListFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getMyMemberListPresenter());
        return instance;
    }

    /**
     * Fills ContactsListPresenter with its three dependencies.
     */
    private ContactsListPresenter injectContactsListPresenter(ContactsListPresenter instance) {
        ContactsListPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        ContactsListPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        ContactsListPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Passes a freshly built ContactsListPresenter to the activity.
     */
    private ContactsListActivity injectContactsListActivity(ContactsListActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getContactsListPresenter());
        return instance;
    }

    /**
     * Fills ShoppingCartPresenter with its three dependencies.
     */
    private ShoppingCartPresenter injectShoppingCartPresenter(ShoppingCartPresenter instance) {
        ShoppingCartPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        ShoppingCartPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        ShoppingCartPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Passes a freshly built ShoppingCartPresenter to the activity.
     */
    private ShoppingCartActivity injectShoppingCartActivity(ShoppingCartActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getShoppingCartPresenter());
        return instance;
    }

    /**
     * Fills StandardProtocolPresenter with its three dependencies.
     */
    private StandardProtocolPresenter injectStandardProtocolPresenter(
            StandardProtocolPresenter instance) {
        StandardProtocolPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        StandardProtocolPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        StandardProtocolPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fragment-side injection of a new StandardProtocolPresenter.
     */
    private StandardProtocolFragment injectStandardProtocolFragment(
            StandardProtocolFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getStandardProtocolPresenter());
        return instance;
    }

    /**
     * Fills SubmitCartPresenter with its three dependencies.
     */
    private SubmitCartPresenter injectSubmitCartPresenter(SubmitCartPresenter instance) {
        SubmitCartPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        SubmitCartPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        SubmitCartPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * SubmitCartOrderActivity is the only screen that receives a SubmitCartPresenter.
     */
    private SubmitCartOrderActivity injectSubmitCartOrderActivity(SubmitCartOrderActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getSubmitCartPresenter());
        return instance;
    }

    /**
     * Fills CollectShopsPresenter with its three dependencies.
     */
    private CollectShopsPresenter injectCollectShopsPresenter(CollectShopsPresenter instance) {
        CollectShopsPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        CollectShopsPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        CollectShopsPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Passes a freshly built CollectShopsPresenter to the activity.
     */
    private CollectShopsActivity injectCollectShopsActivity(CollectShopsActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getCollectShopsPresenter());
        return instance;
    }

    /**
     * Fills FAQPresenter. This single injector serves both FAQ activities, so a change here
     * reaches both screens.
     */
    private FAQPresenter injectFAQPresenter(FAQPresenter instance) {
        FAQPresenter_MembersInjector.injectUserCenterService(instance, getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        FAQPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        FAQPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * FAQActivity gets its own FAQPresenter from getFAQPresenter.
     */
    private FAQActivity injectFAQActivity(FAQActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getFAQPresenter());
        return instance;
    }

    /**
     * FAQsActivity goes through the same getter and receives a separate FAQPresenter.
     */
    private FAQsActivity injectFAQsActivity(FAQsActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getFAQPresenter());
        return instance;
    }

    /**
     * Fills MyOrderListPresenter. One fragment and six activities depend on this injector.
     */
    private MyOrderListPresenter injectMyOrderListPresenter(MyOrderListPresenter instance) {
        MyOrderListPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        MyOrderListPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        MyOrderListPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fragment-side injection; the order-detail activities below reuse the same getter through the
     * activity-side injector.
     */
    private MyOrderListFragment injectMyOrderListFragment(MyOrderListFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getMyOrderListPresenter());
        return instance;
    }

    /**
     * Fills MyLogisticsDetailsPresenter, which the three logistics-details activities share by
     * type.
     */
    private MyLogisticsDetailsPresenter injectMyLogisticsDetailsPresenter(
            MyLogisticsDetailsPresenter instance) {
        MyLogisticsDetailsPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        MyLogisticsDetailsPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        MyLogisticsDetailsPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * First of three activities fed by getMyLogisticsDetailsPresenter.
     */
    private MyLogisticsDetailsActivity injectMyLogisticsDetailsActivity(
            MyLogisticsDetailsActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMyLogisticsDetailsPresenter());
        return instance;
    }

    /**
     * Logistics activity that reuses MyLogisticsDetailsPresenter, with its own instance.
     */
    private MyAfterLogisticsDetailsActivity injectMyAfterLogisticsDetailsActivity(
            MyAfterLogisticsDetailsActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMyLogisticsDetailsPresenter());
        return instance;
    }

    /**
     * Logistics activity that reuses MyLogisticsDetailsPresenter, with its own instance.
     */
    private MyBargainLogisticsDetailsActivity injectMyBargainLogisticsDetailsActivity(
            MyBargainLogisticsDetailsActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMyLogisticsDetailsPresenter());
        return instance;
    }

    /**
     * Activity-side use of getMyOrderListPresenter; the resulting presenter is independent of the
     * one in MyOrderListFragment.
     */
    private OrderDzfDetailsActivity injectOrderDzfDetailsActivity(OrderDzfDetailsActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMyOrderListPresenter());
        return instance;
    }

    /**
     * Receives a new MyOrderListPresenter, like the other order-detail activities.
     */
    private OrderDfxDetailsActivity injectOrderDfxDetailsActivity(OrderDfxDetailsActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMyOrderListPresenter());
        return instance;
    }

    /**
     * Receives a new MyOrderListPresenter.
     */
    private OrderDfhDetailsActivity injectOrderDfhDetailsActivity(OrderDfhDetailsActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMyOrderListPresenter());
        return instance;
    }

    /**
     * Receives a new MyOrderListPresenter.
     */
    private OrderDshDetailsActivity injectOrderDshDetailsActivity(OrderDshDetailsActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMyOrderListPresenter());
        return instance;
    }

    /**
     * Receives a new MyOrderListPresenter.
     */
    private OrderDpjDetailsActivity injectOrderDpjDetailsActivity(OrderDpjDetailsActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMyOrderListPresenter());
        return instance;
    }

    /**
     * Receives a new MyOrderListPresenter, the last of the six order-detail activities fed by that
     * getter.
     */
    private OrderGbDetailsActivity injectOrderGbDetailsActivity(OrderGbDetailsActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMyOrderListPresenter());
        return instance;
    }

    /**
     * Fills RefundPresenter with its three dependencies.
     */
    private RefundPresenter injectRefundPresenter(RefundPresenter instance) {
        RefundPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        RefundPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        RefundPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Passes a freshly built RefundPresenter to RefundActivity.
     */
    private RefundActivity injectRefundActivity(RefundActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getRefundPresenter());
        return instance;
    }

    /**
     * Fills BusinessCooperationPresenter with its three dependencies.
     */
    private BusinessCooperationPresenter injectBusinessCooperationPresenter(
            BusinessCooperationPresenter instance) {
        BusinessCooperationPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        BusinessCooperationPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        BusinessCooperationPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Passes a freshly built BusinessCooperationPresenter to the activity.
     */
    private BusinessCooperationActivity injectBusinessCooperationActivity(
            BusinessCooperationActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getBusinessCooperationPresenter());
        return instance;
    }

    /**
     * Fills UserInfoSettingPresenter with its three dependencies.
     */
    private UserInfoSettingPresenter injectUserInfoSettingPresenter(
            UserInfoSettingPresenter instance) {
        UserInfoSettingPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        UserInfoSettingPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        UserInfoSettingPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Passes a freshly built UserInfoSettingPresenter to the activity.
     */
    private UserInfoSettingActivity injectUserInfoSettingActivity(UserInfoSettingActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserInfoSettingPresenter());
        return instance;
    }

    /**
     * No LoginHome presenter exists in this component; the screen is handed a PhoneLoginPresenter
     * instead.
     */
    private LoginHomeActivity injectLoginHomeActivity(LoginHomeActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getPhoneLoginPresenter());
        return instance;
    }

    /**
     * Fills MyGroupPresenter with its three dependencies.
     */
    private MyGroupPresenter injectMyGroupPresenter(MyGroupPresenter instance) {
        MyGroupPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        MyGroupPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        MyGroupPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Passes a freshly built MyGroupPresenter to the activity.
     */
    private MyGroupActivity injectMyGroupActivity(MyGroupActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMyGroupPresenter());
        return instance;
    }

    /**
     * Fills MyGroupAssistantPresenter with its three dependencies.
     */
    private MyGroupAssistantPresenter injectMyGroupAssistantPresenter(
            MyGroupAssistantPresenter instance) {
        MyGroupAssistantPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        MyGroupAssistantPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        MyGroupAssistantPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Passes a freshly built MyGroupAssistantPresenter to the activity.
     */
    private MyGroupAssistantActivity injectMyGroupAssistantActivity(
            MyGroupAssistantActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMyGroupAssistantPresenter());
        return instance;
    }

    /**
     * Fills MyAssistantListPresenter with its three dependencies.
     */
    private MyAssistantListPresenter injectMyAssistantListPresenter(
            MyAssistantListPresenter instance) {
        MyAssistantListPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        MyAssistantListPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        MyAssistantListPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Passes a freshly built MyAssistantListPresenter to the activity.
     */
    private MyAssistantListActivity injectMyAssistantListActivity(MyAssistantListActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMyAssistantListPresenter());
        return instance;
    }

    /**
     * Fills MyEvaluatePresenter. Two fragments and one activity depend on this injector.
     */
    private MyEvaluatePresenter injectMyEvaluatePresenter(MyEvaluatePresenter instance) {
        MyEvaluatePresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        MyEvaluatePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        MyEvaluatePresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fragment-side injection of a new MyEvaluatePresenter.
     */
    private MyEvaluateFragment injectMyEvaluateFragment(MyEvaluateFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getMyEvaluatePresenter());
        return instance;
    }

    /**
     * Same presenter type as MyEvaluateFragment, but a distinct instance, so the two fragments do
     * not share loaded data through it.
     */
    private MyNotEvaluateFragment injectMyNotEvaluateFragment(MyNotEvaluateFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getMyEvaluatePresenter());
        return instance;
    }

    /**
     * Fills MyCommentEvaluatePresenter with its three dependencies.
     */
    private MyCommentEvaluatePresenter injectMyCommentEvaluatePresenter(
            MyCommentEvaluatePresenter instance) {
        MyCommentEvaluatePresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        MyCommentEvaluatePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        MyCommentEvaluatePresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Passes a freshly built MyCommentEvaluatePresenter to the activity.
     */
    private MyCommentEvaluateActivity injectMyCommentEvaluateActivity(
            MyCommentEvaluateActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMyCommentEvaluatePresenter());
        return instance;
    }

    /**
     * Fills MyOrderListRefundAfterPresenter with its three dependencies.
     */
    private MyOrderListRefundAfterPresenter injectMyOrderListRefundAfterPresenter(
            MyOrderListRefundAfterPresenter instance) {
        MyOrderListRefundAfterPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        MyOrderListRefundAfterPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        MyOrderListRefundAfterPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fragment-side injection of a new MyOrderListRefundAfterPresenter.
     */
    private MyOrderListRefundAfterFragment injectMyOrderListRefundAfterFragment(
            MyOrderListRefundAfterFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance,
                getMyOrderListRefundAfterPresenter());
        return instance;
    }

    /**
     * Fills GeneralizeOrderListPresenter with its three dependencies.
     */
    private GeneralizeOrderListPresenter injectGeneralizeOrderListPresenter(
            GeneralizeOrderListPresenter instance) {
        GeneralizeOrderListPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        GeneralizeOrderListPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        GeneralizeOrderListPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fragment-side injection of a new GeneralizeOrderListPresenter.
     */
    private GeneralizeOrderListFragment injectGeneralizeOrderListFragment(
            GeneralizeOrderListFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance,
                getGeneralizeOrderListPresenter());
        return instance;
    }

    /**
     * Fills ForecastEarningsPresenter with its three dependencies.
     */
    private ForecastEarningsPresenter injectForecastEarningsPresenter(
            ForecastEarningsPresenter instance) {
        ForecastEarningsPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        ForecastEarningsPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        ForecastEarningsPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fragment-side injection of a new ForecastEarningsPresenter.
     */
    private ForecastEarningsFragment injectForecastEarningsFragment(
            ForecastEarningsFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getForecastEarningsPresenter());
        return instance;
    }

    /**
     * Fills ForecastEarningsDetailsPresenter with its three dependencies.
     */
    private ForecastEarningsDetailsPresenter injectForecastEarningsDetailsPresenter(
            ForecastEarningsDetailsPresenter instance) {
        ForecastEarningsDetailsPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        ForecastEarningsDetailsPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        ForecastEarningsDetailsPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fragment-side injection of a new ForecastEarningsDetailsPresenter.
     */
    private ForecastEarningsDetailsFragment injectForecastEarningsDetailsFragment(
            ForecastEarningsDetailsFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getForecastEarningsDetailsPresenter());
        return instance;
    }

    /**
     * Fills ForecastEarningsTgDetailsPresenter with its three dependencies.
     */
    private ForecastEarningsTgDetailsPresenter injectForecastEarningsTgDetailsPresenter(
            ForecastEarningsTgDetailsPresenter instance) {
        ForecastEarningsTgDetailsPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        ForecastEarningsTgDetailsPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        ForecastEarningsTgDetailsPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fragment-side injection of a new ForecastEarningsTgDetailsPresenter.
     */
    private ForecastEarningsTgDetailsFragment injectForecastEarningsTgDetailsFragment(
            ForecastEarningsTgDetailsFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getForecastEarningsTgDetailsPresenter());
        return instance;
    }

    /**
     * Fills ReturnMoneyListPresenter with its three dependencies.
     */
    private ReturnMoneyListPresenter injectReturnMoneyListPresenter(
            ReturnMoneyListPresenter instance) {
        ReturnMoneyListPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        ReturnMoneyListPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        ReturnMoneyListPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Passes a freshly built ReturnMoneyListPresenter to ReturnMoneyListActivity1.
     */
    private ReturnMoneyListActivity1 injectReturnMoneyListActivity1(
            ReturnMoneyListActivity1 instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getReturnMoneyListPresenter());
        return instance;
    }

    /**
     * Fills MyPlatFormRewardPresenter with its three dependencies.
     */
    private MyPlatFormRewardPresenter injectMyPlatFormRewardPresenter(
            MyPlatFormRewardPresenter instance) {
        MyPlatFormRewardPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        MyPlatFormRewardPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        MyPlatFormRewardPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fragment-side injection of a new MyPlatFormRewardPresenter.
     */
    private MyPlatFormRewardFragment injectMyPlatFormRewardFragment(
            MyPlatFormRewardFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getMyPlatFormRewardPresenter());
        return instance;
    }

    /**
     * Fills MyMemberCommissionDsPresenter with its three dependencies.
     */
    private MyMemberCommissionDsPresenter injectMyMemberCommissionDsPresenter(
            MyMemberCommissionDsPresenter instance) {
        MyMemberCommissionDsPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        MyMemberCommissionDsPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        MyMemberCommissionDsPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Passes a freshly built MyMemberCommissionDsPresenter to the activity.
     */
    private MyMemberCommissionDsActivity injectMyMemberCommissionDsActivity(
            MyMemberCommissionDsActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMyMemberCommissionDsPresenter());
        return instance;
    }

    /**
     * Fills FootPrintPresenter with its three dependencies.
     */
    private FootPrintPresenter injectFootPrintPresenter(FootPrintPresenter instance) {
        FootPrintPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        FootPrintPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        FootPrintPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Passes a freshly built FootPrintPresenter to the activity.
     */
    private FootPrintActivity injectFootPrintActivity(FootPrintActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getFootPrintPresenter());
        return instance;
    }

    /**
     * Fills ActiveValuePresenter, used by the two active-value activities.
     */
    private ActiveValuePresenter injectActiveValuePresenter(ActiveValuePresenter instance) {
        ActiveValuePresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        ActiveValuePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        ActiveValuePresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Receives a presenter from getActiveValuePresenter.
     */
    private ActiveValueListActivity injectActiveValueListActivity(ActiveValueListActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getActiveValuePresenter());
        return instance;
    }

    /**
     * Reuses getActiveValuePresenter, getting an instance separate from ActiveValueListActivity's.
     */
    private ActiveMyValueListActivity injectActiveMyValueListActivity(
            ActiveMyValueListActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getActiveValuePresenter());
        return instance;
    }

    /**
     * PhoneLoginWxActivity is handed the PhoneLoginPresenter type, as are PhoneLoginActivity and
     * LoginHomeActivity.
     */
    private PhoneLoginWxActivity injectPhoneLoginWxActivity(PhoneLoginWxActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getPhoneLoginPresenter());
        return instance;
    }

    /**
     * Fills NewsDetailsPresenter with its three dependencies.
     */
    private NewsDetailsPresenter injectNewsDetailsPresenter(NewsDetailsPresenter instance) {
        NewsDetailsPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        NewsDetailsPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        NewsDetailsPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Passes a freshly built NewsDetailsPresenter to the activity.
     */
    private NewsDetailsActivity injectNewsDetailsActivity(NewsDetailsActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getNewsDetailsPresenter());
        return instance;
    }

    /**
     * Fills PaySuccessPresenter with its three dependencies.
     */
    private PaySuccessPresenter injectPaySuccessPresenter(PaySuccessPresenter instance) {
        PaySuccessPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        PaySuccessPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        PaySuccessPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Passes a freshly built PaySuccessPresenter to the activity.
     */
    private PaySuccessActivity injectPaySuccessActivity(PaySuccessActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getPaySuccessPresenter());
        return instance;
    }

    /**
     * Fills PaySuccessInvitePresenter with its three dependencies.
     */
    private PaySuccessInvitePresenter injectPaySuccessInvitePresenter(
            PaySuccessInvitePresenter instance) {
        PaySuccessInvitePresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        PaySuccessInvitePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        PaySuccessInvitePresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Passes a freshly built PaySuccessInvitePresenter to the activity.
     */
    private PaySuccessInviteActivity injectPaySuccessInviteActivity(
            PaySuccessInviteActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getPaySuccessInvitePresenter());
        return instance;
    }

    /**
     * Fills RefundPresenter1 through its own members injector, kept apart from RefundPresenter's.
     */
    private RefundPresenter1 injectRefundPresenter1(RefundPresenter1 instance) {
        RefundPresenter1_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        RefundPresenter1_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        RefundPresenter1_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Passes a freshly built RefundPresenter1 to RefundActivity1.
     */
    private RefundActivity1 injectRefundActivity1(RefundActivity1 instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getRefundPresenter1());
        return instance;
    }

    /**
     * Fills MyOrderRefundAfterDetailsPresenter with its three dependencies.
     */
    private MyOrderRefundAfterDetailsPresenter injectMyOrderRefundAfterDetailsPresenter(
            MyOrderRefundAfterDetailsPresenter instance) {
        MyOrderRefundAfterDetailsPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        MyOrderRefundAfterDetailsPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        MyOrderRefundAfterDetailsPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Passes a freshly built MyOrderRefundAfterDetailsPresenter to the activity.
     */
    private MyOrderRefundAfterDetailsActivity injectMyOrderRefundAfterDetailsActivity(
            MyOrderRefundAfterDetailsActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance,
                getMyOrderRefundAfterDetailsPresenter());
        return instance;
    }

    /**
     * Has no presenter type of its own; it takes a MyEvaluatePresenter through the activity-side
     * injector.
     */
    private MyEvaluateDetailsActivity injectMyEvaluateDetailsActivity(
            MyEvaluateDetailsActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMyEvaluatePresenter());
        return instance;
    }

    /**
     * Fills MyOrderLogisticsNumberPresenter with its three dependencies.
     */
    private MyOrderLogisticsNumberPresenter injectMyOrderLogisticsNumberPresenter(
            MyOrderLogisticsNumberPresenter instance) {
        MyOrderLogisticsNumberPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        MyOrderLogisticsNumberPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        MyOrderLogisticsNumberPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Passes a freshly built MyOrderLogisticsNumberPresenter to the activity.
     */
    private MyOrderLogisticsNumberActivity injectMyOrderLogisticsNumberActivity(
            MyOrderLogisticsNumberActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance,
                getMyOrderLogisticsNumberPresenter());
        return instance;
    }

    /**
     * Fills WithdrawDepositPresenter with its three dependencies.
     */
    private WithdrawDepositPresenter injectWithdrawDepositPresenter(
            WithdrawDepositPresenter instance) {
        WithdrawDepositPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        WithdrawDepositPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        WithdrawDepositPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Passes a freshly built WithdrawDepositPresenter to the activity.
     */
    private WithdrawDepositActivity injectWithdrawDepositActivity(WithdrawDepositActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getWithdrawDepositPresenter());
        return instance;
    }

    /**
     * Fills WithdrawInformationSharingPresenter with its three dependencies.
     */
    private WithdrawInformationSharingPresenter injectWithdrawInformationSharingPresenter(
            WithdrawInformationSharingPresenter instance) {
        WithdrawInformationSharingPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        WithdrawInformationSharingPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        WithdrawInformationSharingPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Passes a freshly built WithdrawInformationSharingPresenter to the activity.
     */
    private WithdrawInformationSharingActivity injectWithdrawInformationSharingActivity(
            WithdrawInformationSharingActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance,
                getWithdrawInformationSharingPresenter());
        return instance;
    }

    /**
     * Fills ImmediateWithdrawalPresenter with its three dependencies.
     */
    private ImmediateWithdrawalPresenter injectImmediateWithdrawalPresenter(
            ImmediateWithdrawalPresenter instance) {
        ImmediateWithdrawalPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        ImmediateWithdrawalPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        ImmediateWithdrawalPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Passes a freshly built ImmediateWithdrawalPresenter to the activity.
     */
    private ImmediateWithdrawalActivity injectImmediateWithdrawalActivity(
            ImmediateWithdrawalActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getImmediateWithdrawalPresenter());
        return instance;
    }

    /**
     * Fills WithdrawalHistoryPresenter with its three dependencies.
     */
    private WithdrawalHistoryPresenter injectWithdrawalHistoryPresenter(
            WithdrawalHistoryPresenter instance) {
        WithdrawalHistoryPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        WithdrawalHistoryPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        WithdrawalHistoryPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Passes a freshly built WithdrawalHistoryPresenter to the activity.
     */
    private WithdrawalHistoryActivity injectWithdrawalHistoryActivity(
            WithdrawalHistoryActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getWithdrawalHistoryPresenter());
        return instance;
    }

    /**
     * Fills WithdrawalSettlementPresenter with its three dependencies.
     */
    private WithdrawalSettlementPresenter injectWithdrawalSettlementPresenter(
            WithdrawalSettlementPresenter instance) {
        WithdrawalSettlementPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        WithdrawalSettlementPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        WithdrawalSettlementPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Passes a freshly built WithdrawalSettlementPresenter to the activity.
     */
    private WithdrawalSettlementActivity injectWithdrawalSettlementActivity(
            WithdrawalSettlementActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance,
                getWithdrawalSettlementPresenter());
        return instance;
    }

    /**
     * Fills AboutUsPresenter with its three dependencies.
     */
    private AboutUsPresenter injectAboutUsPresenter(AboutUsPresenter instance) {
        AboutUsPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        AboutUsPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        AboutUsPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Passes a freshly built AboutUsPresenter to the activity.
     */
    private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getAboutUsPresenter());
        return instance;
    }

    /**
     * Fills ParticipateGroupPresenter with its three dependencies.
     */
    private ParticipateGroupPresenter injectParticipateGroupPresenter(
            ParticipateGroupPresenter instance) {
        ParticipateGroupPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        ParticipateGroupPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        ParticipateGroupPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Passes a freshly built ParticipateGroupPresenter to the activity.
     */
    private ParticipateGroupActivity injectParticipateGroupActivity(
            ParticipateGroupActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getParticipateGroupPresenter());
        return instance;
    }

    /**
     * Fills FeedbackRecordPresenter, which feeds both feedback-record activities.
     */
    private FeedbackRecordPresenter injectFeedbackRecordPresenter(FeedbackRecordPresenter instance) {
        FeedbackRecordPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        FeedbackRecordPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        FeedbackRecordPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Receives a presenter from getFeedbackRecordPresenter.
     */
    private FeedbackRecordActivity injectFeedbackRecordActivity(FeedbackRecordActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getFeedbackRecordPresenter());
        return instance;
    }

    /**
     * Shares the presenter type with FeedbackRecordActivity but receives a separate instance.
     */
    private FeedbackRecordDetailsActivity injectFeedbackRecordDetailsActivity(
            FeedbackRecordDetailsActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getFeedbackRecordPresenter());
        return instance;
    }

    /**
     * Fills IdCardCertificationPresenter with its three dependencies.
     */
    private IdCardCertificationPresenter injectIdCardCertificationPresenter(
            IdCardCertificationPresenter instance) {
        IdCardCertificationPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        IdCardCertificationPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        IdCardCertificationPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Passes a freshly built IdCardCertificationPresenter to the activity.
     */
    private IdCardCertificationActivity injectIdCardCertificationActivity(
            IdCardCertificationActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getIdCardCertificationPresenter());
        return instance;
    }

    /**
     * Fills AccountSettingPresenter with its three dependencies.
     */
    private AccountSettingPresenter injectAccountSettingPresenter(AccountSettingPresenter instance) {
        AccountSettingPresenter_MembersInjector.injectUserCenterService(instance,
                getUserCenterService());
        // Null lifecycle provider aborts injection with NullPointerException.
        AccountSettingPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
        AccountSettingPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Passes a freshly built AccountSettingPresenter to the activity.
     */
    private AccountSettingActivity injectAccountSettingActivity(AccountSettingActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getAccountSettingPresenter());
        return instance;
    }

    /**
     * Collects the component's two inputs before construction. It is the only way to create a
     * DaggerUserCenterComponent, because both its own constructor and the component's constructor
     * are private.
     */
    public static final class Builder {
        /**
         * Optional input; left null until userCenterModule(...) is called, and defaulted in
         * build().
         */
        private UserCenterModule userCenterModule;

        /**
         * Required input; build() throws if it is still null.
         */
        private ActivityComponent activityComponent;

        /**
         * Private so that instances come only from DaggerUserCenterComponent.builder().
         */
        private Builder() {
        }

        /**
         * Validates the inputs and creates the component. The builder's fields are not cleared, so
         * a second call makes another component from the same references.
         */
        public UserCenterComponent build() {
            // A missing module is replaced with a new UserCenterModule. Example:
            // builder().activityComponent(ac).build() ends with a default module, and no exception
            // is thrown.
            if (userCenterModule == null) {
                this.userCenterModule = new UserCenterModule();
            }
            // No default exists for the ActivityComponent, because lifecycle() and
            // baseApplication() must come from the caller. Without it, build fails with
            // IllegalStateException naming ActivityComponent.
            if (activityComponent == null) {
                throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
            }
            // Passes the builder itself; initialize copies the two references out of it.
            return new DaggerUserCenterComponent(this);
        }

        /**
         * Supplies a specific module in place of the default one that build() would create.
         */
        public Builder userCenterModule(UserCenterModule userCenterModule) {
            // Preconditions.checkNotNull throws NullPointerException on null, so an explicit null
            // is rejected here rather than silently replaced in build().
            this.userCenterModule = Preconditions.checkNotNull(userCenterModule);
            return this;
        }

        /**
         * Supplies the required ActivityComponent. It must be called before build().
         */
        public Builder activityComponent(ActivityComponent activityComponent) {
            // Rejects null immediately with NullPointerException. A caller who never calls this
            // method gets the IllegalStateException from build() instead.
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }
    }
}
