/*
 * Runs a repeating java.util.Timer task that posts numbered LOAD_PROGRESS messages to an optional
 * Handler, and posts CLOSE_PROGRESS when it stops. The counter mTimerId is shared between the
 * timer thread, which increments it, and closeTimer, which resets it. With a times limit the task
 * closes itself after that many ticks; with the default of -1 it runs until closeTimer or
 * releaseTimer. releaseTimer also cancels the Timer thread, which startTimer recreates on its next
 * call.
 */
package com.sydelix.lcm.common;

import android.os.Handler;
import android.os.Message;

import com.sydelix.lcm.base.utils.LCMLog;

import java.util.Timer;
import java.util.TimerTask;

public class TimerManager {

    private static final String TAG = TimerManager.class.getSimpleName();
    private int mDelay;
    private int mPeriod;
    public static final int LOAD_PROGRESS = 0;
    public static final int CLOSE_PROGRESS = 1;

    private Timer timer = null;
    private TimerTask timerTask = null;
    private Handler mHandler;
    /**
     * -1 means no limit; the constructors that take times accept only values of 1 or more.
     */
    private int mTimes = -1;
    private int mTimerId = 0;

    public TimerManager(int delay, int period) {

        this.mDelay = delay;
        this.mPeriod = period;
    }

    public TimerManager(Handler handler, int delay, int period) {
        this(delay, period);
        this.mHandler = handler;
    }

    public TimerManager(int delay, int period, int times) {
        this(delay, period);

        if (times < 1) {
            throw new IllegalArgumentException("times can not smaller than 1");
        }

        this.mTimes = times;
    }

    public TimerManager(Handler handler, int delay, int period, int times) {
        this(handler, delay, period);

        if (times < 1) {
            throw new IllegalArgumentException("times can not smaller than 1");
        }

        this.mTimes = times;
    }

    public void startTimer() {
        LCMLog.w(TAG, "==========> Start timer!");
        // Calling start again while a task is scheduled does nothing, so only one task runs at a
        // time.
        if (timerTask == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    Message msg = new Message();
                    msg.what = LOAD_PROGRESS;
                    // arg1 is the tick number, starting at 1, so with times = 3 the handler sees
                    // 1, 2 and 3, then CLOSE_PROGRESS.
                    msg.arg1 = ++mTimerId;
                    // Without a handler the ticks are still counted and the limit still applies;
                    // only the messages are dropped.
                    if (mHandler != null) {
                        mHandler.sendMessage(msg);
                    }

                    // closeTimer runs here on the timer thread, so in this case CLOSE_PROGRESS is
                    // sent from that thread.
                    if (mTimes != -1 && mTimerId == mTimes) {
                        closeTimer();
                    }
                }
            };
            if (timer == null) {
                timer = new Timer();
            }

            // Delay and period are in milliseconds, as java.util.Timer.schedule takes them.
            timer.schedule(timerTask, mDelay, mPeriod);
        }
    }

    public void closeTimer() {
        LCMLog.w(TAG, "==========> Close timer!");
        if (timerTask != null) {
            // Cancelling the task leaves the Timer thread alive, so startTimer can schedule a new
            // task on it.
            timerTask.cancel();
            timerTask = null;
        }

        // Resetting the counter makes the next start number its ticks from 1 again.
        mTimerId = 0;
        if (mHandler != null) {
            mHandler.sendEmptyMessage(CLOSE_PROGRESS);
        }
    }

    public void releaseTimer() {
        closeTimer();
        LCMLog.w(TAG, "==========> Clear timer!");

        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void setHandler(Handler handler) {
        this.mHandler = handler;
    }

}
