/*
 * Robolectric tests for the works screen, a tabbed host whose pages each list the stored works of
 * one type from the WaterMarkDataBase table. Each test seeds the table and matching files through
 * insert, opens the host with openWorks, then clicks views and reads rows back through their item
 * bindings. Rows are only the children the RecyclerView has laid out, so helpers run idle before
 * reading them, and openWorks waits for loading and layout to end. Permission prompts are answered
 * by replaying the platform's reply into the activity.
 */
package com.oblalio.free.module.waterclean.works

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.oblalio.free.AppTest
import com.oblalio.free.data.db.waterclean.db.WaterMarkDataBase
import com.oblalio.free.databinding.ItemWorksLayoutBinding
import com.welsalia.modulecommon.base.FragmentAttachActivity
import event.ChangeWorksTabEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

class WorksTest : AppTest() {
    /** Stores a work (with a file) as the app would, its values as parameters. */
    private fun insert(type: Int, name: String): File {
        // The file holds its own name as text in filesDir, so a test can later check whether a
        // delete removed it; insert(0, "v1") makes filesDir/v1 and a type 0 row that points at it.
        val file = File(app.filesDir, name).apply { writeText(name) }
        // Raw SQL with bound values, bypassing the DAO; the tests below use type 0 for videos and
        // type 2 for atlases.
        WaterMarkDataBase.getInstance().db.execSQL(
            "INSERT INTO " + WaterMarkDataBase.TABLE + " (type, name, file_path) VALUES (?, ?, ?)", arrayOf<Any>(type, name, file.path)
        )
        return file
    }

    /**
     * Grants every permission the list asks for up front, so a row click opens its work at once
     * instead of showing the request.
     */
    private fun grant() = shadowOf(app).grantPermissions(*WorksListFragment.PERMISSIONS)

    private fun openWorks(): Pair<FragmentActivity, WorksFragment> {
        val activity = open(WorksFragment::class.java)
        val works = shownFragment(activity) as WorksFragment
        // Both lists must have finished their first load and their layout, otherwise rows() could
        // find no children yet.
        waitFor { lists(works).all { !it.getViewModel().loading && !it.binding.recyclerView.isLayoutRequested } }
        return activity to works
    }

    private fun lists(works: WorksFragment) = works.worksFragments.map { it as WorksListFragment }

    private fun rows(list: WorksListFragment): List<ItemWorksLayoutBinding> {
        idle()
        val recycler = list.binding.recyclerView
        // childCount counts only attached rows, not every item; bind returns the binding already
        // tied to a row's root when there is one.
        return (0 until recycler.childCount).map { DataBindingUtil.bind<ItemWorksLayoutBinding>(recycler.getChildAt(it))!! }
    }

    private fun names(list: WorksListFragment) = rows(list).map { it.name.text.toString() }

    @Test
    fun storageKeepsWorksByTypeNewestFirst() {
        // v2 goes in after v1, so newest-first order puts it at index 0.
        insert(0, "v1"); insert(2, "a1"); insert(0, "v2")
        val dao = WaterMarkDataBase.getInstance().wmFileDao()
        val videos = dao.queryByType(0, 0)
        assertEquals(listOf("v2", "v1"), videos.map { it.name })
        assertEquals(listOf(File(app.filesDir, "v2").path, 0), listOf(videos[0].filePath, videos[0].type))
        assertEquals(listOf("a1"), dao.queryByType(2, 0).map { it.name })
        // Deleting v2 through the DAO leaves only the older video.
        dao.delete(videos[0])
        assertEquals(listOf("v1"), dao.queryByType(0, 0).map { it.name })
    }

