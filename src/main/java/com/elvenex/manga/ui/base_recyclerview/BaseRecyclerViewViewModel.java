/*
 * The paging state for one list. initData, onLoadMore and onRefresh all end in loadData, the
 * single hook: it should request the page in getCurrentPage() and answer through addItems, or
 * through hideRefresh on failure. Every load-more and refresh clears isLoadMore, so after each
 * page a subclass must call setLoadMore(true) while pages remain; isLoading stops load-mores from
 * overlapping. setAdapter connects the adapter's scroll trigger, and a pull on the optional
 * SwipeRefreshLayout calls onRefresh.
 */
package com.elvenex.manga.ui.base_recyclerview;

import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvenex.manga.ui.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of a paged list. Pages are numbered from FIRST_PAGE (1): the first load uses page 1
 * and every load-more asks for the next page. A null entry at the end of items is the adapter's
 * "loading more" row.
 */
public abstract class BaseRecyclerViewViewModel<T> extends BaseViewModel {

    public static final int FIRST_PAGE = 1;

    /**
     * Owned here; the adapter should be built on getItems(), because appending and clearing act on
     * this list and the adapter is only notified afterwards.
     */
    private final List<T> items = new ArrayList<>();
    private BaseRecyclerAdapter<T> adapter;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Page of the request that is running or due next: FIRST_PAGE after a refresh, increased by
     * one before loadData in onLoadMore.
     */
    private int currentPage = FIRST_PAGE;
    private int maxPage = FIRST_PAGE;
    private boolean isLoadMore = false;
    private boolean isLoading = false;
    private boolean isRefresh = false;

    public BaseRecyclerViewViewModel(LifecycleOwner lifecycleOwner) {
        super();
    }

    public BaseRecyclerViewViewModel(LifecycleOwner lifecycleOwner, SwipeRefreshLayout refreshLayout) {
        super();
        this.swipeRefreshLayout = refreshLayout;
        if (refreshLayout != null) {
            // The gesture shows the spinner by itself; hideRefresh, reached from addItems or on
            // error, turns it off.
            refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    BaseRecyclerViewViewModel.this.onRefresh();
                }
            });
        }
    }

    public void initData() {
        loadData();
    }

    public void loadData() {
    }

    /**
     * Appends a loaded page (after removing the progress row) and ends any refresh or load-more.
     */
    public void addItems(List<T> list) {
        // The progress row is taken out before appending, so the null never ends up between two
        // pages.
        if (adapter != null) {
            adapter.setProgressMore(false);
            adapter.setMoreLoading(false);
        }
        isLoading = false;
        isRefresh = false;
        // Example: page 1 brings 20 items; onLoadMore sets currentPage to 2 and appends null at
        // index 20; addItems with 20 more removes that null, and the list holds 40.
        items.addAll(list);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        hideRefresh();
    }

    /**
     * Called by the adapter near the end of the list. Loads the next page when the last response
     * said there is one and no load is running.
     */
    public void onLoadMore(int position) {
        // isLoadMore stays false until the subclass marks another page, and isLoading stops a
        // repeated scroll trigger from asking for the same page twice.
        if (!isLoadMore || isLoading) {
            return;
        }
        // Increased before loadData so that the subclass reads the page it has to fetch.
        currentPage++;
        isLoading = true;
        isLoadMore = false;
        isRefresh = false;
        if (adapter != null) {
            adapter.setProgressMore(true);
            adapter.setMoreLoading(true);
        }
        loadData();
    }

    /**
     * Starts again from the first page: the list is emptied at once and loadData runs.
     */
    public void onRefresh() {
        isRefresh = true;
        isLoading = false;
        isLoadMore = false;
        currentPage = FIRST_PAGE;
        // Cleared and notified before the request, so the list is empty while the first page
        // loads, and any progress row goes with it.
        items.clear();
        if (adapter != null) {
            adapter.setMoreLoading(false);
            adapter.notifyDataSetChanged();
        }
        loadData();
    }

    /**
     * Same reload as onRefresh, started from code rather than by a swipe.
     */
    public void onRefreshWithoutIndicator() {
        onRefresh();
    }

    /**
     * Stops the swipe indicator and any load-more in progress (also used on errors).
     */
    public void hideRefresh() {
        // setRefreshing(false) has no effect when no spinner shows; the progress row is removed
        // only while a load-more is running.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (isLoading) {
            isLoading = false;
            if (adapter != null) {
                adapter.setProgressMore(false);
                adapter.setMoreLoading(false);
            }
        }
    }

    public List<T> getItems() {
        return items;
    }

    public BaseRecyclerAdapter<T> getAdapter() {
        return adapter;
    }

    public void setAdapter(BaseRecyclerAdapter<T> adapter) {
        this.adapter = adapter;
        if (adapter != null) {
            // Replaces any earlier listener, so the adapter's threshold check leads to onLoadMore
            // here.
            adapter.setOnLoadMoreListener(new BaseRecyclerAdapter.OnLoadMoreListener() {
                @Override
                public void onLoadMore(int position) {
                    BaseRecyclerViewViewModel.this.onLoadMore(position);
                }
            });
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getMaxPage() {
        return maxPage;
    }

    public void setMaxPage(int maxPage) {
        this.maxPage = maxPage;
    }

    public boolean isLoadMore() {
        return isLoadMore;
    }

    public void setLoadMore(boolean loadMore) {
        isLoadMore = loadMore;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
