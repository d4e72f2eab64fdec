/*
 * Follows push messages through the SDK. At login the token is uploaded. A message that arrives
 * while the game is in the background shows a notification and reaches the game's handler when the
 * game returns. A token refresh uploads the token again, and after logout a message is only shown.
 * The game's handler is wrapped in a proxy that records onRemoteMessage calls and passes every
 * call on to the original handler.
 */
package com.sydelix.lcm.pushmessageprovider.fcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.sydelix.lcm.sdk.LCMSDK;
import com.sydelix.sdktool.GameTest;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

public class PushTest extends GameTest {

    @Test
    public void theTokenIsUploadedAndAMessageThatArrivesInTheBackgroundReachesOnRemoteMessage() throws Exception {
        start();
        // What the game's handler hears through onRemoteMessage.
        final List<String> heard = new ArrayList<>();
        // mEventHandler is a static field, so get and set take null.
        Field handler = LCMSDK.class.getDeclaredField("mEventHandler");
        handler.setAccessible(true);
        final Object game = handler.get(null);
        handler.set(null, Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{LCMSDK.EventHandler.class}, (p, m, a) -> {
            if (m.getName().equals("onRemoteMessage")) {
                heard.add(a[0] + " " + a[1]);
            }
            // Passing every call on keeps the rest of the game flow working while the proxy
            // listens.
            return m.invoke(game, a);
        }));
        String uid = login().getString("uid");
        until(() -> backend.state().pushTokens.size() == 1);
        JSONObject upload = backend.state().pushTokens.get(0);
        assertEquals(FirebaseInstanceId.getInstance().getToken(), upload.getString("deviceToken"));
        assertEquals(uid, upload.getString("lid"));

        // Stopping the game's activity puts the app in the background before the message arrives.
        controller.pause().stop();
        Robolectric.setupService(LCMFirebaseMessagingService.class)
                .onMessageReceived(new RemoteMessage("sender", Collections.singletonMap("message", "Energy is full")));
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("Energy is full", shadowOf(notifications).getAllNotifications().get(0).extras.getString("android.text"));
        controller.restart().start().resume();
        idle();
        // On resume the handler gets the message text and the data map as JSON, and the
        // notification is cleared.
        assertEquals(Collections.singletonList("Energy is full {\"message\":\"Energy is full\"}"), heard);
        assertEquals(0, shadowOf(notifications).size());

        // A refreshed token is uploaded again.
        Robolectric.setupService(LCMFirebaseInstanceIDService.class).onTokenRefresh();
        until(() -> backend.state().pushTokens.size() == 2);

        // Logout stops the provider: a message in the foreground is shown, not handed to the game.
        send("{\"method\":\"Logout\"}");
        await("SdkLogouted");
        // This message arrives with the activity in the foreground.
        Robolectric.setupService(LCMFirebaseMessagingService.class)
                .onMessageReceived(new RemoteMessage("sender", Collections.singletonMap("message", "Bye")));
        assertEquals(1, shadowOf(notifications).size());
    }
}
