/*
 * Injects the presenter into a PaySuccessInviteActivity. injectMembers takes one
 * PaySuccessInvitePresenter from the provider and hands it to
 * BaseMvpActivity_MembersInjector.injectMPresenter. That presenter is the one the activity later
 * uses as mPresenter. The provider is asked again on each call, so a repeated call can replace the
 * presenter.
 */
package com.dratabex.usercenter.business.paysuccessinvite;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * PaySuccessInviteActivity注入器
 */
public final class PaySuccessInviteActivity_MembersInjector implements MembersInjector<PaySuccessInviteActivity> {
    private final Provider<PaySuccessInvitePresenter> mPresenterProvider;

    public PaySuccessInviteActivity_MembersInjector(Provider<PaySuccessInvitePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PaySuccessInviteActivity> create(Provider<PaySuccessInvitePresenter> mPresenterProvider) {
        return new PaySuccessInviteActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PaySuccessInviteActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
