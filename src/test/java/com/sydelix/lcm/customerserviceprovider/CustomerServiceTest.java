/*
 * Checks the tabbed customer service screen: selecting tabs, the FAQ filtered by tag, and a link
 * inside an answer that opens a web page screen with its own title.
 */
package com.sydelix.lcm.customerserviceprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

public class CustomerServiceTest extends CsGameTest {

    /** showCS opens the two tabs, a tap on a tab shows its page; the FAQ shows one category at a time, and its links open in the web screen. */
    @Test
    public void showCsOpensTheFaqFilteredByTag() throws Exception {
        start();
        login();
        Activity cs = showCs();
        ViewGroup tabs = view(cs, "custom_tl_tabs");
        // Tab 0 is FAQ and tab 1 is Contact us; clicking a tab selects it and deselects the other.
        assertEquals("FAQ", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("Contact us", ((TextView) tabs.getChildAt(1)).getText().toString());
        tabs.getChildAt(1).performClick();
        assertTrue(tabs.getChildAt(1).isSelected() && !tabs.getChildAt(0).isSelected());
        tabs.getChildAt(0).performClick();

        ViewGroup tags = view(cs, "lcm_faq_tagGroup");
        // The tag group fills once the FAQ has loaded, with two tags; only the one labelled
        // Payment is clicked.
        until(() -> tags.getChildCount() == 2);
        for (int i = 0; i < tags.getChildCount(); i++) {
            if (((TextView) tags.getChildAt(i)).getText().toString().equals("Payment")) {
                tags.getChildAt(i).performClick();
            }
        }
        ListView faq = view(cs, "faq_lv_content");
        // With Payment selected, the list holds a single question.
        assertEquals(1, faq.getAdapter().getCount());
        View row = faq.getAdapter().getView(0, null, faq);
        assertEquals("Q: I paid but got nothing.", text(row, "faq_question"));

        // The answer's text carries clickable spans; the first is invoked directly, as a tap on it
        // would be.
        TextView answer = row.findViewById(id("faq_answer"));
        ((Spanned) answer.getText()).getSpans(0, answer.length(), ClickableSpan.class)[0].onClick(answer);
        // The span starts an activity, which open builds so that its title and loaded URL can be
        // read.
        Activity page = open(shadowOf(cs).getNextStartedActivity());
        assertEquals("refunds", text(page.getWindow().getDecorView(), "custom_tv_title"));
        assertEquals("https://cs.example/refund", shadowOf((WebView) view(page, "custom_web_view")).getLastLoadedUrl());
    }
}
