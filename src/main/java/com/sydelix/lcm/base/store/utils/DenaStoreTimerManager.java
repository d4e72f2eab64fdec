/*
 * Runs a java.util.Timer that posts LOAD_PROGRESS messages carrying a running tick count to an
 * optional Handler, and a CLOSE_PROGRESS message when stopped. startTimer schedules one TimerTask
 * that first runs after mDelay ms and then every mPeriod ms. closeTimer cancels the timer and
 * resets the count. With a times limit, the task calls closeTimer itself after that many ticks.
 */
package com.sydelix.lcm.base.store.utils;

import android.os.Handler;
import android.os.Message;

import com.sydelix.lcm.base.utils.LCMLog;

import java.util.Timer;
import java.util.TimerTask;

public class DenaStoreTimerManager {
	
	public static final int LOAD_PROGRESS = 0;
	public static final int CLOSE_PROGRESS = 1;
	
    private static final String TAG = DenaStoreTimerManager.class.getSimpleName();
	private Timer timer = null;
	private TimerTask timerTask = null;
	private Handler mHandler;
	private int mDelay;
	private int mPeriod;
	/**
	 * -1 means no limit; the times constructors reject anything below 1, so a set limit is always
	 * 1 or more.
	 */
	private int mTimes = -1;
	private int mTimerId = 0;
	
	public DenaStoreTimerManager(int delay, int period) {
		this.mDelay = delay;
		this.mPeriod = period;
	}

	public DenaStoreTimerManager(Handler handler, int delay, int period) {
		this(delay, period);
		this.mHandler = handler;
	}
	
	public DenaStoreTimerManager(int delay, int period, int times) {
		this(delay, period);
		if(times < 1){
			throw new IllegalArgumentException("times can not smaller than 1");
		}
		this.mTimes = times;
	}
	
	public DenaStoreTimerManager(Handler handler, int delay, int period, int times) {
		this(handler, delay, period);
		if(times < 1){
			throw new IllegalArgumentException("times can not smaller than 1");
		}
		this.mTimes = times;
	}

	public void startTimer() {
		LCMLog.w(TAG, "==========> Start timer!");
		// A second call while a task exists does nothing, so only one timer runs at a time; after
		// closeTimer both fields are null and a fresh Timer is built.
		if (timerTask == null) {
			timerTask = new TimerTask() {
				@Override
				public void run() {
					Message msg = new Message();
					msg.what = LOAD_PROGRESS;
					// arg1 is the 1-based tick count: with delay 0, period 1000 and times 3, ticks
					// 1, 2 and 3 are posted and the third one triggers closeTimer.
					msg.arg1 = ++mTimerId;
					if(mHandler != null){
						mHandler.sendMessage(msg);
					}
					if(mTimes != -1 && mTimerId == mTimes){
						closeTimer();
					}
				}
			};
			timer = new Timer();
			timer.schedule(timerTask, mDelay, mPeriod);
		}
	}

	public void closeTimer() {
		LCMLog.w(TAG, "==========> Close timer!");
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		if (timerTask != null) {
			timerTask = null;
		}
		// Resetting here makes a restarted timer count from 1 again.
		mTimerId = 0;
		if(mHandler != null){
			mHandler.sendEmptyMessage(CLOSE_PROGRESS);
		}
	}

	public void setHandler(Handler handler) {
		mHandler = handler;
	}

}
