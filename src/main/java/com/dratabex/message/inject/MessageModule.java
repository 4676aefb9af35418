/*
 * Binds MessageService to MessageServiceImpl by returning the given implementation unchanged, so
 * callers asking for the interface get the concrete class.
 */
package com.dratabex.message.inject;

import com.dratabex.message.data.service.MessageService;
import com.dratabex.message.data.service.MessageServiceImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageModule {


    @Provides
    public MessageService provideMessageService(MessageServiceImpl messageService) {
        return messageService;
    }
}
