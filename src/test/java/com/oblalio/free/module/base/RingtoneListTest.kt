/*
 * Exercises the two ring list screens against the test server. It covers rows and labels, the
 * per-row settings menu, downloads behind the membership dialog, storage permission and logged
 * failures, setting the default ringtone, the colourful ringtone page, playback and collecting.
 * Helpers open a screen and wait for rows, tap a row's view by id and then let the main looper
 * run, and store the flags that skip an action's dialog and ad. The After hook clears the
 * membership that one test sets.
 */
package com.oblalio.free.module.base

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.free.AppTest
import com.oblalio.free.R
import com.oblalio.free.data.CollectStore
import com.oblalio.free.data.RingFiles
import com.oblalio.free.data.bean.ring.RingDataBean
import com.oblalio.free.module.home.CommendListFragment
import com.oblalio.free.module.home.RandomListFragment
import com.oblalio.free.module.mine.VestBuyVipActivity
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.CommonLib
import com.welsalia.common.ServerSetting
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import stubserver.StubServer
import java.time.Duration

class RingtoneListTest : AppTest() {
    /**
     * Every downloaded file, and the new default ringtone, must equal these bytes.
     */
    private val audio = StubServer::class.java.getResourceAsStream("ring.mp3")!!.use { it.readBytes() }

    @After
    fun notMember() = CommonLib.setVipForTest(false)

    private fun openList(screen: Class<out Fragment>): RecyclerView {
        // Rows come from the server in the background, so the list stays empty until waitFor sees
        // its first child.
        val list = open(screen).findViewById<RecyclerView>(R.id.ring_list)!!
        waitFor { list.childCount > 0 }
        return list
    }

    /**
     * The holder is null for a position that is not laid out, and !! then fails the test.
     */
    private fun RecyclerView.row(position: Int = 0) = findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * The ring bound at a position, read from the adapter's current list.
     */
    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.ring(position: Int = 0) = (adapter as CommonAdapter<RingDataBean>).currentList[position]

    private fun View.tap(id: Int) {
        findViewById<View>(id)!!.performClick()
        // Idling runs the work the click posted to the main looper before the test looks at the
        // result.
        idle()
    }

    private fun grantStorage() = shadowOf(app).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

    /**
     * on names the action: download writes is_show_dialog_on_download and is_show_ad_on_download
     * as false. commit writes at once, before the tap that reads these flags.
     */
    private fun skipDialogAndAd(on: String) =
        ServerSetting.prefs.edit().putBoolean("is_show_dialog_on_$on", false).putBoolean("is_show_ad_on_$on", false).commit()

    private fun waitForDownload(ring: RingDataBean) {
        // The toast marks the end of the download; the saved file must then hold exactly the
        // served audio.
        waitFor { ShadowToast.getTextOfLatestToast() == "下载完成" }
        assertArrayEquals(audio, RingFiles.fileOf(app, ring).readBytes())
    }

    @Test
    fun listsShowTheServersRingsWithTheirLabels() {
        val list = openList(CommendListFragment::class.java)
        val shown = texts(list.row())
        assertEquals(listOf("清晨微光 - 林一", "彩铃"), shown.take(2))
        assertTrue(shown.size in 3..5)
        // Rebinding the first row must show the same texts, so labels are not added twice.
        list.adapter!!.notifyItemChanged(0)
        idle()
        assertEquals(shown, texts(list.row()))

        val random = openList(RandomListFragment::class.java)
        assertEquals(12, random.adapter!!.itemCount)
        assertEquals("彩铃", texts(random.row())[1])
    }

    @Test
    fun menuOpensOneRowsSettingsAndASecondTapClosesThem() {
        val list = openList(CommendListFragment::class.java)
        // Reads whether each of the first three rows shows its settings panel.
        fun settingsShown() = (0..2).map { list.row(it).findViewById<View>(R.id.item_settings)!!.visibility == View.VISIBLE }
        list.row(0).tap(R.id.item_menu)
        assertEquals(listOf(true, false, false), settingsShown())
        // Opening a second row's menu closes the first, so at most one panel shows at a time.
        list.row(1).tap(R.id.item_menu)
        assertEquals(listOf(false, true, false), settingsShown())
        list.row(1).tap(R.id.item_menu)
        assertEquals(listOf(false, false, false), settingsShown())
    }

    @Test
    fun downloadShowsTheVipDialogThenSavesTheRing() {
        grantStorage()
        val list = openList(CommendListFragment::class.java)
        list.row().tap(R.id.item_menu)
        list.row().tap(R.id.setting_download)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(listOf("开通会员，免看广告", "3秒后继续", "立即开通"), texts(dialog.window!!.decorView))
        // Without membership the download waits behind the dialog. No file exists yet; only after
        // three seconds of main looper time does the dialog close and the download start.
        assertFalse(RingFiles.fileOf(app, list.ring()).exists())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertFalse(dialog.isShowing)
        waitForDownload(list.ring())
    }

    @Test
    fun vipDialogsBuyButtonOpensTheVipScreenInstead() {
        grantStorage()
        val list = openList(CommendListFragment::class.java)
        list.row().tap(R.id.item_menu)
        list.row().tap(R.id.setting_download)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.vip_buy)!!.performClick()
        assertEquals(VestBuyVipActivity::class.java.name, shadowOf(app).nextStartedActivity.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        assertFalse(dialog.isShowing)
        // Five seconds is past the dialog's three, so an empty download list shows that the
        // download was dropped, not just delayed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(RingFiles.downloaded(app).isEmpty())
    }

