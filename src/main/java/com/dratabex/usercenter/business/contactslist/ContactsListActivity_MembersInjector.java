/*
 * Supplies ContactsListActivity's presenter by taking an instance from the provider and passing it
 * to the base activity's injector, which sets mPresenter. A new value is fetched from the provider
 * on each injectMembers call.
 */
package com.dratabex.usercenter.business.contactslist;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsListActivity_MembersInjector implements MembersInjector<ContactsListActivity> {
  private final Provider<ContactsListPresenter> mPresenterProvider;

  public ContactsListActivity_MembersInjector(Provider<ContactsListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ContactsListActivity> create(
      Provider<ContactsListPresenter> mPresenterProvider) {
    return new ContactsListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ContactsListActivity instance) {
    // Fetching the presenter here, and not in the constructor, means each injected activity gets
    // whatever the provider returns at injection time.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
