/*
 * Hosts a Unity player as the whole content view and forwards lifecycle, memory, configuration,
 * focus and input events to it and to LCMSDK. When the store type read in onCreate is "GOOGLE",
 * SDK setup through LCMSDKAPi.Init waits until both external-storage permissions are granted. An
 * explanation dialog leads to the system request, onRequestPermissionsResult handles denials with
 * a retry dialog, a settings dialog or an exit, and onResume runs the setup after the user grants
 * access in system settings. Static fields carry the store type, the settings dialog and two flags
 * between these callbacks, and a stored "isNotAsk" key remembers a permanent denial across
 * launches.
 */
package com.sydelix.sdktool;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import com.sydelix.lcm.permission.ui.LCMPermissionInstructionDialog;
import com.sydelix.lcm.sdk.LCMSDK;
import com.sydelix.sdktool.util.MyDialog;
import com.sydelix.sdktool.util.Utils;
import com.unity3d.player.UnityPlayer;

public class UnityPlayerActivity extends Activity {
	protected UnityPlayer mUnityPlayer;
	/**
	 * Empty until onCreate runs; onResume and onRequestPermissionsResult branch on it being
	 * "GOOGLE".
	 */
	private static String storeType = "";
	/**
	 * Kept in a static field so onResume can dismiss it once the user has granted the permissions
	 * in system settings.
	 */
	private static MyDialog settingDialog;

	/**
	 * The retry request passes the literal 1, which equals this code, so its result goes through
	 * the same handling branch.
	 */
	private static int READ_AND_WRITE_CODE =1;
	/**
	 * Set after Init on the "GOOGLE" path so that onResume does not run Init a second time.
	 */
	private static boolean isInit = false;
	/**
	 * True while a denial would be the first one after an OK click. The first such denial shows
	 * the retry dialog, and a later denial that still has a rationale exits the app.
	 */
	private static boolean isFirstClosePermission= true;
	private static final String TAG = "LCMSDKAPi";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// A window feature must be requested before any content is added, so this comes before
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		getWindow().setFormat(PixelFormat.RGBX_8888);
		mUnityPlayer = new UnityPlayer(this);
		setContentView(mUnityPlayer);

		mUnityPlayer.requestFocus();
		LCMSDKAPi InitApi = new LCMSDKAPi();

		storeType = com.sydelix.sdktool.LCMSDKAPi.getStoreType(this,"");
		Log.d(TAG, "storetype============"+storeType);

