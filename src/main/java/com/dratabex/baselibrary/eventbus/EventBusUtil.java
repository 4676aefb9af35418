/*
 * Thin wrappers over the default EventBus instance. Subscribers register and unregister there, and
 * sendEvent posts the Event to whoever is registered for it at that moment.
 */
package com.dratabex.baselibrary.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus 工具类
 */
public class EventBusUtil {

    public static void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    /**
     * 发送事件
     */
    public static void sendEvent(Event event) {
        EventBus.getDefault().post(event);
    }
}
