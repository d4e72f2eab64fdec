/*
 * Fetches FAQ data with an HTTP GET through HttpHelper and groups the entries by their faq_type
 * field. Each group is a list of two-key maps holding "question" and "answer" text, prefixed "Q: "
 * and "A: ". The result reaches the caller only through OnResponseListener. Transport failures and
 * JSON parse failures both arrive as onFail with an HttpError.
 */
package com.sydelix.lcm.customerserviceprovider.views;

import android.content.Context;

import com.sydelix.lcm.base.utils.HttpHelper;
import com.sydelix.lcm.customerserviceprovider.CSLog;
import com.sydelix.lcm.http.callback.JsonCallBack;
import com.sydelix.lcm.http.exception.HttpError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FaqBusiness {
	private static final String TAG = "FaqBusiness";
	private static FaqBusiness instance;

	private FaqBusiness() {
	}

	public static FaqBusiness getInstance() {
		if (instance == null) {
			synchronized (FaqBusiness.class) {
				if (instance == null) {
					instance = new FaqBusiness();
				}
			}
		}

		return instance;
	}

	/**
	 * Callback for updateData; for each request, exactly one of the two methods is called.
	 */
	public interface OnResponseListener {
		public void onSuccess(
				HashMap<String, List<HashMap<String, String>>> faqinfoList);

		public void onFail(HttpError error);
	}

	public void updateData(Context context, String restApi,
			final OnResponseListener listener) { // 请求数据
		// The request is sent with no parameters, so restApi must already hold any query it needs.
		HttpHelper.obtain().get(restApi, null,new JsonCallBack() {

			@Override
			public void onSuccess(JSONObject response) {
				CSLog.i(TAG, "fetchData response " + response);

				// 得到服务器返回结果
				JSONArray array = null;
				try {
					// Keyed by faq_type. Being a HashMap, it does not keep the order in which the
					// types appear.
					HashMap<String, List<HashMap<String, String>>> faqinfolist = new HashMap<String, List<HashMap<String, String>>>(
							8);
					List<HashMap<String, String>> typelist = null;
					// A missing key or field throws JSONException, which the listener gets as
					// onFail.
					array = response.getJSONArray("faq_info_list");
						for (int i = 0; i < array.length(); i++) {
							JSONObject object = array.getJSONObject(i);
							String faqType = object.getString("faq_type");
							// A list is created only the first time a type is seen, so repeated
							// types append to the same list.
							if (null == faqinfolist.get(faqType)) {
								typelist = new ArrayList<HashMap<String, String>>(
										32);
								faqinfolist.put(faqType, typelist);
							}
							HashMap<String, String> hashMap = new HashMap<String, String>(
									2);
							// 设置问题
							hashMap.put("question", "Q: "
									+ object.getString("faq_question"));
							// 设置答案
							hashMap.put("answer", "A: "
									+ object.getString("faq_answer"));
							// Looked up again so this works for both new and existing types.
							// Entries {a, b, a} give a→[first, third] and b→[second].
							List<HashMap<String, String>> list = faqinfolist
									.get(faqType);
							list.add(hashMap);
						}
					// Called only after the whole array has parsed, so a bad entry anywhere yields
					// onFail and no partial map.
					listener.onSuccess(faqinfolist);
				} catch (JSONException e) {
					e.printStackTrace();
					// The parse error is wrapped so the listener sees a single error type for
					// every failure.
					listener.onFail(new HttpError(e));
				}

			}

			@Override
			public void onFailure(HttpError error) {
				CSLog.e(TAG, error.toString());
				// The network error is passed through unchanged after logging.
				listener.onFail(error);
			}
		});
	}

}