		if (storeType.equals("GOOGLE")){
			int readStoragePermission = ContextCompat.checkSelfPermission(UnityPlayerActivity.this,
					Manifest.permission.READ_EXTERNAL_STORAGE);

			int writeStoragePermission = ContextCompat.checkSelfPermission(UnityPlayerActivity.this,
					Manifest.permission.WRITE_EXTERNAL_STORAGE);
			Log.d(TAG, "hasReadContactsPermission========="+ readStoragePermission+"==="+writeStoragePermission);

			// Defaults to "0". It becomes "1" only when a denial leaves no rationale for either
			// permission, meaning the user chose not to be asked again.
			String isNotAsk = Utils.getStringForKey(UnityPlayerActivity.this,"isNotAsk","0");


			// Missing permissions with "0" show the explanation dialog, and with "1" show the
			// settings dialog. Otherwise Init runs at once. For example, read granted, write
			// denied and "0" takes the first branch. Any other stored value also reaches Init.
			if (isNotAsk.equals("0")&&(readStoragePermission!=PackageManager.PERMISSION_GRANTED||writeStoragePermission!=PackageManager.PERMISSION_GRANTED )){
				Log.d(TAG, "未授权且不是拒绝不再询问");

				MyDialog requestDialog = MyDialog.create(UnityPlayerActivity.this,"權限請求",
						"即將提示給予遊戲幾項許可。需要同意下述權限後才能繼續進行遊戲。請點擊OK同意權限,或點擊EXIT離開遊戲。\n\n下載遊戲更新需要存取檔案的權限。",
						"OK","EXIT");
				requestDialog.setCancelBtnVisible(false);
				requestDialog.show();
				requestDialog.setOnItemClickListener(new LCMPermissionInstructionDialog.OnItemClickListener() {
					@Override
					public void onCancelClicked(DialogInterface dialog, boolean isOnlineMessage) {
						dialog.dismiss();
					}

					@Override
					public void onOkClicked(DialogInterface dialog, boolean isOnlineMessage) {
						dialog.dismiss();
						// Resets the flag so a denial of this fresh request gets the retry dialog
						// rather than an exit.
						isFirstClosePermission = true;
						String[] permissionList = {
								Manifest.permission.READ_EXTERNAL_STORAGE,
								Manifest.permission.WRITE_EXTERNAL_STORAGE};

						ActivityCompat.requestPermissions(UnityPlayerActivity.this,
								permissionList,
								READ_AND_WRITE_CODE);
					}
				});

			}else if (isNotAsk.equals("1")&&(readStoragePermission!=PackageManager.PERMISSION_GRANTED||writeStoragePermission!=PackageManager.PERMISSION_GRANTED)){
				Log.d(TAG, "未授权且是拒绝不再询问");
				// Assigned to the static field so onResume can close it after the permissions are
				// granted in settings.
				settingDialog = MyDialog.create(UnityPlayerActivity.this,"錯誤:請求許可被拒絕",
				"若您拒絕提供此權限，將無法進入遊戲。請允許這些項目:\n存取檔案:需要此權限下載更新與讀取資源",
				"重試","拒絕");
				settingDialog.show();
				settingDialog.setOnItemClickListener(new LCMPermissionInstructionDialog.OnItemClickListener() {
					@Override
					public void onCancelClicked(DialogInterface dialog, boolean isOnlineMessage) {
						dialog.dismiss();
						finish();
						// finish alone would leave the process alive; System.exit ends it.
						System.exit(0);
					}

					@Override
					public void onOkClicked(DialogInterface dialog, boolean isOnlineMessage) {
						// Opens this app's details page in system settings without closing the
						// dialog. When the user returns, onResume closes the dialog and runs Init
						// if both permissions are now granted.
						Intent intent = new Intent();
						intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
						intent.setData(Uri.fromParts("package", UnityPlayerActivity.this.getPackageName(), null));
						UnityPlayerActivity.this.startActivity(intent);
					}
				});
			}else {
				Log.d(TAG,"have perssion==========" );

				InitApi.Init(this);
				isInit = true;
			}

		}else {
			InitApi.Init(this);
		}
		
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.e(TAG,"onActivityResult: "+requestCode+" Code:"+resultCode);
		super.onActivityResult(requestCode, resultCode, data);
		// Only the Google login code and RC_UNUSED with result 10001 get special handling. Every
		// result still reaches LCMSDK afterwards.
		if(requestCode == GoogleAchievements.GOOGLE_LOGIN_REQUEST_ID){
			GoogleAchievements.onActivityResultConnected(this, data);
		}else if (requestCode == GoogleAchievements.RC_UNUSED && resultCode == 10001)
		{
			GoogleAchievements.Disconnect( this );
		}
		LCMSDK.onActivityResult(this, requestCode, resultCode, data);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		Log.d(TAG, "onNewIntent============");
		LCMSDK.onNewIntent(this, intent);
		super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls return the newest one.
		this.setIntent(intent);
	}

	@Override
	protected void onRestart() {
		Log.d(TAG, "onRestart============");
		LCMSDK.onRestart(this);
		super.onRestart();
	}

	@Override
	protected void onStop() {
		Log.d(TAG, "onStop============");
		LCMSDK.onStop(this);
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		Log.d(TAG, "onDestroy============");
		LCMSDK.onDestroy(this);
		// Unity is shut down before the activity's own teardown.
		mUnityPlayer.quit();
		super.onDestroy();
	}

	// 暂停
	@Override
	protected void onPause() {
		Log.d(TAG, "onPause============");
		LCMSDK.pause(this);
		super.onPause();
		// Unity is paused after super.onPause; onResume resumes it after super.onResume in mirror
		// order.
		mUnityPlayer.pause();
	}

	// 恢复
	@Override
	protected void onResume() {
		Log.d(TAG, "onResume============");

		int readStoragePermission = ContextCompat.checkSelfPermission(UnityPlayerActivity.this,
				Manifest.permission.READ_EXTERNAL_STORAGE);

		int writeStoragePermission = ContextCompat.checkSelfPermission(UnityPlayerActivity.this,
				Manifest.permission.WRITE_EXTERNAL_STORAGE);
 		// A value of 0 is PackageManager.PERMISSION_GRANTED. Both permissions are checked on every
 		// resume, but they are only used on the "GOOGLE" path before setup has run.
 		if (storeType.equals("GOOGLE")&&!isInit&&readStoragePermission==0&&writeStoragePermission==0){
 			if (settingDialog!=null){
 				settingDialog.dismiss();
			}
			new LCMSDKAPi().Init(this);
 			isInit = true;
		}
		
		LCMSDK.resume(this);
		super.onResume();
		mUnityPlayer.resume();
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		mUnityPlayer.lowMemory();
	}

	@Override
	public void onTrimMemory(int level) {
		super.onTrimMemory(level);
		// Only the running-critical level is passed to Unity; lower trim levels are ignored.
		if(level == TRIM_MEMORY_RUNNING_CRITICAL)
		{
			mUnityPlayer.lowMemory();
		}
	}

	@Override
	public void onBackPressed() {
		// super is not called, so Back does not finish the activity here; LCMSDK.quit decides what
		// happens.
		LCMSDK.quit();
	}

	// 横竖屏切换
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		LCMSDK.onConfigurationChanged(this, newConfig);
		super.onConfigurationChanged(newConfig);
		mUnityPlayer.configurationChanged(newConfig);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
										   String[] permissions, int[] grantResults) {
		Log.i(TAG, "request perssion success======" );
		// Other store types and other request codes go straight to LCMSDK. On the "GOOGLE" path,
		// LCMSDK sees this result only when it is a grant.
		if (storeType.equals("GOOGLE") && requestCode == READ_AND_WRITE_CODE){
			if (requestCode == READ_AND_WRITE_CODE) {
				// Cleared on every result for this code; it is set back to "1" below if no
				// rationale remains.
				Utils.setStringForKey( UnityPlayerActivity.this, "isNotAsk", "0" );
				// Success is judged from the first entry alone, which is read storage in both
				// request lists.
				if (grantResults.length > 0
						&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					Log.i(TAG, "request perssion success======" );
					LCMSDKAPi InitApi = new LCMSDKAPi();
					InitApi.Init(this);
					isInit = true;
					LCMSDK.onRequestPermissionsResult(requestCode, permissions, grantResults);
				} else {
					Log.i(TAG, "read permission was NOT granted.");

					boolean shouldShow = ActivityCompat.shouldShowRequestPermissionRationale(UnityPlayerActivity.this,
							Manifest.permission.READ_EXTERNAL_STORAGE);
					boolean shouldShow1 = ActivityCompat.shouldShowRequestPermissionRationale(UnityPlayerActivity.this,
							Manifest.permission.WRITE_EXTERNAL_STORAGE);


					Log.d(TAG, "shouldShow========="+ shouldShow+"==="+shouldShow1);
					// There are three outcomes. A rationale on the first denial brings the retry
					// dialog. No rationale for either permission means a permanent denial: the
					// flag is stored and the settings dialog is shown. A rationale on a later
					// denial exits. Example: the first denial gives shouldShow true and the flag
					// true, so the retry dialog appears. Denying again gives a rationale with the
					// flag now false, so the app exits.
					if((shouldShow||shouldShow1)&&isFirstClosePermission){
						Log.d(TAG, "二次确认，重新设定");
						MyDialog retryDialog = MyDialog.create(UnityPlayerActivity.this,"錯誤:請求許可被拒絕",
								"若您拒絕提供此權限，將無法進入遊戲。請允許這些項目:\n存取檔案:需要此權限下載更新與讀取資源",
								"重新設定","取消");
						retryDialog.show();
						retryDialog.setOnItemClickListener(new LCMPermissionInstructionDialog.OnItemClickListener() {
							@Override
							public void onCancelClicked(DialogInterface dialog, boolean isOnlineMessage) {

								dialog.dismiss();
								finish();
								System.exit(0);
							}

							@Override
							public void onOkClicked(DialogInterface dialog, boolean isOnlineMessage) {
								dialog.dismiss();
								// The retry adds READ_PHONE_STATE to the two storage permissions.
								String[] permissionList = {
										Manifest.permission.READ_EXTERNAL_STORAGE,
										Manifest.permission.WRITE_EXTERNAL_STORAGE,
										Manifest.permission.READ_PHONE_STATE};

								ActivityCompat.requestPermissions(UnityPlayerActivity.this,
										permissionList,
										1);
							}
						});
					}

					if(!shouldShow&&!shouldShow1){
						Log.d(TAG, "二次确认后，拒绝且不再询问");
						Utils.setStringForKey( UnityPlayerActivity.this, "isNotAsk", "1" );
						settingDialog = MyDialog.create(UnityPlayerActivity.this,"錯誤:請求許可被拒絕",
								"若您拒絕提供此權限，將無法進入遊戲。請允許這些項目:\n存取檔案:需要此權限下載更新與讀取資源",
								"重試","拒絕");
						settingDialog.show();
						settingDialog.setOnItemClickListener(new LCMPermissionInstructionDialog.OnItemClickListener() {
							@Override
							public void onCancelClicked(DialogInterface dialog, boolean isOnlineMessage) {

								dialog.dismiss();
								finish();
								System.exit(0);
							}

							@Override
							public void onOkClicked(DialogInterface dialog, boolean isOnlineMessage) {
								Intent intent = new Intent();
								intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
								intent.setData(Uri.fromParts("package", UnityPlayerActivity.this.getPackageName(), null));
								UnityPlayerActivity.this.startActivity(intent);
							}
						});
					}

					if((shouldShow||shouldShow1)&&!isFirstClosePermission){
						Log.d(TAG, "二次确认后，拒绝");
						finish();
						System.exit(0);
					}


					// Cleared after every denial, so only the first denial can bring up the retry
					// dialog.
					isFirstClosePermission = false;
				}
			}
		}else {
			LCMSDK.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}

	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		mUnityPlayer.windowFocusChanged(hasFocus);
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Multi-key events go straight to Unity. All other events go through super, which routes
		// key presses to onKeyDown and onKeyUp below.
		if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
			return mUnityPlayer.injectEvent(event);
		return super.dispatchKeyEvent(event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Key, touch and generic motion events are all injected into Unity, and Unity's return
		// value tells Android whether the event was consumed.
		return mUnityPlayer.injectEvent(event);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return mUnityPlayer.injectEvent(event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return mUnityPlayer.injectEvent(event);
	}

	@Override
	public boolean onGenericMotionEvent(MotionEvent event) {
		return mUnityPlayer.injectEvent(event);
	}
}
