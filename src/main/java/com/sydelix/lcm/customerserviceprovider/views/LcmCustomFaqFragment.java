/*
 * Shows FAQ categories as a row of tags above a list of question-and-answer rows for the selected
 * category. onViewCreated requests the data from FaqBusiness at domain + "/rest/faq/info". On
 * success it keeps the category map in faqInfoList, adds one tag per key, checks the first and
 * calls renderingView, which points mList at that category and installs a fresh FaqItemAdapter.
 * Each row renders its answer as HTML, and textHtmlClick swaps the links for FaqItemSpan so a tap
 * opens LcmWebViewActivity. onConfigurationChanged rebuilds the tags from the cached map at the
 * new screen width.
 */
package com.sydelix.lcm.customerserviceprovider.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.sydelix.lcm.customerserviceprovider.CSLog;
import com.sydelix.lcm.customerserviceprovider.utils.Res;
import com.sydelix.lcm.http.exception.HttpError;

import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.Timer;

/**
 * FAQ页面
 */
@SuppressLint("ValidFragment")
public class LcmCustomFaqFragment extends LcmCustomeFragment {
    private final String TAG = "LcmCustomFaqFragment";

    private EditText contentEditText;

    private List<HashMap<String, String>> mList;
    /**
     * Root view inflated once and handed back by later onCreateView calls, so the view and its
     * tags outlive a teardown of the fragment's view.
     */
    private volatile View self = null;
    private DisplayMetrics displayMetrics;
    private Activity mActivity;
    private ListView lv;
    private final int SENDING_STATUS = 1;
    private TextView sendTv;
    private Timer timer;
    private SwipeRefreshLayout swipeLayout;
    private String domain;
    private final long FETCH_PERIOD = 5 * 1000L; // 5 seconds
    private final int FETCH_NUMBER = -10;
    private final long DELTA_TIME_IN_SECONDS = 600;   // 600 seconds
    private ListView listView;
    /**
     * Maps each category name to its rows, each row a map read with the keys "question" and
     * "answer". It stays null until the first successful fetch, and renderingView checks for that.
     */
    HashMap<String, List<HashMap<String, String>>> faqInfoList = null;
    private TagGroup mTagGroup;


    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; data
     * goes in through newInstance instead.
     */
    public LcmCustomFaqFragment() {
    }

    /**
     * The domain goes into the arguments bundle, which survives recreation, and onViewCreated
     * reads it back under the same "domain" key.
     */
    public static LcmCustomFaqFragment newInstance(String domain) {
        LcmCustomFaqFragment fragment = new LcmCustomFaqFragment();
        Bundle bundle = new Bundle();
        bundle.putString("domain", domain);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (null == self) {

            self = inflater.inflate(Res.getLayout(getCurrentActivity(), "lcm_custom_faq"), null);
        }

        // A view can have only one parent, so the cached root is detached from the container it
        // was last added to before being returned again; adding it while still attached would
        // throw.
        if (self.getParent() != null) {
            ViewGroup viewGroup = (ViewGroup) self.getParent();
            viewGroup.removeView(self);
        }

        return self;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        CSLog.d(TAG, "onConfigurationChanged");
        if (faqInfoList != null) {
            // Tags are cleared first so the keys are not added a second time. Selection goes back
            // to the first key, so an earlier choice is not kept.
            mTagGroup.removeAllViews();
            Set<String> keySet = faqInfoList.keySet();
            int i = 0;
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mTagGroup.getLayoutParams();
            displayMetrics = getCurrentActivity().getResources().getDisplayMetrics();

            // Sizes scale with the current width. On a 1080-pixel-wide screen each side margin is
            // 1080 * 31 / 320 = 104 after integer division, the tag minimum width is 1080 * 57 /
            // 320 = 192 and the spacing is 1080 * 10 / 320 = 33.
            layoutParams.leftMargin = layoutParams.rightMargin = displayMetrics.widthPixels * 31 / 320;
            mTagGroup.setLayoutParams(layoutParams);
            // faqInfoList is a HashMap, so the tag order, and which category is shown first,
            // follows HashMap iteration order, which is not specified.
            for (String key : keySet) {
                mTagGroup.appendTag(key);
                // i counts the tags appended in this loop, so getTagAt(i) returns the one just
                // added as long as the group was empty before the loop.
                TagGroup.TagView tagView = mTagGroup.getTagAt(i);
                tagView.setMinWidth(displayMetrics.widthPixels * 57 / 320);
                if (i == 0) {
                    tagView.setSelected(true);
                    tagView.setChecked(true);
                    renderingView(key);
                }
                i++;
            }
            mTagGroup.setHorizontalSpacing(displayMetrics.widthPixels * 10 / 320);
            mTagGroup.setOnTagClickListener(new TagGroup.OnTagClickListener() {
                @Override
                public void onTagClick(String tag) {
                    CSLog.d(TAG, "tag0:" + tag);
                    renderingView(tag);
                }
            });
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            domain = getArguments().getString("domain");
            CSLog.d(TAG, "arguments domain:" + getArguments().getString("domain"));
        }
        mTagGroup = getView().findViewById(Res.getId(getContext(), "lcm_faq_tagGroup"));
        listView = getView().findViewById(Res.getId(getContext(), "faq_lv_content"));
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mTagGroup.getLayoutParams();
        displayMetrics = getCurrentActivity().getResources().getDisplayMetrics();

        layoutParams.leftMargin = layoutParams.rightMargin = displayMetrics.widthPixels * 31 / 320;
        mTagGroup.setLayoutParams(layoutParams);
        // The callbacks arrive later. onSuccess builds the tags the same way
        // onConfigurationChanged rebuilds them, using the displayMetrics read here.
        FaqBusiness.getInstance().updateData(getCurrentActivity(), domain + "/rest/faq/info", new FaqBusiness.OnResponseListener() {
            @Override
            public void onSuccess(HashMap<String, List<HashMap<String, String>>> map) {
                faqInfoList = map;
                Set<String> keySet = map.keySet();
                int i = 0;
                for (String key : keySet) {
                    mTagGroup.appendTag(key);
                    TagGroup.TagView tagView = mTagGroup.getTagAt(i);
                    tagView.setMinWidth(displayMetrics.widthPixels * 57 / 320);
                    if (i == 0) {
                        tagView.setSelected(true);
                        tagView.setChecked(true);
                        renderingView(key);
                    }
                    i++;
                }
                mTagGroup.setHorizontalSpacing(displayMetrics.widthPixels * 10 / 320);
                mTagGroup.setOnTagClickListener(new TagGroup.OnTagClickListener() {
                    @Override
                    public void onTagClick(String tag) {
                        CSLog.d(TAG, "tag0:" + tag);
                        renderingView(tag);
                    }
                });
            }

            @Override
            public void onFail(HttpError error) {
                // A failure is only logged: no tags appear and faqInfoList stays null.
                CSLog.e(TAG, String.valueOf(error));
            }
        });
    }