    @Test
    fun tabsListVideosThenAtlasesAndBackCloses() {
        insert(0, "video"); insert(2, "atlas")
        val (activity, works) = openWorks()
        assertEquals(listOf("视频", "图集"), (0..1).map { works.binding.tabTopLayout.getTabAt(it)!!.text.toString() })
        val (videos, atlases) = lists(works)
        assertEquals(listOf("video"), names(videos))
        assertEquals(2, atlases.getViewModel().getType())
        assertEquals(listOf("atlas"), names(atlases))
        // Back ends the host activity.
        works.binding.back.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun listLoadsTheNextPageAtItsEnd() {
        (1..25).forEach { insert(0, "w$it") }
        val (_, works) = openWorks()
        val list = lists(works)[0]
        // 25 works are stored but the first page holds 20; scrolling to index 19, its last row,
        // loads the other 5, and the merged list stays newest first, w25 down to w1.
        assertEquals(20, list.getViewModel().items.size)
        list.binding.recyclerView.scrollToPosition(19)
        waitFor { list.getViewModel().items.size > 20 }
        assertEquals((25 downTo 1).map { "w$it" }, list.getViewModel().items.map { it.name })
    }

    @Test
    fun manageModeFollowsToggleAndTabChange() {
        insert(0, "video"); insert(2, "atlas")
        val (_, works) = openWorks()
        // True for a list when every laid-out row shows its check box.
        fun checksShown() = lists(works).map { list -> rows(list).all { it.check.visibility == View.VISIBLE } }
        // The first click enters manage mode: the button swaps its label and the delete icon
        // appears, with check boxes on both lists.
        works.binding.manage.performClick()
        idle()
        assertEquals("取消", works.binding.manage.text)
        assertEquals(View.VISIBLE, works.binding.ivDelete.visibility)
        assertEquals(listOf(true, true), checksShown())
        works.binding.manage.performClick()
        idle()
        assertEquals(listOf("管理", View.GONE), listOf(works.binding.manage.text, works.binding.ivDelete.visibility))
        assertEquals(listOf(false, false), checksShown())
        // Enters manage mode again; switching to the second page must then leave it without a
        // click.
        works.binding.manage.performClick()
        works.binding.viewPager.currentItem = 1
        idle()
        assertEquals(listOf("管理", View.GONE), listOf(works.binding.manage.text, works.binding.ivDelete.visibility))
        assertEquals(listOf(false, false), checksShown())
        // The bus calls this with the screen's listener set; it must not throw.
        works.getViewModel().changeTab(ChangeWorksTabEvent())
    }

    @Test
    fun rowOpensItsWorkByType() {
        grant()
        val video = insert(0, "video"); val atlas = insert(2, "atlas")
        val (activity, works) = openWorks()
        val (videos, atlases) = lists(works)
        rows(videos)[0].root.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, Uri.fromFile(video), "video/*"), listOf(opened.action, opened.data, opened.type))
        rows(atlases)[0].root.performClick()
        val shown = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(Uri.fromFile(atlas), "image/*"), listOf(shown.data, shown.type))
    }

    @Test
    fun unknownTypeOpensNothing() {
        grant()
        insert(3, "other")
        // Opens one list by itself, outside the tab host, with type 3 under the argument key the
        // list reads.
        val activity = open(WorksListFragment::class.java, Bundle().apply { putInt("intent_wmfile_list_type", 3) })
        val list = shownFragment(activity) as WorksListFragment
        waitFor { list.getViewModel().items.isNotEmpty() }
        rows(list)[0].root.performClick()
        // Type 3 is neither video nor atlas, so the click starts no activity.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /** Accepts the rationale, then answers the system request as the system does. */
    private fun answerPermissionRequest(activity: FragmentActivity, result: Int) {
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // idle lets the positive button of the rationale send the request before it is read.
        idle()
        // The request must name exactly PERMISSIONS, in the same order.
        val perms = shadowOf(activity).lastRequestedPermission.requestedPermissions
        assertEquals(WorksListFragment.PERMISSIONS.toList(), perms.toList())
        // Builds the reply the platform sends back for a permission request: the names, and one
        // result per name, every one set to the same answer.
        val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", perms)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(perms.size) { result })
        // nextStartedActivity takes the request intent off the queue, so later checks see only
        // what starts after the answer.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, Activity.RESULT_OK, answer)
        idle()
    }

    @Test
    fun withoutPermissionARowAsksThenOpensOrToasts() {
        insert(0, "video")
        val (activity, works) = openWorks()
        val row = rows(lists(works)[0])[0].root
        row.performClick()
        idle()
        assertNull(shadowOf(activity).nextStartedActivity)
        // Denied: nothing opens and the toast with the refusal text shows.
        answerPermissionRequest(activity, PackageManager.PERMISSION_DENIED)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("未获得权限,无法使用该功能", ShadowToast.getTextOfLatestToast())
        // With no grant, the next click asks again; granting this time opens the video.
        row.performClick()
        idle()
        answerPermissionRequest(activity, PackageManager.PERMISSION_GRANTED)
        assertEquals("video/*", shadowOf(activity).nextStartedActivity.type)
    }

    @Test
    fun deleteModeChecksAndSelectsRows() {
        insert(0, "v1"); insert(0, "v2")
        val (activity, works) = openWorks()
        works.binding.manage.performClick()
        val list = lists(works)[0]
        // In manage mode a check box checks only its own row.
        rows(list)[0].check.performClick()
        assertEquals(listOf(true, false), rows(list).map { it.check.isChecked })
        // A row click selects that row and clears the earlier selection.
        rows(list)[1].root.performClick()
        assertEquals(listOf(false, true), rows(list).map { it.root.isSelected })
        rows(list)[0].root.performClick()
        assertEquals(listOf(true, false), rows(list).map { it.root.isSelected })
        assertEquals(listOf(true, false), rows(list).map { it.check.isChecked })
        // While managing, no row click opens its work.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun deleteRemovesCheckedWorksOfTheShownListAndLeavesManageMode() {
        val kept = insert(0, "v1"); val gone = insert(0, "v2"); val atlas = insert(2, "a1")
        val (_, works) = openWorks()
        val (videos, atlases) = lists(works)
        works.binding.manage.performClick()
        // Newest first puts v2 at row 0, so this checks v2 for removal and leaves v1.
        rows(videos)[0].check.performClick()
        // The atlas is checked too, but delete acts on the page shown, the first, so only checked
        // videos go.
        rows(atlases)[0].check.performClick()
        works.binding.ivDelete.performClick()
        // Deleting ends manage mode, which the button label shows.
        waitFor { works.binding.manage.text == "管理" }
        waitFor { names(videos) == listOf("v1") }
        // Both the file and the table row of v2 go, while v1 and the atlas keep theirs.
        assertFalse(gone.exists())
        assertTrue(kept.exists() && atlas.exists())
        assertEquals(listOf("v1"), WaterMarkDataBase.getInstance().wmFileDao().queryByType(0, 0).map { it.name })
        assertEquals(listOf("a1"), names(atlases))
        assertEquals(View.GONE, works.binding.ivDelete.visibility)
    }

    @Test
    fun viewModelsLeaveTheBusWhenTheScreenCloses() {
        // Built by hand rather than with open(), so that the controller can destroy the activity
        // later.
        val screen = Robolectric.buildActivity(
            FragmentAttachActivity::class.java, FragmentAttachActivity.intent(app, WorksFragment::class.java.name, FragmentAttachActivity::class.java, null)
        ).setup()
        val works = shownFragment(screen.get()) as WorksFragment
        val models = lists(works).map { it.getViewModel() } + works.getViewModel()
        assertTrue(models.all { EventBus.getDefault().isRegistered(it) })
        // Destroying the activity must unregister every list's view model and the host's from the
        // default EventBus.
        screen.destroy()
        assertTrue(models.none { EventBus.getDefault().isRegistered(it) })
    }
}
