/*
 * Singleton registry of ReceiveCallbacks keyed by string; sendMessage passes a message's bytes to
 * every registered callback. The instance is created lazily with double-checked locking on the
 * volatile field, but the HashMap itself has no locking.
 */
package com.ixreno.mylibrary.registry;

import com.ixreno.mylibrary.interfaces.ReceiveCallback;

import java.util.HashMap;

/**
 * 消息分发
 */

public class MessageDispatcher implements KeyValueStore<ReceiveCallback> {

    private static volatile MessageDispatcher instance;


    private MessageDispatcher() {
    }

    public static MessageDispatcher getInstance() {
        if (instance == null) {
            synchronized (MessageDispatcher.class) {
                if (instance == null) {
                    instance = new MessageDispatcher();
                }
            }
        }
        return instance;
    }


    /**
     * value 回调
     */
    HashMap<String, ReceiveCallback> map = new HashMap<String, ReceiveCallback>();

    @Override
    public void put(String key, ReceiveCallback callback) {

        // A second put with the same key replaces the earlier callback.
        map.put(key, callback);
    }

    @Override
    public ReceiveCallback get(String key) {
        return map.get(key);
    }

    public HashMap<String, ReceiveCallback> getMap() {
        // Returns the live map, so changes made through it affect dispatch.
        return map;
    }

    /**
     * Hands the message to every receiver, as a received packet is.
     */
    public void sendMessage(String message) {
        // Callbacks run in HashMap iteration order, not registration order; getBytes uses the
        // platform default charset.
        for (ReceiveCallback callback : map.values()) {
            callback.onData(message.getBytes());
        }
    }

    public void remove(String key) {
        ReceiveCallback callback = map.remove(key);
    }
}
