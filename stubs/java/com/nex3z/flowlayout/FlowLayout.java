// Stand-in for com.nex3z.flowlayout.FlowLayout (that library is not served here): a small
// working ViewGroup that lays its children out in rows from the start edge and wraps to a new row
// when the next child does not fit. It honours its padding, puts a fixed 4dp spacing between
// children in a row and between rows, and mirrors for right-to-left layouts. Only what the app
// uses: the (Context, AttributeSet) constructor for layout XML (no custom attributes) and the
// ViewGroup members addView / removeAllViews.
package com.nex3z.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class FlowLayout extends ViewGroup {

    private final int childSpacing;
    private final int rowSpacing;

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int spacing = Math.round(4 * getResources().getDisplayMetrics().density);
        childSpacing = spacing;
        rowSpacing = spacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxRowWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int widest = 0;
        int height = 0;
        int rowWidth = 0;
        int rowHeight = 0;
        int inRow = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (inRow > 0 && rowWidth + childSpacing + w > maxRowWidth) {
                widest = Math.max(widest, rowWidth);
                height += rowHeight + rowSpacing;
                rowWidth = 0;
                rowHeight = 0;
                inRow = 0;
            }
            rowWidth += (inRow > 0 ? childSpacing : 0) + w;
            rowHeight = Math.max(rowHeight, h);
            inRow++;
        }
        widest = Math.max(widest, rowWidth);
        height += rowHeight;
        setMeasuredDimension(
                resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int maxRowWidth = width - getPaddingLeft() - getPaddingRight();
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        int x = 0;
        int y = getPaddingTop();
        int rowHeight = 0;
        int inRow = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (inRow > 0 && x + childSpacing + w > maxRowWidth) {
                y += rowHeight + rowSpacing;
                x = 0;
                rowHeight = 0;
                inRow = 0;
            }
            if (inRow > 0) {
                x += childSpacing;
            }
            int left = rtl ? width - getPaddingRight() - x - w : getPaddingLeft() + x;
            child.layout(left, y, left + w, y + h);
            x += w;
            rowHeight = Math.max(rowHeight, h);
            inRow++;
        }
    }
}
