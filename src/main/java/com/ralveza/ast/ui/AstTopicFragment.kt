/*
 * Shows a topic list and a paged video list inside a RefreshLayout, both fed from the view model's
 * LiveData. Pull to refresh resets pageNumber to 0 and reloads. Scrolling to the end raises
 * pageNumber and loads the next page. Each videoList delivery ends both the refresh state and the
 * load-more state.
 */
package com.ralveza.ast.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ralveza.ast.R
import com.ralveza.ast.data.bean.VideoRes
import com.ralveza.ast.databinding.AstFragmentTopicBinding
import org.koin.androidx.viewmodel.ext.android.stateViewModel

/** The topics (a row opens its page) and the topic videos, refreshed and paged. */
class AstTopicFragment : Fragment() {
    // The state view model factory hands Koin the SavedStateHandle the view model asks for.
    private val viewModel by stateViewModel<AstTopicViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<AstFragmentTopicBinding>(inflater, R.layout.ast_fragment_topic, container, false)
        val topics = astRows<Map<*, *>>(R.layout.ast_item_topic, TopicItemClickListener(this))
        val videos = astRows<VideoRes>(R.layout.ast_item_search)
        binding.rvTopic.adapter = topics
        binding.rvTopicVideo.adapter = videos
        @Suppress("UNCHECKED_CAST")
        viewModel.topicList.observe(viewLifecycleOwner, TopicObserver { topics.submitList(it as List<Map<*, *>>?) })
        viewModel.videoList.observe(viewLifecycleOwner) {
            videos.submitList(it)
            // Without these calls the RefreshLayout stays busy, because loadMore returns early
            // while it is refreshing or already loading.
            binding.refreshTopic.finishRefresh()
            binding.refreshTopic.finishLoadMore()
        }
        binding.refreshTopic.setOnRefreshListener {
            viewModel.pageNumber.value = 0
            viewModel.loadVideos()
        }
        binding.refreshTopic.setOnLoadMoreListener {
            // For example, pageNumber 2 becomes 3 before loadVideos. This relies on pageNumber
            // already holding a value.
            viewModel.pageNumber.value = viewModel.pageNumber.value!! + 1
            viewModel.loadVideos()
        }
        return binding.root
    }
}
