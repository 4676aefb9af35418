/*
 * Injects the fragment's presenter: injectMembers takes one ForecastEarningsTgDetailsPresenter
 * from the provider and passes it to BaseMvpFragment_MembersInjector.injectMPresenter. The
 * fragment's initInjection sets mPresenter.mView right after this runs, so the presenter has to be
 * in place by then.
 */
package com.dratabex.usercenter.business.forecastearningstgdetails;

import com.dratabex.baselibrary.ui.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForecastEarningsTgDetailsFragment_MembersInjector implements MembersInjector<ForecastEarningsTgDetailsFragment> {
    private final Provider<ForecastEarningsTgDetailsPresenter> mPresenterProvider;

    public ForecastEarningsTgDetailsFragment_MembersInjector(Provider<ForecastEarningsTgDetailsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ForecastEarningsTgDetailsFragment> create(Provider<ForecastEarningsTgDetailsPresenter> mPresenterProvider) {
        return new ForecastEarningsTgDetailsFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ForecastEarningsTgDetailsFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