    /**
     * A key missing from the map leaves mList null, so the new adapter reports zero rows and the
     * list shows empty. A new adapter is set on each call rather than notifying the old one.
     */
    protected void renderingView(String key) {
        if (faqInfoList == null) {
            CSLog.e(TAG, "faqInfoList is null");
            return;
        }
        mList = faqInfoList.get(key);
        listView.setAdapter(new FaqItemAdapter());
    }

    /**
     * Rewrites the links in an HTML answer so they open in the app: each URLSpan is replaced over
     * the same range by a FaqItemSpan carrying its URL and the linked text as title. Setting
     * LinkMovementMethod first makes the TextView hold its text as a Spannable, which the check
     * below relies on, and routes taps to clickable spans.
     */
    private void textHtmlClick(TextView textView) {

        textView.setMovementMethod(LinkMovementMethod.getInstance());
        CharSequence text = textView.getText();

        if (text instanceof Spannable) {

            int end = text.length();
            Spannable sp = (Spannable) text;
            URLSpan[] urlSpans = sp.getSpans(0, end, URLSpan.class);
            // Spans are removed from this copy while positions are read from the original sp, so
            // each lookup still finds the URLSpan being replaced.
            SpannableStringBuilder style = new SpannableStringBuilder(text);

            int length = urlSpans.length;
            for (int i = 0; i < length; i++) {
                URLSpan urlSpan = urlSpans[i];
                FaqItemSpan faqItemSpan = new FaqItemSpan(urlSpan.getURL(), sp.subSequence(sp.getSpanStart(urlSpan), sp.getSpanEnd(urlSpan)).toString());
                style.removeSpan(urlSpan);
                style.setSpan(faqItemSpan, sp.getSpanStart(urlSpan), sp.getSpanEnd(urlSpan), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            textView.setText(style);
        }
    }

    /**
     * Tapping starts LcmWebViewActivity with the "url" and "title" extras that the activity's
     * onCreate reads; a null URL makes the tap do nothing.
     */
    class FaqItemSpan extends ClickableSpan {
        private String mUrl;
        private String mTitle;

        FaqItemSpan(String url, String title) {
            mUrl = url;
            mTitle = title;
        }

        @Override
        public void onClick(View widget) {

            if (mUrl != null) {
                Intent intent = new Intent(getCurrentActivity(), LcmWebViewActivity.class);
                intent.putExtra("url", mUrl);
                intent.putExtra("title", mTitle);
                startActivity(intent);
            }
        }
    }

    /**
     * Keeps a row's two TextViews in the row's tag so recycled rows skip findViewById.
     */
    static class ViewHolder {
        TextView mQuestion;
        TextView mAnswer;
    }

    /**
     * 列表适配器
     */
    private class FaqItemAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // mList is null before any category is rendered, or when the chosen key had no rows,
            // which gives an empty list.
            return mList != null ? mList.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                convertView = LayoutInflater.from(getCurrentActivity()).inflate(Res.getLayout(getContext(), "lcm_custom_faq_item"), null);
                viewHolder = new ViewHolder();
                viewHolder.mQuestion = convertView.findViewById(Res.getId(getContext(), "faq_question"));
                viewHolder.mAnswer = convertView.findViewById(Res.getId(getContext(), "faq_answer"));
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            if (mList != null && !mList.isEmpty()) {
                HashMap<String, String> item = mList.get(position);
                viewHolder.mQuestion.setText(item.get("question"));
                String content = item.get("answer");
                if (content != null && !content.isEmpty()) {
                    // Html.fromHtml turns the answer markup into styled text whose links
                    // textHtmlClick then rewires; this repeats on every bind because recycled rows
                    // get new text.
                    viewHolder.mAnswer.setText(Html.fromHtml(content));
                    textHtmlClick(viewHolder.mAnswer);
                } else {
                    // recycled views must not keep the previous item's answer
                    viewHolder.mAnswer.setText("");
                }
            }
            return convertView;
        }
    }

}
