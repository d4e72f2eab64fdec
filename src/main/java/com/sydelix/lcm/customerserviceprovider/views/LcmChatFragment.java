/*
 * Runs a customer-service chat screen. It loads pages of older messages from the server into one
 * list that the list adapter also holds, polls for newer messages on a timer while resumed, and
 * sends text or gallery images. A sent message is first added locally with status 1 and the
 * offline flag. It is then either overwritten by the server's copy (status 0) or marked status 2
 * and offered for resend. After every merge, findShowTimeItem recomputes which rows show a time,
 * and getLastPosition picks the id that the next poll starts from. onViewCreated must run first:
 * it reads the domain, builds the views, adapter and listeners in that order, and starts the first
 * history load.
 */
package com.sydelix.lcm.customerserviceprovider.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.sydelix.lcm.base.utils.HttpHelper;
import com.sydelix.lcm.base.utils.LCMBaseApi;
import com.sydelix.lcm.base.utils.LCMFileUtils;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.OsUtils;
import com.sydelix.lcm.customerserviceprovider.CSLog;
import com.sydelix.lcm.customerserviceprovider.CustomerServiceProvider;
import com.sydelix.lcm.customerserviceprovider.beans.ChatBean;
import com.sydelix.lcm.customerserviceprovider.compressor.Compressor;
import com.sydelix.lcm.customerserviceprovider.ui.MessageListView;
import com.sydelix.lcm.customerserviceprovider.ui.MessageListViewAdapter;
import com.sydelix.lcm.customerserviceprovider.utils.DataUtils;
import com.sydelix.lcm.customerserviceprovider.utils.FileChooser;
import com.sydelix.lcm.customerserviceprovider.utils.Res;
import com.sydelix.lcm.customerserviceprovider.utils.ScreenUtils;
import com.sydelix.lcm.http.IHttpCallBack;
import com.sydelix.lcm.http.callback.JsonCallBack;
import com.sydelix.lcm.http.exception.HttpError;
import com.sydelix.lcm.permission.PermissionUtils;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * A Fragment for user or server msg List shown with ListView.
 *
 */
@SuppressLint("ValidFragment")
public class LcmChatFragment extends LcmCustomeFragment {

    private static final String TAG = "LcmChatFragment";
    /**
     * 图片地址的前缀
     */
    public static String picUrlPrefix;
    /**
     * 屏幕宽度
     */
    public static int screenWidth;
    /**
     * 屏幕高度
     */
    public static int screenHeight;
    /**
     * 图片最大尺寸
     */
    public static int imageMaxSize;
    /**
     * 图片最小尺寸
     */
    public static int imageMinSize;
    /**
     * show the chat item time when the interval to the previous item is bigger than this
     */
    public static final int SHOW_TIME_INTERVAL = 600;
    /**
     * Used as both the initial delay and the period in milliseconds for Timer.schedule, so the
     * first poll runs 10 seconds after onResume and then every 10 seconds.
     */
    private final long FETCH_PERIOD = 10000;
    /**
     * Offset sent by every fetchBefore request (offset=-10); fetchAfter sends Integer.MAX_VALUE
     * instead.
     */
    private final int FETCH_NUMBER = -10;

    /**
     * Base URL for the list requests only, read from the arguments; sending and uploading use the
     * SDK base API instead.
     */
    private String domain;
    /**
     * Created in onResume and cancelled and nulled in onPause, because a cancelled Timer cannot
     * schedule again and a fresh one is needed on the next resume.
     */
    private Timer timer;
    private MessageListViewAdapter mListAdapter;
    private MessageListView mListView;
    private TextView sendTv;
    private EditText contentEditText;
    private ImageView sendImage;

    /**
     * The adapter holds this same list; it is ordered oldest first, with history pages prepended
     * and new or sent messages appended.
     */
    private List<ChatBean.ChatListBean> mMsgBeanList = new ArrayList<>();
    /**
     * Only the first non-empty history page scrolls to the bottom, so a later pull-to-refresh
     * leaves the reader where they were.
     */
    private boolean isFirstLoad = true;

