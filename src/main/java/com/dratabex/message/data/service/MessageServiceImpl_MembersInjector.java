/*
 * Sets the repository field of an existing MessageServiceImpl, either from a held provider or from
 * a value passed in directly.
 */
package com.dratabex.message.data.service;

import com.dratabex.message.data.remote.MessageRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageServiceImpl_MembersInjector implements MembersInjector<MessageServiceImpl> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  public MessageServiceImpl_MembersInjector(Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  public static MembersInjector<MessageServiceImpl> create(
      Provider<MessageRepository> messageRepositoryProvider) {
    return new MessageServiceImpl_MembersInjector(messageRepositoryProvider);
  }

  @Override
  public void injectMembers(MessageServiceImpl instance) {
    injectMessageRepository(instance, messageRepositoryProvider.get());
  }

  /**
   * Writes the field directly, which works only because MessageServiceImpl declares it
   * package-private in this same package; the static form lets callers inject without creating an
   * injector.
   */
  public static void injectMessageRepository(
      MessageServiceImpl instance, MessageRepository messageRepository) {
    instance.messageRepository = messageRepository;
  }
}
