// Stand-in for LRecyclerView (com.github.jdsjlzx), which no registry here serves: a RecyclerView
// that keeps the pull-to-refresh and load-more state. refresh() or a pull down at the top calls the
// refresh listener; scrolling to the last row calls the load-more listener while load-more is on,
// nothing is loading and there is more. It draws no header or footer: their look is only kept.
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;

public class LRecyclerView extends RecyclerView {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private OnNetWorkErrorListener netWorkErrorListener;
    private boolean pullRefreshEnabled = true;
    private boolean loadMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean noMore;
    private float downY;

    private int refreshProgressStyle;
    private int loadingMoreProgressStyle;
    private int arrowImageRes;
    private final int[] headerViewColor = new int[3];
    private final int[] footerViewColor = new int[3];
    private final String[] footerViewHint = new String[3];

    public LRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setOnNetWorkErrorListener(OnNetWorkErrorListener listener) {
        netWorkErrorListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    /** Starts a refresh from the first page: more may come again. */
    public void refresh() {
        if (refreshing) {
            return; // one refresh at a time: a second call while one runs asks for nothing
        }
        refreshing = true;
        loadingMore = false;
        noMore = false;
        scrollToPosition(0);
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    /** The page asked for has arrived (or failed): refreshing and loading end, and the header collapses (the list lays out again). */
    public void refreshComplete(int pageSize) {
        refreshing = false;
        loadingMore = false;
        requestLayout();
    }

    /** The last page has arrived: no more is loaded until the next refresh. */
    public void refreshComplete(int pageSize, int total, boolean showNoMore) {
        refreshComplete(pageSize);
        noMore = true;
    }

    public void setNoMore(boolean noMore) {
        loadingMore = false;
        this.noMore = noMore;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP && pullRefreshEnabled && !refreshing
                && !canScrollVertically(-1) && e.getY() - downY > 80 * getResources().getDisplayMetrics().density) {
            refresh();
        }
        return super.onTouchEvent(e);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (dx != 0 || dy != 0) {
            loadMoreIfAtEnd();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            loadMoreIfAtEnd();
        }
    }

    private void loadMoreIfAtEnd() {
        if (loadMoreListener == null || !loadMoreEnabled || noMore || refreshing || loadingMore) {
            return;
        }
        if (getAdapter() != null && getAdapter().getItemCount() > 0 && !canScrollVertically(1)) {
            loadingMore = true;
            loadMoreListener.onLoadMore();
        }
    }

    public void setRefreshProgressStyle(int style) {
        refreshProgressStyle = style;
    }

    public void setLoadingMoreProgressStyle(int style) {
        loadingMoreProgressStyle = style;
    }

    public void setArrowImageView(int resId) {
        arrowImageRes = resId;
    }

    public void setHeaderViewColor(int indicatorColor, int hintColor, int backgroundColor) {
        headerViewColor[0] = indicatorColor;
        headerViewColor[1] = hintColor;
        headerViewColor[2] = backgroundColor;
    }

    public void setFooterViewColor(int indicatorColor, int hintColor, int backgroundColor) {
        footerViewColor[0] = indicatorColor;
        footerViewColor[1] = hintColor;
        footerViewColor[2] = backgroundColor;
    }

    public void setFooterViewHint(String loading, String noMore, String noNetWork) {
        footerViewHint[0] = loading;
        footerViewHint[1] = noMore;
        footerViewHint[2] = noNetWork;
    }
}
