/*
 * Counts ticks of a java.util.Timer and reports each one to an optional Handler as a
 * TIMER_PROGRESS message whose arg1 is the tick number. It posts TIMER_FINISHED after the
 * requested number of ticks, or TIMER_CANCELED when cancelTimer stops it early. The count and
 * timer fields change on the Timer's background thread, while the messages are handled on the
 * Handler's thread. Either ending resets the count, so startTimer can be called again afterwards.
 */
package com.sydelix.lcm.store.dena.menubar.utils;

import android.os.Handler;
import android.os.Message;

import com.sydelix.lcm.base.utils.LCMLog;

import java.util.Timer;
import java.util.TimerTask;

public class MenubarTimerManager {
    //Timer currently progress
    public final static int TIMER_PROGRESS = 0;
    //Timer is finished
    public final static int TIMER_FINISHED = 1;
    
    public final static int TIMER_CANCELED = 2;

    private Timer timer = null;
    private TimerTask timerTask = null;

    // delay before the first run
    private int mDelay;
    // the delta time between action happened
    private int mPeriod;
    //Timer execute times mTimes = -1 Timer will execute forever
    private int mTimes = -1;
    // current times of executing
    private int mTimerId = 0;
    // interacting message to Uithread
    private Handler mHandler;

    private MenubarTimerManager(int delay, int period) {
        mDelay = delay;
        mPeriod = period;
    }

    private MenubarTimerManager(Handler handler, int delay, int period) {
        this(delay, period);
        mHandler = handler;
    }

    /**
     * The only public constructor. It rejects times below 1, so every instance has a finite tick
     * limit and mTimes is never -1.
     */
    public MenubarTimerManager(Handler handler, int delay, int period, int times) {
        this(handler, delay, period);
        if (times < 1) {
            throw new IllegalArgumentException("times can not smaller than 1");
        }
        mTimes = times;
    }

    public void startTimer() {
        LCMLog.d("=====开始倒计时===" + "Start");
        // A second call while a task exists does nothing, so the timer is never scheduled twice.
        if (timerTask == null) {
            timerTask = new TimerTask() {
                public void run() {
                    Message msg = new Message();
                    msg.what = TIMER_PROGRESS;
                    // Ticks count from 1: with times set to 3, the handler gets progress 1, 2 and
                    // 3 and then TIMER_FINISHED.
                    msg.arg1 = ++mTimerId;
                    if (mHandler != null) {
                        mHandler.sendMessage(msg);
                    }
                    if (mTimes != -1 && mTimerId == mTimes) {
                        timerFinished();
                    }

                }

            };
            timer = new Timer();
            // Delay and period are in milliseconds, and Timer repeats with a fixed delay measured
            // from each actual run.
            timer.schedule(timerTask, mDelay, mPeriod);
        }

    }

    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask = null;
        }
        mTimerId = 0;
        if (mHandler != null) {
            mHandler.sendEmptyMessage(TIMER_CANCELED);
        }
    }

    private void timerFinished() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask = null;
        }
        mTimerId = 0;
        if (mHandler != null) {
            mHandler.sendEmptyMessage(TIMER_FINISHED);
        }
    }

    public void setHandler(Handler handler) {
        this.mHandler = handler;
    }

}
