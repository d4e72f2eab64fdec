/*
 * The methods must keep these names and their String parameters this order, or the proxy match
 * fails.
 */
package com.sydelix.lcm.pushmessageprovider.fcm;

/**
 * What the "google" push provider reports. PushMessageProvider implements it by name with a proxy
 * (PushMessageProviderClassMap), matching the methods by name and their String arguments by
 * position.
 */
public interface PushMessageListener {

    /**
     * from is the sender reported by Firebase; extras is the message's data as JSON text.
     */
    void onMessageReceived(String from, String message, String extras);

    void onDeviceTokenRefresh(String deviceToken);
}
