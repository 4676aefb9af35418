/*
 * Declares the Dagger component for the user-center screens, with one members-injection method for
 * each listed activity or fragment. Each method fills that object's @Inject members, using
 * UserCenterModule, which binds UserCenterService to UserCenterServiceImpl, and whatever
 * ActivityComponent exposes. A screen must build this component with an ActivityComponent instance
 * and call inject on itself before it reads any injected field. Dagger picks the overload from the
 * argument's static type, so every new screen needs its own method here.
 */
package com.dratabex.usercenter.inject;

import com.dratabex.baselibrary.injection.PerComponentScope;
import com.dratabex.baselibrary.injection.component.ActivityComponent;
import com.dratabex.usercenter.business.aboutus.AboutUsActivity;
import com.dratabex.usercenter.business.accountsetting.AccountSettingActivity;
import com.dratabex.usercenter.business.activevalue.ActiveMyValueListActivity;
import com.dratabex.usercenter.business.activevalue.ActiveValueListActivity;
import com.dratabex.usercenter.business.address.AddressListActivity;
import com.dratabex.usercenter.business.addressadd.AddressAddActivity;
import com.dratabex.usercenter.business.businesscooperation.BusinessCooperationActivity;
import com.dratabex.usercenter.business.collectshops.CollectShopsActivity;
import com.dratabex.usercenter.business.confirmorder.ConfirmOrderActivity;
import com.dratabex.usercenter.business.contactslist.ContactsListActivity;
import com.dratabex.usercenter.business.faq.FAQActivity;
import com.dratabex.usercenter.business.faq.FAQsActivity;
import com.dratabex.usercenter.business.feedback.FeedBackActivity;
import com.dratabex.usercenter.business.feedbackrecord.FeedbackRecordActivity;
import com.dratabex.usercenter.business.feedbackrecord.FeedbackRecordDetailsActivity;
import com.dratabex.usercenter.business.footprint.FootPrintActivity;
import com.dratabex.usercenter.business.forecastearnings.ForecastEarningsFragment;
import com.dratabex.usercenter.business.forecastearningsdetails.ForecastEarningsDetailsFragment;
import com.dratabex.usercenter.business.forecastearningstgdetails.ForecastEarningsTgDetailsFragment;
import com.dratabex.usercenter.business.generalizeorder.GeneralizeOrderListFragment;
import com.dratabex.usercenter.business.idcardcertification.IdCardCertificationActivity;
import com.dratabex.usercenter.business.login.LoginActivity;
import com.dratabex.usercenter.business.loginhome.LoginHomeActivity;
import com.dratabex.usercenter.business.myassistantlist.MyAssistantListActivity;
import com.dratabex.usercenter.business.mycommentevaluate.MyCommentEvaluateActivity;
import com.dratabex.usercenter.business.myevaluate.MyEvaluateDetailsActivity;
import com.dratabex.usercenter.business.myevaluate.MyEvaluateFragment;
import com.dratabex.usercenter.business.myevaluate.MyNotEvaluateFragment;
import com.dratabex.usercenter.business.mygroup.MyGroupActivity;
import com.dratabex.usercenter.business.mygroupassistant.MyGroupAssistantActivity;
import com.dratabex.usercenter.business.mylogisticsdetails.MyAfterLogisticsDetailsActivity;
import com.dratabex.usercenter.business.mylogisticsdetails.MyBargainLogisticsDetailsActivity;
import com.dratabex.usercenter.business.mylogisticsdetails.MyLogisticsDetailsActivity;
import com.dratabex.usercenter.business.mymembercommissionds.MyMemberCommissionDsActivity;
import com.dratabex.usercenter.business.mymemberlist.MyMemberListFragment;
import com.dratabex.usercenter.business.myplatformrewards.MyPlatFormRewardFragment;
import com.dratabex.usercenter.business.newsdetails.NewsDetailsActivity;
import com.dratabex.usercenter.business.orderdetails.OrderDfhDetailsActivity;
import com.dratabex.usercenter.business.orderdetails.OrderDfxDetailsActivity;
import com.dratabex.usercenter.business.orderdetails.OrderDpjDetailsActivity;
import com.dratabex.usercenter.business.orderdetails.OrderDshDetailsActivity;
import com.dratabex.usercenter.business.orderdetails.OrderDzfDetailsActivity;
import com.dratabex.usercenter.business.orderdetails.OrderGbDetailsActivity;
import com.dratabex.usercenter.business.orderlist.MyOrderListFragment;
import com.dratabex.usercenter.business.orderlistrefundafter.MyOrderListRefundAfterFragment;
import com.dratabex.usercenter.business.orderlistrefundafter.MyOrderLogisticsNumberActivity;
import com.dratabex.usercenter.business.orderlistrefundafter.MyOrderRefundAfterDetailsActivity;
import com.dratabex.usercenter.business.participategroup.ParticipateGroupActivity;
import com.dratabex.usercenter.business.paysuccess.PaySuccessActivity;
import com.dratabex.usercenter.business.paysuccessinvite.PaySuccessInviteActivity;
import com.dratabex.usercenter.business.phonelogin.PhoneLoginActivity;
import com.dratabex.usercenter.business.phonelogin.PhoneLoginWxActivity;
import com.dratabex.usercenter.business.refund.RefundActivity;
import com.dratabex.usercenter.business.refund1.RefundActivity1;
import com.dratabex.usercenter.business.returnmoney.ReturnMoneyListActivity1;
import com.dratabex.usercenter.business.shoppingcart.ShoppingCartActivity;
import com.dratabex.usercenter.business.standardprotocol.StandardProtocolFragment;
import com.dratabex.usercenter.business.submitcartorder.SubmitCartOrderActivity;
import com.dratabex.usercenter.business.userinfo.UserInfoFragment;
import com.dratabex.usercenter.business.userinfosetting.UserInfoSettingActivity;
import com.dratabex.usercenter.business.withdrawdeposit.ImmediateWithdrawalActivity;
import com.dratabex.usercenter.business.withdrawdeposit.WithdrawDepositActivity;
import com.dratabex.usercenter.business.withdrawdeposit.WithdrawInformationSharingActivity;
import com.dratabex.usercenter.business.withdrawdeposit.WithdrawalHistoryActivity;
import com.dratabex.usercenter.business.withdrawdeposit.WithdrawalSettlementActivity;