    /**
     * Posts the delayed second scroll in scrollToBottom.
     */
    private Handler mHanler = new Handler();

    /**
     * Keeps the inflated layout across view recreation, so the same view tree and its widgets are
     * returned again.
     */
    private volatile View self;

    /**
     * The domain travels in the arguments Bundle, which the framework keeps when it recreates the
     * fragment, and onViewCreated reads it back from there.
     */
    public static LcmChatFragment newInstance(String domain) {
        LcmChatFragment fragment = new LcmChatFragment();
        Bundle bundle = new Bundle();
        bundle.putString("domain", domain);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates only once per fragment instance; later calls reuse the cached view.
        if (self == null) {
            self = inflater.inflate(
                    Res.getLayout(getCurrentActivity(), "lcm_fragment_chat"), null);
        }
        // A view can have only one parent, so the cached view is detached from its old container
        // before the framework attaches it to the new one.
        if (self.getParent() != null) {
            ViewGroup viewGroup = (ViewGroup) self.getParent();
            viewGroup.removeView(self);
        }
        return self;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (null != getArguments()) {
            domain = getArguments().getString("domain");
            CSLog.d(TAG, "arguments domain:" + getArguments().getString("domain"));
        }
        // Image rows get their URL by appending an image key to this prefix.
        picUrlPrefix = LCMBaseApi.getInstance().getSdkBaseApi() + "/cs/picDownload?imageKey=";
        CSLog.d(TAG, "picUrlPrefix:" + picUrlPrefix);
        getCurrentActivity().setTitle(Res.getString(getCurrentActivity(), "customer_service"));
        // Screen size and image size limits are published as static fields and refreshed on every
        // view creation.
        screenWidth = ScreenUtils.getInstance(getCurrentActivity()).getScreenWidth();
        screenHeight = ScreenUtils.getInstance(getCurrentActivity()).getScreenHeight();
        imageMaxSize = ScreenUtils.getInstance(getCurrentActivity()).getMaxSize();
        imageMinSize = ScreenUtils.getInstance(getCurrentActivity()).getMinSize();
        // The order matters: initView finds mListView, initAdapter needs it, initListener needs
        // mListAdapter, and initData starts a fetch whose callback refreshes the adapter.
        initView();
        initAdapter();
        initListener();
        initData();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initListener() {
        // Pull-to-refresh asks for the page before the oldest loaded message's id; with nothing
        // loaded there is no anchor, so the spinner is simply stopped.
        mListView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (null != mMsgBeanList && mMsgBeanList.size() > 0) {
                    // For example, if the oldest loaded id is 120, the request goes out with
                    // position=120.
                    int position = mMsgBeanList.get(0).getId();
                    fetchBefore(position);
                } else {
                    CSLog.e(TAG, "no position.");
                    mListView.setRefresh(false);
                }
            }
        });

        // Content type 0 is text and anything else is treated as an image, matching the types set
        // in sendTextMessage and sendImageMessage.
        mListAdapter.setResendMessageListener(new MessageListViewAdapter.ResendMessageListener() {
            @Override
            public void onResendMessage(ChatBean.ChatListBean msgBean) {
                if (msgBean.getContentType() == 0) {
                    resendTextMessage(msgBean);
                } else {
                    resendImageMessage(msgBean);
                }
            }
        });

        // Touching the list hides the keyboard; returning false leaves the touch for the list to
        // scroll.
        mListView.getListView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideInputMethod();
                return false;
            }
        });
    }

    private void initData() {
        CSLog.d(TAG, "fetchBefore preExecute");
        // The list survives view recreation with the fragment instance, so history is fetched only
        // when nothing is loaded yet; Long.MAX_VALUE asks for the page before any id.
        if (mMsgBeanList.isEmpty()) {
            fetchBefore(Long.MAX_VALUE);
        }
        CSLog.d(TAG, "fetchBefore executed");
    }

    private void initView() {
        mListView = (MessageListView) getView().findViewById(Res.getId(getCurrentActivity(), "chat_msg_list"));
        contentEditText = (EditText) getView().findViewById(Res.getId(getCurrentActivity(), "content"));
        sendTv = (TextView) getView().findViewById(Res.getId(getCurrentActivity(), "send"));
        sendImage = (ImageView) getView().findViewById(Res.getId(getCurrentActivity(), "send_image"));
        // Input that is empty or whitespace only, such as "  \n ", trims to "" and gets a toast;
        // otherwise the untrimmed text is sent.
        sendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = contentEditText.getText().toString();
                if (TextUtils.isEmpty(content.trim())) {
                    Toast.makeText(getCurrentActivity(), Res.getString(getCurrentActivity(), "cs_msg_error_empty_content"), Toast.LENGTH_SHORT).show();
                } else {
                    if (!TextUtils.isEmpty(content)) {
                        if (TextUtils.isEmpty(content.replaceAll("\\n", ""))) {
                            Toast.makeText(getCurrentActivity(), Res.getString(getCurrentActivity(), "cs_msg_error_empty_content"), Toast.LENGTH_SHORT).show();
                        } else {
                            //发送文本消息
                            sendTextMessage(content);
                            // The box is cleared right after the optimistic local insert, before
                            // the server answers.
                            contentEditText.setText("");
                        }
                    } else {
                        Toast.makeText(getCurrentActivity(), Res.getString(getCurrentActivity(), "cs_msg_error_empty_content"), Toast.LENGTH_SHORT).show();

                    }
                }

            }
        });
        sendImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picking an image goes through the storage permission request first; the picker
                // opens only from its callback.
                requestPermission();
            }
        });
    }

    /**
     * Adds the message locally before any network call, so it appears at once with status 1
     * (sending) and no server id yet.
     */
    private void sendTextMessage(final String content) {
        final ChatBean.ChatListBean msgBean = new ChatBean.ChatListBean();
        msgBean.setChatType(0);
        msgBean.setContent(content);
        msgBean.setContentType(0);
        msgBean.setStatus(1);
        msgBean.setTimeStamp(DataUtils.getCurrentTime());
        // Offline messages are skipped by getLastPosition, so an unconfirmed message never becomes
        // the polling anchor.
        msgBean.setOfflineMessage(true);
        msgBean.setShowTimeEnable(false);
        mMsgBeanList.add(msgBean);
        mListAdapter.refreshData(mMsgBeanList);
        scrollToBottom();

        doSendTextMessage(content, msgBean);
    }

    private void doSendTextMessage(String content, final ChatBean.ChatListBean msgBean) {
        CSLog.d(TAG, "doSendTextMessage txt= " + content);
        // The request body is a JSON object whose only field is content.
        String api = LCMBaseApi.getInstance().getSdkBaseApi() + "/cs/ask";
        Map<String, Object> params = new HashMap<>();
        params.put("content", content);
        JSONObject jsonParams = new JSONObject(params);
        HttpHelper.obtain().post(api, jsonParams, new JsonCallBack() {
            @Override
            public void onSuccess(JSONObject response) {
                // Both callbacks capture the same bean instance, which later lets the handlers
                // find it again in mMsgBeanList.
                onSendMessageSuccess(response.toString(), msgBean);
            }

            @Override
            public void onFailure(HttpError error) {
                onSendMessageError(error.toString(), msgBean);

            }
        });
    }

    private void onSendMessageError(String error, ChatBean.ChatListBean msgBean) {
        CSLog.d(TAG, "onSendMessageError: error=" + error);
        // Status 2 marks the send as failed; the resend listener later resets it to 1 and sends
        // again.
        mMsgBeanList.get(mMsgBeanList.indexOf(msgBean)).setStatus(2);
        mListAdapter.refreshData(mMsgBeanList);
    }

    /**
     * Parses the reply as a ChatBean and takes its first item as the server copy; an empty list
     * leaves the local bean at status 1. Other items with the same id are removed first, for
     * example a copy with id 57 that a poll appended while the send was pending. The local bean
     * then takes id 57, the server content and time, status 0, and offline false.
     */
    private void onSendMessageSuccess(final String result, final ChatBean.ChatListBean msgBean) {
        CSLog.d(TAG, "onSendMessageSuccess: result=" + result);
        Gson gson = new Gson();
        ChatBean bean = gson.fromJson(result, ChatBean.class);
        if (null == bean.getChatList() || bean.getChatList().size() == 0) {
            return;
        }
        ChatBean.ChatListBean chatBean = bean.getChatList().get(0);
        for (Iterator<ChatBean.ChatListBean> iterator = mMsgBeanList.iterator(); iterator.hasNext(); ) {
            ChatBean.ChatListBean obj = iterator.next();
            // Skipping msgBean itself keeps it in the list, which the indexOf below depends on.
            if (obj != msgBean && obj.getId() == chatBean.getId()) {
                iterator.remove();
            }
        }
        int index = mMsgBeanList.indexOf(msgBean);
        mMsgBeanList.get(index).setId(chatBean.getId());
        mMsgBeanList.get(index).setContent(chatBean.getContent());
        mMsgBeanList.get(index).setTimeStamp(chatBean.getTimeStamp());
        mMsgBeanList.get(index).setStatus(0);
        // Clearing the offline flag makes this id eligible as the polling anchor in
        // getLastPosition.
        mMsgBeanList.get(index).setOfflineMessage(false);
        // The server timestamp may differ from the local one, so the time headers are recomputed.
        findShowTimeItem();
        mListAdapter.refreshData(mMsgBeanList);
        scrollToBottom();
    }

    /**
     * Resending reuses the same bean in place, so the row keeps its position and just switches
     * back to sending.
     */
    private void resendTextMessage(ChatBean.ChatListBean bean) {
        int index = mMsgBeanList.indexOf(bean);
        mMsgBeanList.get(index).setStatus(1);
        mMsgBeanList.get(index).setOfflineMessage(true);
        mMsgBeanList.get(index).setShowTimeEnable(false);
        mListAdapter.refreshData(mMsgBeanList);
        doSendTextMessage(bean.getContent(), bean);
    }

    /**
     * The stored image path is uploaded again as it is, without copying or compressing it again.
     */
    private void resendImageMessage(ChatBean.ChatListBean bean) {
        int index = mMsgBeanList.indexOf(bean);
        mMsgBeanList.get(index).setStatus(1);
        mMsgBeanList.get(index).setOfflineMessage(true);
        mMsgBeanList.get(index).setShowTimeEnable(false);
        mListAdapter.refreshData(mMsgBeanList);
        doSendImageMessage(bean.getImagePath(), bean);
    }

    /**
     * Copying and compressing run on a new thread to keep file work off the UI thread. The picked
     * Uri is copied into the app root dir, compressed, and the result path is handed to the UI
     * thread. realPath stays null until the copy returns. If any step throws, the uncompressed
     * copy's path is sent instead.
     */
    private void compressImage(final Uri uri) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                String realPath = null;
                try {
                    String destDir = OsUtils.getAppRootDir(getCurrentActivity());
                    // The name includes the current time in whole seconds, so it changes once per
                    // second.
                    String name = "temp_images_for_cs_image_picker_" + (System.currentTimeMillis() / 1000) + ".jpg";
                    realPath = LCMFileUtils.copyFile(getCurrentActivity(), uri, destDir, name);
                    final File compressedFile = new Compressor(getCurrentActivity()).compressToFile(new File(realPath));
                    // sendImageMessage touches the list and the adapter, so it is posted to the UI
                    // thread.
                    getCurrentActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            sendImageMessage(compressedFile.getAbsolutePath());
                        }
                    });
                } catch (Exception e) {
                    LCMLog.d(TAG, "compress error: " + e.getMessage());
                    e.printStackTrace();
                    // fall back to the uncompressed copy, sent from the UI thread
                    final String uncompressedPath = realPath;
                    getCurrentActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            sendImageMessage(uncompressedPath);
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Same optimistic insert as sendTextMessage, but with content type 1; the local path is stored
     * so a failed upload can be resent.
     */
    private void sendImageMessage(String compressedPath) {
        final ChatBean.ChatListBean msgBean = new ChatBean.ChatListBean();
        msgBean.setChatType(0);
        msgBean.setContentType(1);
        msgBean.setStatus(1);
        msgBean.setTimeStamp(DataUtils.getCurrentTime());
        msgBean.setImagePath(compressedPath);
        msgBean.setOfflineMessage(true);
        msgBean.setShowTimeEnable(false);
        mMsgBeanList.add(msgBean);
        mListAdapter.refreshData(mMsgBeanList);
        scrollToBottom();

        doSendImageMessage(compressedPath, msgBean);
    }

    /**
     * Uploads the file as the multipart field "file"; the raw string reply goes through the same
     * success handler as text replies.
     */
    private void doSendImageMessage(final String imagePath, final ChatBean.ChatListBean msgBean) {
        CSLog.d(TAG, "doSendImageMessage imagepath= " + imagePath);
        String uploadUrl = LCMBaseApi.getInstance().getSdkBaseApi() + "/cs/picUpload";
        LCMLog.d("uploadUrl: " + uploadUrl);
        HttpHelper.obtain().upload(uploadUrl, imagePath, "file", new IHttpCallBack() {
            @Override
            public void onSuccess(String result) {
                onSendMessageSuccess(result, msgBean);
            }

            @Override
            public void onFailure(HttpError error) {
                onSendMessageError(error.toString(), msgBean);
            }
        });

    }

    /**
     * The adapter gets the same list reference that every fetch and send later mutates before
     * calling refreshData.
     */
    private void initAdapter() {
        mListAdapter = new MessageListViewAdapter(mCurrentActivity, mMsgBeanList);
        mListView.setAdapter(mListAdapter);
    }

    /**
     * Shows the refresh spinner and requests domain/cs/list with the given position and offset
     * -10. For example, the first load sends position=9223372036854775807&offset=-10. Both
     * callbacks stop the spinner.
     */
    private void fetchBefore(long position) {
        CSLog.d(TAG, "fetchBefore ");
        String params = "?position=" + position + "&offset=" + FETCH_NUMBER;
        String api = domain + "/cs/list" + params;
        CSLog.d(TAG, "api: " + api);
        mListView.setRefresh(true);
        HttpHelper.obtain().get(api, null, new JsonCallBack() {
            @Override
            public void onSuccess(JSONObject response) {
                mListView.setRefresh(false);
                CSLog.d(TAG, "fetchBefore:: response= " + response.toString());
                String json = response.toString();
                ChatBean chatBean = new Gson().fromJson(json, ChatBean.class);
                if (null != chatBean.getChatList() && chatBean.getChatList().size() != 0) {
                    // Inserting at index 0 keeps the page's own order ahead of the messages
                    // already loaded.
                    mMsgBeanList.addAll(0, chatBean.getChatList());
                    findShowTimeItem();
                    mListAdapter.refreshData(mMsgBeanList);
                    if (isFirstLoad) {
                        scrollToBottom();
                        isFirstLoad = false;
                    }
                }
            }

            @Override
            public void onFailure(HttpError error) {
                mListView.setRefresh(false);
            }
        });
    }

    /**
     * Called from the timer thread with the latest confirmed id, using offset Integer.MAX_VALUE.
     * Items already in the list with an id in the reply are removed before the reply is appended.
     * For example, ids [10,11,12] plus reply [12,13] give [10,11,12,13], with 12 taken from the
     * reply.
     */
    private void fetchAfter(long position) {
        CSLog.d(TAG, "fetchAfter --- ");
        String params = "?position=" + position + "&offset=" + Integer.MAX_VALUE;
        String api = domain + "/cs/list" + params;
        CSLog.d(TAG, "api: " + api);
        HttpHelper.obtain().get(api, null, new JsonCallBack() {
            @Override
            public void onSuccess(JSONObject response) {
                CSLog.d(TAG, "fetchAfter:: response= " + response.toString());
                ChatBean chatBean = new Gson().fromJson(response.toString(), ChatBean.class);
                if (null == chatBean.getChatList() || chatBean.getChatList().size() == 0) {
                    return;
                }
                // A copy of the reply list is used, so the loops below never modify the parsed
                // bean's list.
                List<ChatBean.ChatListBean> listBeans = new ArrayList<>(chatBean.getChatList());
                //remove the existed item
                for (int i = 0; i < listBeans.size(); i++) {
                    int _id = listBeans.get(i).getId();
                    for (Iterator<ChatBean.ChatListBean> iterator = mMsgBeanList.iterator(); iterator.hasNext(); ) {
                        ChatBean.ChatListBean obj = iterator.next();
                        int id = obj.getId();
                        if (_id == id) {
                            iterator.remove();
                        }
                    }
                }
                mMsgBeanList.addAll(listBeans);
                findShowTimeItem();
                mListAdapter.refreshData(mMsgBeanList);
                // Every poll that returns data moves the view to the newest message.
                scrollToBottom();
            }

            @Override
            public void onFailure(HttpError error) {
                CSLog.e(TAG, error.toString());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null == timer) {
            // The Timer runs as a daemon thread.
            timer = new Timer(true);
        }
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // getLastPosition is synchronized with findShowTimeItem because this runs on the
                // timer thread while those methods are also called elsewhere.
                final int lastPosition = getLastPosition();
                CSLog.d(TAG, "timer::: lastPosition = " + lastPosition);
                fetchAfter(lastPosition);
            }
        }, FETCH_PERIOD, FETCH_PERIOD);

        // The lifecycle listener is told about resume only when both the provider and its listener
        // exist.
        if (CustomerServiceProvider.getInstance(getCurrentActivity()) != null && CustomerServiceProvider.getInstance(getCurrentActivity()).getLifeCycleListener() != null) {
            CustomerServiceProvider.getInstance(getCurrentActivity()).getLifeCycleListener().onResume(getCurrentActivity());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling stops polling while the screen is paused; nulling the field makes onResume
        // build a new Timer.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (CustomerServiceProvider.getInstance(getCurrentActivity()) != null && CustomerServiceProvider.getInstance(getCurrentActivity()).getLifeCycleListener() != null) {
            CustomerServiceProvider.getInstance(getCurrentActivity()).getLifeCycleListener().onPause(getCurrentActivity());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to FileChooser, which is how the gallery pick reaches the callback
        // set in startImagePicker.
        FileChooser.get().onActivityResult(this, requestCode, resultCode, data);
    }

    /**
     * Opens the gallery; only the returned Uri is used, and the bitmap and error message are
     * ignored.
     */
    private void startImagePicker() {
        FileChooser.get().with(this)
                .listener(new FileChooser.OnFileChooseCallBack() {
                    @Override
                    public void onCallBack(Uri mImageCaptureUri, Bitmap bitmap, String errorMessage) {
                        compressImage(mImageCaptureUri);
                    }
                })
                .gallery()
                .open();

    }


    private void requestPermission() {
        PermissionUtils.registerReadStoragePermission(getCurrentActivity(), new PermissionUtils.OnRegisterPermissionListener() {
            @Override
            public void onRegisterPermissionsComplete(String... deniedPermissions) {
                // Opens the picker only when no permission was denied; with any denial the click
                // does nothing more.
                if (null == deniedPermissions || deniedPermissions.length == 0) {
                    startImagePicker();
                }
            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    /**
     * find the chat items whose timestamp differs by a large interval of time from the previous one,
     * and flag them to show their timestamp;
     */
    private synchronized void findShowTimeItem() {
        // The first item always shows its time. Each later item shows its time only when its gap
        // to the previous item is strictly greater than 600 timestamp units. For example, [1000,
        // 1300, 2000] gives true, false (gap 300), true (gap 700), and a gap of exactly 600 gives
        // false.
        int size = mMsgBeanList.size();
        if (size == 0) {
            return;
        }
        // the first one must be the time stamp item
        mMsgBeanList.get(0).setShowTimeEnable(true);
        if (size == 1) {
            return;
        }
        for (int i = 1; i < size; i++) {
            // if the interval between this time and the last time is over SHOW_TIME_INTERVAL, then regard it as a new timeStamp item
            if ((mMsgBeanList.get(i).getTimeStamp() - mMsgBeanList.get(i - 1).getTimeStamp()) > SHOW_TIME_INTERVAL) {
                mMsgBeanList.get(i).setShowTimeEnable(true);
            } else {
                mMsgBeanList.get(i).setShowTimeEnable(false);
            }
        }
    }

    /**
     * traversal the msgList in reverse order. we can obtain the id of the last msg which is not an offline message
     *
     * @return that id, or Integer.MAX_VALUE if there is none
     */
    private synchronized int getLastPosition() {
        // Returns the id of the newest message that is not offline, or Integer.MAX_VALUE when the
        // list is empty or every item is offline. For example, ids [5, 6] followed by one
        // unconfirmed local message return 6.
        int lastPosition = Integer.MAX_VALUE;
        if (mMsgBeanList == null) {
            CSLog.d(TAG, "lastPosition #{final} : getLastPosition == " + lastPosition);
            return lastPosition;
        }
        int size = mMsgBeanList.size();
        if (size == 0) {
            CSLog.d(TAG, "lastPosition #{final} : getLastPosition == " + lastPosition);
            return lastPosition;
        }
        for (int position = 0; position < size; position++) {
            // size - position - 1 walks the list from the last index down to 0.
            boolean isOffLine = mMsgBeanList.get(size - position - 1).isOfflineMessage();
            int id = mMsgBeanList.get(size - position - 1).getId();
            CSLog.d(TAG, "lastPosition ====position=" + position + " ;;  ;#{for中}; isOffLine== " + isOffLine);
            CSLog.d(TAG, "lastPosition ====position=" + position + " ;;  ;#{for中}; id== " + id);
            if (!isOffLine) {
                lastPosition = id;
                return lastPosition;
            }
        }

        CSLog.d(TAG, "lastPosition #{final} : getLastPosition == " + lastPosition);
        return lastPosition;
    }

    private void hideInputMethod() {
        Activity context = getCurrentActivity();
        // The keyboard is hidden only when some view has focus and a window token, because
        // hideSoftInputFromWindow needs that token.
        if (context.getCurrentFocus() != null && context.getCurrentFocus().getWindowToken() != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context
                    .INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Selects the last row at once and again 500 ms later, so the selection still lands at the
     * bottom after the list lays out the refreshed data. The delayed run reads the size again, so
     * it also covers items added in between.
     */
    private void scrollToBottom() {
        if (mMsgBeanList.size() > 0) {
            mListView.setSelection(mMsgBeanList.size() - 1);
            mHanler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mListView.setSelection(mMsgBeanList.size() - 1);
                }
            }, 500);
        }
    }
}
