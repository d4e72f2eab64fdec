/*
 * Shows a real-name verification web page inside a dialog and turns certain page navigations into
 * dialog actions. One instance at a time is kept in a static field. getInstance creates it, show
 * loads its URL, and every dismiss path clears the field and reports to the OnDialogDismiss
 * callback. The WebViewClient intercepts each navigation. A close URL with an accepted isReal
 * value ends in authSuccess, which dismisses without the skip event and logs success. The close
 * icon and a plain dismiss log the skip event instead. A back URL toggles the back icon, and
 * downloads go to an external app.
 */
package com.sydelix.lcm.sdk.realname;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.sydelix.lcm.base.ui.MultiColorProgressBar;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;

import java.util.HashMap;
import java.util.Map;

public class RealNameAuthWebDialog extends Dialog {

	private static final String TAG = RealNameAuthWebDialog.class.getSimpleName();

	private Context mContext;
	private View dialogView;
	private MultiColorProgressBar mProgressBarTop;
	private MultiColorProgressBar mProgressBarBottom;
	private ImageView mCloseIv;
	private ImageView mBackIv;
	private WebView mWebView;

	private boolean mBackViewVisible;
	private boolean mCloseViewVisible;

	private String mUrl;
	private boolean mAuthSuccess;
	private boolean mFromPay;
	private int mCode;

	private LCMResource mRes;
	private OnDialogDismiss mOnDialogDismiss;

	/**
	 * The one held dialog. dismiss(boolean) clears it so the next getInstance call builds a fresh
	 * one.
	 */
	private static volatile RealNameAuthWebDialog mCurrentDialog;

	/**
	 * Arguments are used only when no dialog is held. If one exists, that same instance comes back
	 * with its original url, fromPay and code, so callers needing new values must use
	 * setFromPay/setCode or dismiss first.
	 */
	public static synchronized RealNameAuthWebDialog getInstance(Context context, String url, boolean fromPay, int code) {
		if (mCurrentDialog == null) {
			mCurrentDialog = new RealNameAuthWebDialog(context, url, fromPay, code);
		}
		return mCurrentDialog;
	}

	/**
	 * Returns the held dialog, or null if none was created or it has been dismissed.
	 */
	public static RealNameAuthWebDialog getInstance() {
		return mCurrentDialog;
	}

	private RealNameAuthWebDialog(Context context, String url, boolean fromPay, int code) {
		this(context, LCMResource.getInstance(context).getStyle("LCM_RealNameAuthDialog"));
		this.mUrl = url;
		this.mFromPay = fromPay;
		this.mCode = code;
	}
	
	/**
	 * A dialog built through this constructor alone keeps mUrl null, so show() opens it without
	 * loading a page. Views are inflated and wired here, before the private constructor sets its
	 * fields.
	 */
	public RealNameAuthWebDialog(@NonNull Context context, @StyleRes int themeResId) {
		super(context, themeResId);
		this.mContext = context;

		mRes = LCMResource.getInstance(context);
		dialogView = mRes.getLayoutForView("lcm_real_name_auth_web");
		mCloseViewVisible = true;
		mBackViewVisible = true;
		// Taps outside the window are ignored.
		setCanceledOnTouchOutside(false);
		setContentView(dialogView);
		initView();
	}

	@Override
	public void show() {
		super.show();

		// The page starts loading only once the dialog is visible. A null or empty URL leaves the
		// WebView blank.
		if (mUrl != null && !mUrl.isEmpty()) {
			LCMLog.i(TAG, "URL: " + mUrl);
			mWebView.loadUrl(mUrl);
		}
	}

	/**
	 * Passes the host's pause and resume on to the WebView.
	 */
	public void onPause() {
		if (mWebView != null) mWebView.onPause();
	}

	public void onResume() {
		if (mWebView != null) mWebView.onResume();
	}

	/**
	 * The stored flag also gates the page's back command: while it is false, back URLs from the
	 * page no longer change the icon.
	 */
	public void setBackViewVisible(boolean bool) {
		mBackViewVisible = bool;
		if (bool) {
			mBackIv.setVisibility(View.VISIBLE);
		} else {
			mBackIv.setVisibility(View.GONE);
		}
	}

