/*
 * Walks the customer service chat screen through paging, sending text, a failed send and its
 * retry, sending an image, and reopening the screen. Items are read from the list adapter as
 * ChatListBean objects: status becomes 0 after a send the backend took and 2 after one it refused,
 * and content type 1 is an image. The backend keeps what the chat sends, so a reloaded screen
 * shows the sent messages again.
 */
package com.sydelix.lcm.customerserviceprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.sydelix.lcm.customerserviceprovider.beans.ChatBean;
import com.sydelix.lcm.customerserviceprovider.ui.ImageScaleDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ChatTest extends CsGameTest {

    /**
     * Positions count from the oldest message shown, which is at position 0.
     */
    private ChatBean.ChatListBean item(ListView list, int position) {
        return (ChatBean.ChatListBean) list.getAdapter().getItem(position);
    }

    /** The player pulls the list down. */
    private static void pull(SwipeRefreshLayout layout) throws Exception {
        // Calls the listener the layout keeps in its mListener field, as a pull gesture would;
        // reflection is needed because the field is read with getDeclaredField and made
        // accessible.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    @Test
    public void chatPagesOlderMessagesSendsTextAndImagesThatSurviveAReload() throws Exception {
        start();
        long lid = Long.parseLong(login().getString("uid"));
        for (int i = 1; i <= 12; i++) {
            backend.state().addCsMessage(lid, 1, 0, "reply " + i);
        }
        Activity cs = showCs();
        ListView list = view(cs, "chat_listview");
        // Twelve replies exist but a page holds the newest ten, replies 3 to 12, so reply 3 is at
        // the top.
        until(() -> list.getAdapter().getCount() == 10);
        assertEquals("reply 3", item(list, 0).getContent());
        pull(view(cs, "chat_swipe_layout"));
        // A pull loads the two older replies above them.
        until(() -> list.getAdapter().getCount() == 12);
        assertEquals("reply 1", item(list, 0).getContent());

        EditText content = view(cs, "content");
        // Text that is only whitespace is refused with a toast and adds no row.
        content.setText(" \n");
        view(cs, "send").performClick();
        assertEquals("Please enter a message.", ShadowToast.getTextOfLatestToast());
        content.setText("Where are my gems?");
        view(cs, "send").performClick();
        until(() -> item(list, 12).getStatus() == 0);
        // The new message gets id 13, the one after the twelve replies.
        assertEquals(13, item(list, 12).getId());

        // The next ask fails with 503, so the message shows the error icon; tapping the icon
        // resends it, and the backend accepts the resend.
        backend.answerNext("/cs/ask", 503, "{}");
        content.setText("Hello?");
        view(cs, "send").performClick();
        until(() -> item(list, 13).getStatus() == 2);
        View error = list.getAdapter().getView(13, null, list).findViewById(id("chat_iv_error"));
        assertEquals(View.VISIBLE, error.getVisibility());
        error.performClick();
        until(() -> item(list, 13).getStatus() == 0);

        view(cs, "send_image").performClick();
        // The image picker is started for a result, which the test answers with a content URI
        // whose stream is a 40 by 30 PNG.
        Intent pick = shadowOf(cs).getNextStartedActivityForResult().intent;
        Uri picked = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(cs).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        // A count of 15 (twelve replies, two texts, one image) shows that the retry added no row;
        // the image row is last and must reach status 0.
        until(() -> list.getAdapter().getCount() == 15 && item(list, 14).getStatus() == 0);
        assertEquals(1, item(list, 14).getContentType());
        assertEquals(1, backend.state().csImages.size());

        csController.pause().stop().destroy();
        // Reopening loads the newest ten of 15 messages, numbers 6 to 15, so position 7 holds
        // message 13, the first text sent, and position 9 holds message 15, the image.
        ListView reloaded = view(showCs(), "chat_listview");
        until(() -> reloaded.getAdapter().getCount() == 10);
        assertEquals("Where are my gems?", item(reloaded, 7).getContent());
        assertEquals(1, item(reloaded, 9).getContentType());
        View image = reloaded.getChildAt(reloaded.getChildCount() - 1).findViewById(id("chat_iv_image"));
        // Waits until the image view has a click listener, which the tap then uses to open the
        // zoom dialog.
        until(image::hasOnClickListeners);
        image.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ImageScaleDialog);
    }
}
