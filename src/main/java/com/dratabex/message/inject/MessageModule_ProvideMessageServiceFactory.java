/*
 * Produces a MessageService by passing a MessageServiceImpl through
 * MessageModule.provideMessageService, either from a held provider in get or from an instance
 * given to the static proxyProvideMessageService, which DaggerMessageComponent uses.
 */
package com.dratabex.message.inject;

import com.dratabex.message.data.service.MessageService;
import com.dratabex.message.data.service.MessageServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageModule_ProvideMessageServiceFactory implements Factory<MessageService> {
  private final MessageModule module;

  private final Provider<MessageServiceImpl> messageServiceProvider;

  public MessageModule_ProvideMessageServiceFactory(
      MessageModule module, Provider<MessageServiceImpl> messageServiceProvider) {
    this.module = module;
    this.messageServiceProvider = messageServiceProvider;
  }

  @Override
  public MessageService get() {
    // Asks the provider for a new implementation on every call; if the module returns null,
    // checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMessageService(messageServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageModule_ProvideMessageServiceFactory create(
      MessageModule module, Provider<MessageServiceImpl> messageServiceProvider) {
    return new MessageModule_ProvideMessageServiceFactory(module, messageServiceProvider);
  }

  public static MessageService proxyProvideMessageService(
      MessageModule instance, MessageServiceImpl messageService) {
    // Same null check as get, but the caller must supply an already injected MessageServiceImpl,
    // since nothing here sets its repository.
    return Preconditions.checkNotNull(
        instance.provideMessageService(messageService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