    /**
     * Wraps the listener so it receives this dialog. A null listener still replaces any earlier
     * one, leaving taps with no effect.
     */
    public void setBackClickListener(final OnClickListener l) {
        if (mBackIv != null) {
            mBackIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (l != null) {
                        l.onClick(RealNameAuthWebDialog.this, view);
                    }
                }
            });
        }
    }

    public interface OnClickListener {
        void onClick(DialogInterface dialog, View view);
    }

	public void setCloseViewVisible(boolean bool) {
		mCloseViewVisible = bool;
		if (bool) {
			mCloseIv.setVisibility(View.VISIBLE);
		} else {
			mCloseIv.setVisibility(View.GONE);
		}
	}

	public boolean closeViewVisible() {
		return this.mCloseViewVisible;
	}

	public boolean backViewVisible() {
		return this.mBackViewVisible;
	}

	public void setFromPay(boolean fromPay) {
		this.mFromPay = fromPay;
	}

	public void setCode(int code) {
		this.mCode = code;
	}

	private void initView() {
		mProgressBarTop = (MultiColorProgressBar) dialogView.findViewById(
				mRes.getId("id_progress_bar_top"));
		mProgressBarBottom = (MultiColorProgressBar) dialogView.findViewById(
				mRes.getId("id_progress_bar_bottom"));
		mCloseIv = (ImageView) dialogView.findViewById(
				mRes.getId("id_real_name_web_close"));
		mBackIv = (ImageView) dialogView.findViewById(
				mRes.getId("id_real_name_web_back"));
		mWebView = (WebView) dialogView.findViewById(
				mRes.getId("id_realname_web_view"));

		// The close icon goes through dismiss(), so a user close logs the skip event and reports
		// mAuthSuccess, which is false unless authSuccess ran first.
		mCloseIv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				RealNameAuthWebDialog.this.dismiss();
			}
		});
		initWebView();
	}

	private void initWebView() {
		WebSettings webSettings = mWebView.getSettings();
		// JavaScript and DOM storage are on for the verification page; saved passwords are off.
		webSettings.setJavaScriptEnabled(true);
		webSettings.setSupportMultipleWindows(false);
		webSettings.setAllowFileAccess(false);//禁用file协议
		webSettings.setSavePassword(false);
		webSettings.setDomStorageEnabled(true);
		webSettings.setDefaultTextEncodingName("UTF-8");


		mWebView.setDownloadListener(new DownloadListener() {
			@Override
			public void onDownloadStart(String url, String userAgent,
										String contentDisposition, String mimetype,
										long contentLength) {
				//下载交给外部应用处理
				LCMLog.i(TAG, "download start");
				LCMLog.i(TAG, "download url:" + url);
				LCMLog.i(TAG, "download agent:" + userAgent);
				LCMLog.i(TAG, "download mimetype:" + mimetype);
				LCMLog.i(TAG, "download contentDisposition:" + contentDisposition);
				LCMLog.i(TAG, "download contentLength:" + contentLength);
				// The download is not fetched here. An ACTION_VIEW intent offers the URL to
				// another app, and when no app can handle it the request is only logged.
				Uri uri = Uri.parse(url);
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				try {
					if (mContext != null) mContext.startActivity(intent);
				} catch (ActivityNotFoundException e) {
					LCMLog.i(TAG, "no app handles download url:" + url);
				}
			}
		});

		mWebView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int progress) { //载入进度改变而触发
				LCMLog.i(TAG, "progress:" + progress);
				// Both bars show the same 0–100 load progress.
				mProgressBarTop.setProgress(progress);
				mProgressBarBottom.setProgress(progress);
			}
		});

		mWebView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				LCMLog.i(TAG, "shouldOverrideUrlLoading: " + url);
				mProgressBarTop.setVisibility(View.VISIBLE);
				mProgressBarBottom.setVisibility(View.VISIBLE);
				// Returning true for every URL means the WebView never navigates on its own.
				// http(s) links are either treated as commands or reloaded through loadUrl, and
				// any other scheme is dropped.
				if (url.startsWith("https://") || url.startsWith("http://")) {
					if (url.startsWith("https://lcmsdk/realname/close")) {
						// For example, close?isReal=1&delay=500 gives isReal "1" and delay 500, so
						// authSuccess runs 500 ms later. A missing isReal also counts as success,
						// while isReal=0 does nothing.
						Map<String, String> params = parseUrlParams(url);
						String isReal = params.get("isReal");
						if (isReal == null || "1".equals(isReal)) {
							int delayTime = 0;
							String delay = params.get("delay");
							if (delay != null) {
								try {
									// A non-numeric delay is logged and stays 0, giving an
									// immediate success.
									delayTime = Integer.parseInt(delay);
								} catch (NumberFormatException e) {
									LCMLog.e(TAG, e.getMessage(), e);
								}
							}
							if (delayTime > 0) {
								dialogView.postDelayed(new Runnable() {
									@Override
									public void run() {
										// Checking isShowing again skips success if the dialog was
										// closed during the delay.
										if (RealNameAuthWebDialog.this.isShowing()) {
											authSuccess();
										}
									}
								}, delayTime);
							} else {
								if (RealNameAuthWebDialog.this.isShowing()) {
									authSuccess();
								}
							}
						}
					} else if (url.startsWith("https://lcmsdk/realname/back")) {
						if (backViewVisible()) {
							Map<String, String> params = parseUrlParams(url);
							String hidden = params.get("hidden");
							// An absent or "0" hidden value shows the icon; any other value hides
							// it.
							if (hidden == null || "0".equals(hidden)) {
								mBackIv.setVisibility(View.VISIBLE);
							} else {
								mBackIv.setVisibility(View.GONE);
							}
						}
					} else {
						view.loadUrl(url);
					}
				}
				return true;
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				LCMLog.i(TAG, "onPageStarted:" + url);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				LCMLog.i(TAG, "onPageFinished:" + url);
			}

			@Override
			public void onLoadResource(WebView view, String url) {
				LCMLog.i(TAG, "onLoadResource:" + url);
				super.onLoadResource(view, url);
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				LCMLog.i(TAG, "onReceivedError   errorCode:" + errorCode);
				LCMLog.i(TAG, "onReceivedError   description:" + description);
				LCMLog.i(TAG, "onReceivedError   failingUrl:" + failingUrl);
				super.onReceivedError(view, errorCode, description, failingUrl);
			}
		});
	}

	/**
	 * The flag is set before dismissing so the OnDialogDismiss callback receives true. Passing
	 * false keeps the skip event from being logged alongside success.
	 */
	private void authSuccess() {
		mAuthSuccess = true;
		dismiss(false);
		RealNameAuth.logSuccessEvent(mFromPay, mCode);
	}

	public void dismiss(boolean triggerSkipEvent) {
		super.dismiss();
		// Clearing the static field lets getInstance build a new dialog next time.
		if (mCurrentDialog != null) mCurrentDialog = null;
		if (mOnDialogDismiss != null) mOnDialogDismiss.onDismiss(mAuthSuccess);
		if (triggerSkipEvent) RealNameAuth.logSkipEvent(mFromPay, mCode);
	}

	@Override
	public void dismiss() {
		dismiss(true);
	}

	public interface OnDialogDismiss {
		void onDismiss(boolean isRealNameAuthSuccess);
	}

	public void setOnDialogDismiss(OnDialogDismiss callback) {
		mOnDialogDismiss = callback;
	}

	public OnDialogDismiss getOnDialogDismiss() {
		return mOnDialogDismiss;
	}

	/**
	 * Splits the text after the first '?' on '&', then splits each pair on '='. With no '?',
	 * indexOf gives -1 and the whole URL is parsed. A pair without '=' throws on suf[1], and the
	 * catch then returns an empty map, dropping every parameter. For a close URL that leaves
	 * isReal absent, which is accepted as success. Duplicate keys keep the last value, and values
	 * are not URL-decoded.
	 */
	private Map<String, String> parseUrlParams(String url) {
		Map<String, String> map;
		try {
			String param = url.substring(url.indexOf('?') + 1);
			String[] paramArr = param.split("&");
			map = new HashMap<String, String>();
			for (String record : paramArr) {
				String[] suf = record.split("=");
				map.put(suf[0], suf[1]);
			}
		} catch (Exception e) {
			LCMLog.e(TAG, e.getMessage(), e);
			map = new HashMap<String, String>();
		}
		return map;
	}
}
