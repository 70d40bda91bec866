package com.ralveza.ast.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Pull to refresh, and load more when its list is scrolled to the end: finishRefresh() ends a
 * refresh, finishLoadMore() a load-more.
 */
class RefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SwipeRefreshLayout(context, attrs) {
    private var onLoadMore: (() -> Unit)? = null
    var isLoadingMore = false
        private set

    fun setOnLoadMoreListener(listener: () -> Unit) {
        onLoadMore = listener
    }

    /** Starts a load-more, unless one or a refresh is running. */
    fun loadMore() {
        if (isLoadingMore || isRefreshing) return
        isLoadingMore = true
        onLoadMore?.invoke()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        (getChildAt(childCount - 1) as? RecyclerView)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 && !recyclerView.canScrollVertically(1)) loadMore()
            }
        })
    }

    fun finishRefresh() {
        isRefreshing = false
    }

    fun finishLoadMore() {
        isLoadingMore = false
    }
}
