/*
 * Fills the fragment's presenter field. Each injectMembers call takes a presenter from the
 * provider and passes it to the base fragment's injector, which sets mPresenter.
 */
package com.dratabex.strategymodule.business.groupbookingstratege;

import com.dratabex.baselibrary.ui.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupBookingStrategyFragment_MembersInjector implements MembersInjector<GroupBookingStrategyFragment> {
  private final Provider<GroupBookingStrategyPresenter> mPresenterProvider;

  public GroupBookingStrategyFragment_MembersInjector(
      Provider<GroupBookingStrategyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupBookingStrategyFragment> create(
      Provider<GroupBookingStrategyPresenter> mPresenterProvider) {
    return new GroupBookingStrategyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupBookingStrategyFragment instance) {
    // Only the inherited presenter is injected here. The view fields are filled by the view
    // binding.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
