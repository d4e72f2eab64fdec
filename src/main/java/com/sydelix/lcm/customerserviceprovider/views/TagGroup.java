/*
 * Lays tags out in rows that wrap at the available width and keeps exactly one tag checked when
 * tapped. onMeasure and onLayout apply the same wrap rule, so the rows laid out are the rows whose
 * height was measured. Children must all be TagView, because the click handler casts every child.
 */
package com.sydelix.lcm.customerserviceprovider.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * FAQ categories as tags that flow into rows; one tag is checked at a time, and a tap checks it
 * and tells the listener its text.
 */
public class TagGroup extends ViewGroup {

    private static final int CHECKED_BACKGROUND = 0xFF1565C0;
    private static final int BACKGROUND = 0xFFE0E0E0;
    private static final int TEXT = 0xFF212121;

    /**
     * Starts at 0 until setHorizontalSpacing is called; it is the gap between tags in a row.
     */
    private int horizontalSpacing;
    /**
     * Fixed at 8dp; it is the gap between rows.
     */
    private final int verticalSpacing;
    private OnTagClickListener onTagClickListener;

    public interface OnTagClickListener {
        void onTagClick(String tag);
    }

    public TagGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        verticalSpacing = dp(8);
    }

    private int dp(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public void appendTag(CharSequence tag) {
        addView(new TagView(getContext(), tag));
    }

    public TagView getTagAt(int index) {
        return (TagView) getChildAt(index);
    }

    public void setHorizontalSpacing(int spacing) {
        horizontalSpacing = spacing;
        requestLayout();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int maxRow = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int width = 0, height = 0, rowWidth = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each child is measured with the group's own specs, so a tag can be as wide as the
            // whole group.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // The first tag of a row never wraps, even when wider than the row. With UNSPECIFIED
            // width nothing wraps, and all tags go in one row. For example, with row 300, spacing
            // 10 and tags 120, 120, 100: 120, then 250, then 360 > 300, so the third tag starts
            // row two.
            if (rowWidth > 0 && widthMode != MeasureSpec.UNSPECIFIED && rowWidth + horizontalSpacing + w > maxRow) {
                width = Math.max(width, rowWidth);
                height += rowHeight + verticalSpacing;
                rowWidth = rowHeight = 0;
            }
            rowWidth += (rowWidth > 0 ? horizontalSpacing : 0) + w;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        width = Math.max(width, rowWidth) + getPaddingLeft() + getPaddingRight();
        height += rowHeight + getPaddingTop() + getPaddingBottom();
        // EXACTLY takes the given width; otherwise the width is the widest row plus padding. The
        // height is passed through resolveSize against the parent's height spec.
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthMeasureSpec) : width,
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right edge is measured in the group's own coordinates, excluding right padding.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            // x already includes the previous gap, so x + w equals rowWidth + spacing + w in
            // onMeasure, and the same tags wrap. A tag at the row start never wraps.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + verticalSpacing;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + child.getMeasuredHeight());
            // Rows are top-aligned: each tag keeps its own measured height, and the row advances
            // by the tallest.
            x += w + horizontalSpacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }

    @SuppressLint("AppCompatCustomView")
    public class TagView extends TextView {

        TagView(Context context, CharSequence text) {
            super(context);
            setText(text);
            setGravity(Gravity.CENTER);
            setPadding(dp(12), dp(6), dp(12), dp(6));
            setChecked(false);
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getChildCount and getTagAt belong to the enclosing TagGroup, so this walks
                    // every tag and checks only the tapped one. Tapping the checked tag again
                    // keeps it checked and calls the listener again.
                    for (int i = 0; i < getChildCount(); i++) {
                        getTagAt(i).setChecked(getTagAt(i) == TagView.this);
                    }
                    if (onTagClickListener != null) {
                        onTagClickListener.onTagClick(getText().toString());
                    }
                }
            });
        }

        /**
         * Selected state, background and text colour are set together, so the look always matches
         * the checked state.
         */
        public void setChecked(boolean checked) {
            setSelected(checked);
            setBackgroundColor(checked ? CHECKED_BACKGROUND : BACKGROUND);
            setTextColor(checked ? Color.WHITE : TEXT);
        }
    }
}
