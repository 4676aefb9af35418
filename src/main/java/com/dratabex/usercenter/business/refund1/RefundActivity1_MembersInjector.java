/*
 * Gives a RefundActivity1 its presenter: injectMembers asks the held provider for a
 * RefundPresenter1 at that moment and passes it to the base activity's injector, which stores it
 * as the inherited mPresenter field.
 */
package com.dratabex.usercenter.business.refund1;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundActivity1_MembersInjector implements MembersInjector<RefundActivity1> {
  private final Provider<RefundPresenter1> mPresenterProvider;

  public RefundActivity1_MembersInjector(Provider<RefundPresenter1> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RefundActivity1> create(
      Provider<RefundPresenter1> mPresenterProvider) {
    return new RefundActivity1_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(final RefundActivity1 instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