    @Test
    fun newListDownloadsAndSetsTheDefaultRingtone() {
        grantStorage()
        // Both dialogs and ads are turned off so the two actions run straight away.
        skipDialogAndAd("download")
        skipDialogAndAd("set_ringtone")
        val list = openList(RandomListFragment::class.java)
        list.row(0).tap(R.id.item_menu)
        list.row(0).tap(R.id.setting_download)
        waitForDownload(list.ring(0))

        // A ring not downloaded before, named by its Chinese title: the default ringtone's content is its file.
        val file = RingFiles.fileOf(app, list.ring(1))
        list.row(1).tap(R.id.item_menu)
        list.row(1).tap(R.id.setting_ringtone)
        // Setting the ringtone runs in the background, so the test waits until a default ringtone
        // URI exists.
        waitFor { RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE) != null }
        val ringtone = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE)
        assertArrayEquals(audio, file.readBytes())
        assertArrayEquals(audio, app.contentResolver.openInputStream(ringtone)!!.use { it.readBytes() })
    }

    @Test
    fun colourfulRingtoneOpensItsPageAndIsHiddenWhileRestricted() {
        val list = openList(CommendListFragment::class.java)
        list.row().tap(R.id.item_menu)
        list.row().tap(R.id.setting_colorful_ringtone)
        val page = shadowOf(app).nextStartedActivity
        assertEquals(WebPageFragment::class.java.name, page.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        assertTrue(page.getBundleExtra(FragmentAttachActivity.EXTRA_ARGS)!!.getString(WebPageFragment.KEY_URL)!!.contains("wno=1#"))

        // With the restricted flag stored, both lists keep the item's space but hide it: INVISIBLE
        // rather than GONE.
        ServerSetting.prefs.edit().putBoolean("restricted", true).commit()
        for (screen in listOf(CommendListFragment::class.java, RandomListFragment::class.java)) {
            assertEquals(View.INVISIBLE, openList(screen).row().findViewById<View>(R.id.setting_colorful_ringtone)!!.visibility)
        }
    }

    @Test
    fun rowTapPlaysOnTheFirstListAndOpensThePlayScreenOnTheSecond() {
        val players = ArrayList<MediaPlayer>()
        // Every data source reports a length of 500 ms and no preparation delay, so playback
        // starts as soon as the looper idles.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        // Collects every player created, so that played() can check the newest one.
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }
        fun played(ring: RingDataBean) {
            idle()
            assertTrue(players.last().isPlaying)
            // A ring's url is relative to the server address.
            assertEquals(DataSource.toDataSource(server.url + ring.url), shadowOf(players.last()).dataSource)
        }

        // A tap on the labels is a tap on the row.
        val list = openList(CommendListFragment::class.java)
        val labels = list.row().findViewById<View>(R.id.item_label_recycler_view)!!
        // A down and an up at one point on the label list must reach the row as a click.
        labels.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        labels.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        idle()
        assertEquals(Color.parseColor("#FF6200EE"), list.row().findViewById<TextView>(R.id.item_title)!!.currentTextColor)
        played(list.ring())

        val random = openList(RandomListFragment::class.java)
        val ring = random.ring()
        // On the random list, a row tap opens a play screen instead, which startNext then starts.
        random.row().performClick()
        val play = startNext<FragmentAttachActivity>()
        played(ring)
        val collect = play.findViewById<TextView>(R.id.play_collect)!!
        assertEquals(listOf(ring.title + " - " + ring.singer, "收藏"), texts(play.window.decorView))
        // Collecting relabels the button and stores this ring as the only entry.
        collect.performClick()
        assertEquals("已收藏", collect.text)
        assertEquals(listOf(ring), CollectStore.all(app))
    }

    @Test
    fun refusedPermissionDownloadsNothing() {
        skipDialogAndAd("download")
        val list = openList(CommendListFragment::class.java)
        list.row().tap(R.id.item_menu)
        // Storage is not granted here, so the tap shows an AlertDialog. Its negative button
        // refuses, and the app must show a toast and save nothing.
        list.row().tap(R.id.setting_download)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals("没有存储权限，无法下载铃声", ShadowToast.getTextOfLatestToast())
        assertTrue(RingFiles.downloaded(app).isEmpty())
    }

    @Test
    fun exceptionInTheDownloadIsLoggedNotThrown() {
        grantStorage()
        skipDialogAndAd("download")
        val list = openList(CommendListFragment::class.java)
        // The address is switched after the list has loaded, so only the download goes to a port
        // where the connection fails.
        ServerSetting.setBaseUrl(app, "http://127.0.0.1:1/")
        list.row().tap(R.id.item_menu)
        list.row().tap(R.id.setting_download)
        // The failure must end in an AppLogger line starting with error.msg==>> instead of a
        // crash.
        waitFor { ShadowLog.getLogsForTag("AppLogger").any { it.msg.startsWith("error.msg==>>") } }
        assertTrue(RingFiles.downloaded(app).isEmpty())
    }

    @Test
    fun memberSeesNoDialog() {
        // Membership skips the dialog, so the download starts at once.
        CommonLib.setVipForTest(true)
        grantStorage()
        val list = openList(CommendListFragment::class.java)
        list.row().tap(R.id.item_menu)
        list.row().tap(R.id.setting_download)
        assertNull(ShadowDialog.getLatestDialog())
        waitForDownload(list.ring())
    }
}
