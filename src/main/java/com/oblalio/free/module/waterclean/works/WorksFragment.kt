/*
 * Hosts two WorksListFragment pages, video and atlas, in a ViewPager, and owns a manage toggle
 * shared by both pages. Toggling manage shows the delete icon and broadcasts ChangeDeleteEvent
 * over EventBus, and the delete icon posts DeleteEvent. Switching pages, or onManageReset called
 * by WorksViewModel after DeleteComplateEvent, turns manage off and broadcasts again.
 */
package com.oblalio.free.module.waterclean.works

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.oblalio.free.databinding.FragmentWorksBinding
import com.oblalio.free.module.base.MYBaseFragment
import event.ChangeDeleteEvent
import event.DeleteEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class WorksFragment : MYBaseFragment<FragmentWorksBinding, WorksViewModel>(), WorksViewModel.ManageResetListener {

    /**
     * Whether delete mode is on; each change is mirrored in the button label, the delete icon and
     * a ChangeDeleteEvent.
     */
    var manageMode: Boolean = false

    /**
     * The delegated private property would otherwise get a JVM getter named getViewModel, clashing
     * with the override below.
     */
    @get:JvmName("worksViewModel")
    private val viewModel by viewModel<WorksViewModel>()

    val tabTitles = listOf("视频", "图集")

    val worksFragments = ArrayList<Fragment>()

    override fun isLazy() = false

    override fun getViewModel() = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Lets WorksViewModel reach onManageReset on this fragment.
        viewModel.listener = this
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // 布局管理
        binding.manage.setOnClickListener {
            // Each tap flips the mode. For example, false becomes true, the label reads 取消, the
            // icon appears, and every list view model gets ChangeDeleteEvent(true).
            manageMode = !manageMode
            binding.manage.text = if (manageMode) "取消" else "管理"
            binding.ivDelete.visibility = if (manageMode) View.VISIBLE else View.GONE
            EventBus.getDefault().post(ChangeDeleteEvent(manageMode))
        }

        // Only the list view models act on this; each forwards it to its listener's
        // onDeleteRequested.
        binding.ivDelete.setOnClickListener { EventBus.getDefault().post(DeleteEvent()) }

        // 初始化fragment
        tabTitles.forEachIndexed { index, item ->
            val fragment = childFragmentManager.fragmentFactory.instantiate(
                requireContext().classLoader,
                WorksListFragment::class.java.name
            ).apply {
                // The page index becomes the list type: 0 for video, and 1 for atlas, which
                // WorksListViewModel maps to stored type 2.
                arguments = Bundle().apply {
                    putInt(
                        "intent_wmfile_list_type",
                        index,
                    )
                }
            }
            worksFragments.add(fragment)
        }

        // ViewPager适配器
        binding.viewPager.offscreenPageLimit = tabTitles.size
        // The count and titles come from tabTitles while the pages come from worksFragments, so
        // both lists must stay the same length.
        binding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getPageTitle(position: Int): CharSequence? {
                return tabTitles[position]
            }

            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getItem(position: Int): Fragment {
                return worksFragments[position]
            }
        }
        // Tab labels are taken from getPageTitle.
        binding.tabTopLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Records the tab index in the shared companion field; it starts at 0, the video
                // tab.
                currentPage = position

                // Leaving a tab always exits manage mode and broadcasts false, so no page stays in
                // delete mode.
                manageMode = false
                binding.manage.text = "管理"
                binding.ivDelete.visibility = View.GONE

                EventBus.getDefault().post(ChangeDeleteEvent(manageMode))
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        //返回
        binding.back.setOnClickListener {
            popBack()
        }
    }

    /**
     * The same reset as a page switch but without touching currentPage; it is reached after a
     * delete completes.
     */
    override fun onManageReset() {
        manageMode = false
        binding.manage.text = "管理"
        binding.ivDelete.visibility = View.GONE

        EventBus.getDefault().post(ChangeDeleteEvent(manageMode))
    }

    companion object {
        /**
         * A static field shared by every WorksFragment instance.
         */
        var currentPage = 0
    }
}
