/*
 * The adapter keeps no copy of the data: dataList is the caller's list, so the view model appends
 * to it or clears it and then notifies this adapter. The scroll listener is added on attach and
 * removed on detach. It needs a LinearLayoutManager or a subclass such as GridLayoutManager; with
 * any other layout manager load-more never fires. onBindViewHolder here does nothing, so
 * subclasses create and fill their own holders.
 */
package com.elvenex.manga.ui.base_recyclerview;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base adapter over a list shared with the view model. A null entry is the "loading more" row
 * (VIEW_PROG). When the list is scrolled to within getVisibleThreshold() rows of its end, the
 * load-more listener is called, unless a load is already running (setMoreLoading).
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BindingViewHolder<T>> {

    public interface OnLoadMoreListener {
        void onLoadMore(int position);
    }

    // Must differ from every view type the subclasses use (1, 2, 3, 6, 7, 8).
    protected final int VIEW_PROG = 0;
    protected final int VIEW_ITEM = 1;

    protected final Context context;
    protected final LayoutInflater mLayoutInflater;

    /**
     * The same instance the view model edits; a null element marks the progress row.
     */
    private final List<T> dataList;
    /**
     * Raised by the owner while a page loads. It is checked in onScrolled and again inside the
     * posted runnable, because it may change between the two.
     */
    private boolean isMoreLoading = false;
    private OnLoadMoreListener onLoadMoreListener;

    private final RecyclerView.OnScrollListener loadMoreScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull final RecyclerView recyclerView, int dx, int dy) {
            if (onLoadMoreListener == null || isMoreLoading) {
                return;
            }
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (!(layoutManager instanceof LinearLayoutManager)) {
                return;
            }
            final int lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            int total = getItemCount();
            // With 20 rows and a threshold of 5, lastVisible 14 triggers (14 + 5 >= 19) but 13
            // does not. Every scroll event inside that range posts again until isMoreLoading is
            // raised.
            if (lastVisible != RecyclerView.NO_POSITION && total > 0
                    && lastVisible + getVisibleThreshold() >= total - 1) {
                // Posted: the listener changes the list, which is not allowed inside a scroll callback.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (onLoadMoreListener != null && !isMoreLoading) {
                            onLoadMoreListener.onLoadMore(lastVisible);
                        }
                    }
                });
            }
        }
    };

    public BaseRecyclerAdapter(List<T> items, Context context) {
        this.dataList = items;
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Overridable; a larger value starts the next load earlier in the scroll.
     */
    public int getVisibleThreshold() {
        return 5;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.onLoadMoreListener = listener;
    }

    public void setMoreLoading(boolean isMoreLoading) {
        this.isMoreLoading = isMoreLoading;
    }

    /**
     * Adds (true) or removes (false) the trailing progress row.
     */
    public void setProgressMore(boolean isProgress) {
        // Only the last element counts as the progress row. With 10 items, true appends null at
        // index 10 and notifies an insert there, and a second true adds nothing. false then
        // removes index 10.
        int size = dataList.size();
        boolean hasProgressRow = size > 0 && dataList.get(size - 1) == null;
        if (isProgress) {
            if (!hasProgressRow) {
                dataList.add(null);
                notifyItemInserted(size);
            }
        } else if (hasProgressRow) {
            dataList.remove(size - 1);
            notifyItemRemoved(size - 1);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null at any position gets VIEW_PROG, not only at the end.
        return dataList.get(position) == null ? VIEW_PROG : VIEW_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<T> holder, int position) {
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(loadMoreScrollListener);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // Removed before super so this adapter stops triggering loads on a list it no longer
        // backs.
        recyclerView.removeOnScrollListener(loadMoreScrollListener);
        super.onDetachedFromRecyclerView(recyclerView);
    }
}
