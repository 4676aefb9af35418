/*
 * Supplies MessageServiceImpl instances by constructing one and then setting its repository field
 * from the held provider.
 */
package com.dratabex.message.data.service;

import com.dratabex.message.data.remote.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageServiceImpl_Factory implements Factory<MessageServiceImpl> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  public MessageServiceImpl_Factory(Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  /**
   * Asks the provider once per call, so each returned instance gets whatever repository the
   * provider yields at that moment.
   */
  @Override
  public MessageServiceImpl get() {
    MessageServiceImpl instance = new MessageServiceImpl();
    MessageServiceImpl_MembersInjector.injectMessageRepository(instance, messageRepositoryProvider.get());
    return instance;
  }

  public static MessageServiceImpl_Factory create(
      Provider<MessageRepository> messageRepositoryProvider) {
    return new MessageServiceImpl_Factory(messageRepositoryProvider);
  }

  /**
   * Returns an instance with no repository set; the caller must inject one before use, as
   * DaggerMessageComponent does.
   */
  public static MessageServiceImpl newMessageServiceImpl() {
    return new MessageServiceImpl();
  }
}