import dagger.Component;

/**
 * PerComponentScope ties any binding marked with that scope to a single instance of this
 * component. Listing ActivityComponent as a dependency means only the bindings it exposes through
 * provision methods are visible here. The generated builder also refuses to build without an
 * instance of ActivityComponent.
 */
@PerComponentScope
@Component(dependencies = ActivityComponent.class, modules = UserCenterModule.class)
public interface UserCenterComponent {

     void inject(MyGroupActivity activity);

     void inject(MyGroupAssistantActivity activity);

     void inject(MyAssistantListActivity activity);

     void inject(MyMemberCommissionDsActivity activity);

     /**
      * Fragments go through the same members injection as activities, and any injected field the
      * fragment reads before this call is still null.
      */
     void inject(MyEvaluateFragment fragment);

     /**
      * Dagger treats a method as members injection only if it takes exactly one parameter and
      * returns void or that parameter's type.
      */
     void inject(ReturnMoneyListActivity1 activity);

     void inject(UserInfoSettingActivity activity);

     void inject(AddressListActivity activity);

     void inject(AddressAddActivity activity);

     /**
      * Overload resolution happens at compile time, so the order of these declarations has no
      * effect on which method runs.
      */
     void inject(WithdrawalSettlementActivity activity);

     void inject(WithdrawalHistoryActivity activity);

     void inject(WithdrawInformationSharingActivity activity);

     void inject(WithdrawDepositActivity activity);

     void inject(ImmediateWithdrawalActivity activity);

     void inject(AccountSettingActivity activity);

     void inject(IdCardCertificationActivity activity);

     /**
      * LoginActivity and LoginHomeActivity are unrelated types as far as this interface shows, so
      * each needs its own method even if their fields look alike.
      */
     void inject(LoginActivity activity);

     void inject(LoginHomeActivity activity);

     void inject(NewsDetailsActivity activity);

     /**
      * Dagger matches on the parameter type ContactsListActivity alone; the parameter name plays
      * no part in injection.
      */
     void inject(ContactsListActivity fragment);

     void inject(ParticipateGroupActivity activity);

     void inject(MyOrderLogisticsNumberActivity activity);

     void inject(MyOrderRefundAfterDetailsActivity activity);

     void inject(UserInfoFragment fragment);

     /**
      * Each order-details activity has its own overload, so adding another details screen means
      * adding a line here.
      */
     void inject(OrderDshDetailsActivity activity);

     void inject(OrderGbDetailsActivity activity);

     void inject(OrderDzfDetailsActivity activity);

     void inject(OrderDpjDetailsActivity activity);

     /**
      * RefundActivity and RefundActivity1 come from different packages and are distinct types, so
      * one method cannot serve both.
      */
     void inject(RefundActivity activity);

     void inject(MyLogisticsDetailsActivity activity);

     void inject(MyBargainLogisticsDetailsActivity activity);

     /**
      * The three logistics-details activities share a package but not an inject method, since
      * Dagger generates a separate injector per declared type.
      */
     void inject(MyAfterLogisticsDetailsActivity activity);

     void inject(FAQsActivity activity);

     void inject(FAQActivity activity);

     void inject(BusinessCooperationActivity activity);

     void inject(MyPlatFormRewardFragment fragment);

     void inject(GeneralizeOrderListFragment fragment);

     void inject(MyEvaluateDetailsActivity activity);

    void inject(ConfirmOrderActivity activity);

    void inject(ActiveMyValueListActivity activity);

    void inject(ActiveValueListActivity activity);

     /**
      * Calling inject on a type with no matching method fails to compile unless a listed supertype
      * matches, and then only that supertype's fields are filled.
      */
     void inject(MyNotEvaluateFragment fragment);

     void inject(MyCommentEvaluateActivity activity);

     void inject(CollectShopsActivity activity);

     void inject(PhoneLoginWxActivity activity);

     void inject(FeedbackRecordActivity activity);

     /**
      * Both forecast-earnings details fragments are declared separately, so moving a field into a
      * shared base class still injects it through either overload.
      */
     void inject(ForecastEarningsTgDetailsFragment fragment);

     void inject(ForecastEarningsDetailsFragment fragment);

     void inject(RefundActivity1 activity);

     void inject(FeedBackActivity activity);

     void inject(MyMemberListFragment fragment);

     void inject(OrderDfxDetailsActivity activity);

     void inject(ForecastEarningsFragment fragment);

    void inject(FootPrintActivity activity);

    void inject(FeedbackRecordDetailsActivity activity);

    void inject(AboutUsActivity activity);

    void inject(PhoneLoginActivity activity);

    void inject(OrderDfhDetailsActivity activity);

    void inject(MyOrderListFragment fragment);

    void inject(MyOrderListRefundAfterFragment fragment);

    void inject(PaySuccessActivity activity);

    void inject(PaySuccessInviteActivity activity);

    void inject(SubmitCartOrderActivity activity);

    void inject(StandardProtocolFragment fragment);

    void inject(ShoppingCartActivity activity);
}
