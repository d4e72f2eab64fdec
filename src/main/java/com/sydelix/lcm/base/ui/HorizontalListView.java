/*
 * An AdapterView that creates one child per adapter item each time the data changes, with no view
 * recycling, and lays the children out in a single row. populate rebuilds every child and routes
 * its taps to performItemClick. onMeasure gives each child its natural width under the parent's
 * height spec, and onLayout places the children from the left padding, centred vertically. Setting
 * an adapter moves the data observer, so only the current adapter triggers rebuilds.
 */
package com.sydelix.lcm.base.ui;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * Shows all of its adapter's items in one row, left to right, with no divider. A tap on an item
 * goes to the OnItemClickListener.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {
    private ListAdapter mAdapter;

    /**
     * A data change and an invalidation are handled the same way: every child is rebuilt from
     * scratch.
     */
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }

        @Override
        public void onInvalidated() {
            populate();
        }
    };

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Unregistering the old adapter first keeps its later changes from rebuilding this view.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
        }
        // This also runs for a null adapter, which leaves the row empty.
        populate();
    }

    /**
     * Items are drawn side by side with no divider; a divider given here is not drawn.
     */
    public void setDivider(Drawable divider) {
    }

    @Override
    public View getSelectedView() {
        // No selection is tracked, so there is never a selected view.
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    private void populate() {
        // Old children are dropped without a layout pass of their own; the requestLayout below
        // triggers one pass once all the new children are added.
        removeAllViewsInLayout();
        for (int i = 0; mAdapter != null && i < mAdapter.getCount(); i++) {
            // The position is captured on each iteration, so each click listener reports its own
            // item.
            final int position = i;
            // convertView is always null, so the adapter inflates a fresh view for every item on
            // every rebuild.
            View child = mAdapter.getView(i, null, this);
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    performItemClick(v, position, mAdapter.getItemId(position));
                }
            });
            // Index -1 appends at the end, keeping adapter order from left to right. A child
            // without its own layout params gets the default ones.
            addViewInLayout(child, -1, child.getLayoutParams() != null
                    ? child.getLayoutParams() : generateDefaultLayoutParams(), true);
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            // An UNSPECIFIED width lets each child take the width it wants, even beyond this
            // view's own width; the height spec is passed through unchanged.
            measureChild(getChildAt(i), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Centring uses this view's own height, b - t: a 100 px tall view with a 40 px child
            // puts the child's top at 30. Top padding is not added.
            int top = (b - t - child.getMeasuredHeight()) / 2;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            // Children abut with no gap, each starting where the previous one ended.
            left += child.getMeasuredWidth();
        }
    }
}
