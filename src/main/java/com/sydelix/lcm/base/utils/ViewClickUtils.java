/*
 * Throttles clicks in two independent ways. clicks(view).setInterval(ms).call(listener) sets up a
 * per-view throttle. isValid is a single gate that is shared through a static timestamp.
 */
package com.sydelix.lcm.base.utils;

import android.view.View;

public final class ViewClickUtils {

    private static final long INTERVAL = 1000;
    /**
     * Shared by every isValid caller, so an accepted click anywhere blocks every other isValid
     * caller for INTERVAL ms.
     */
    private static long mLastClickTime;

    /**
     * 防范多次点
     */
    public static ViewHolder clicks(View view){
        return new ViewHolder(view);
    }

    public static class ViewHolder{

        private long interval = INTERVAL;//防范多次点 INTERVAL = 1s
        private long lastClickTime = 0;
        final View mView;

        public ViewHolder(View view){
            mView = view;
        }

        public ViewHolder setInterval(long time){
            interval = time;
            return this;
        }

        /**
         * Replaces any click listener already set on the view. The first click always passes,
         * because lastClickTime starts at 0.
         */
        public void call(final View.OnClickListener onClickListener){
            mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long now = System.currentTimeMillis();
                    // Time is measured from the last accepted click: with interval 1000, clicks at
                    // t, t+500 and t+1200 fire at t and t+1200 only.
                    if(now - lastClickTime > interval){
                        lastClickTime = now;
                        if(onClickListener != null){
                            onClickListener.onClick(v);
                        }
                    }
                }
            });
        }
    }

    public static boolean isValid(){
        long now = System.currentTimeMillis();
        long distance = now - mLastClickTime;
        // Only a gap strictly between 0 and 1000 ms is rejected. A gap of 0, or a negative one
        // after a clock change, is accepted.
        boolean l =0 < distance && distance < INTERVAL;
        if(l){
            //有效期内
            return false;
        }
        mLastClickTime = now;
        return true;
    }

}
