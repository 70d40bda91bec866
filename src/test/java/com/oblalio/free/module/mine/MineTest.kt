/*
 * Tests the Mine screen as a user meets it. It covers what the screen shows for members,
 * non-members and no user; the buy, web page, feedback, downloads, collection and update rows;
 * failures when the server cannot be reached; and the parental mode row. The user and the update
 * reply are set through test hooks and reset after each test, and tap() clicks a row by its
 * visible text.
 */
package com.oblalio.free.module.mine

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonParser
import com.oblalio.free.AppTest
import com.oblalio.free.data.CollectStore
import com.oblalio.free.data.RingFiles
import com.oblalio.free.data.bean.ring.RingDataBean
import com.welsalia.common.CommonLib
import com.welsalia.common.ServerSetting
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.ParentalModeUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.MineRoutes
import java.io.File
import java.net.URL

class MineTest : AppTest() {
    private val nonMember = listOf("游客", "开通VIP会员", "升级纯净尊享版享受更多专属特权", "立即开通")
    /**
     * Membership labels by type: "0", "2" and "3" show these in order, as memberSeesTypeAndExpiry
     * checks.
     */
    private val labels = listOf("永久会员会员", "月度会员", "年度会员")

    @After
    fun reset() {
        CommonLib.setUserForTest(null)
        MineRoutes.version = null
    }

    private fun mine() = open(VestMineFragment::class.java)

    private fun shown(activity: FragmentActivity) = texts(activity.window.decorView)

    /** Taps the view that handles clicks for the text. */
    private fun tap(activity: FragmentActivity, text: String) {
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // Views are found by contained text. The first shown one is taken and its parents are
        // climbed until one handles clicks, so a label inside a clickable row taps the row.
        generateSequence(found.first { it.isShown }) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idle()
    }

    @Test
    fun signedInNonMemberIsOfferedMembership() {
        // A status of false means no membership, whatever the type.
        CommonLib.setUserForTest(User("2", false, null))
        val texts = shown(mine())
        assertTrue(texts.containsAll(nonMember))
        assertTrue(texts.none { it in labels || it == "已开通" })
    }

    @Test
    fun nullUserIsNotAMember() = assertTrue(shown(mine()).containsAll(nonMember))

    @Test
    fun memberSeesTypeAndExpiry() {
        listOf("0", "2", "3").forEachIndexed { i, type ->
            CommonLib.setUserForTest(User(type, true, "2027-01-31 08:00:00"))
            val texts = shown(mine())
            // Only the date part of the expiry is shown: 2027-01-31 08:00:00 gives 会员到期
            // 2027-01-31.
            assertTrue(texts.containsAll(listOf(labels[i], "尊敬的会员您好!", "已开通", "会员到期 2027-01-31")))
            assertFalse(texts.contains("开通VIP会员"))
        }
    }

    @Test
    fun unknownMemberTypeHidesTheLabel() {
        CommonLib.setUserForTest(User("2", true, "2027-01-31 08:00:00"))
        val activity = mine()
        assertTrue(shown(activity).contains("月度会员"))
        // A provider on the shown fragment returns the same model the screen observes, so a new
        // user value redraws the screen.
        val model = ViewModelProvider(shownFragment(activity)).get(VestMineViewModel::class.java)
        // Type 9 has no label: the label hides, but the member state stays.
        model.oUser.value = User("9", true, "2027-01-31 08:00:00")
        idle()
        assertTrue(shown(activity).none { it in labels })
        assertTrue(shown(activity).contains("已开通"))
    }

    @Test
    fun buyingGoesToBillingWhichAnswersUnpaid() {
        tap(mine(), "立即开通")
        val buy = startNext<FragmentActivity>()
        assertTrue(shownFragment(buy) is VestBuyVipActivity)
        // Prices come from the server, so the test waits for them to load.
        waitFor { shown(buy).containsAll(listOf("月度会员", "¥18", "年度会员", "¥98", "永久会员", "¥198")) }
        tap(buy, "年度会员")
        // The server answers unpaid, so membership stays off.
        assertTrue(shown(buy).contains("未支付，会员未开通"))
        assertFalse(CommonLib.isVip(app))
    }

    @Test
    fun memberIsNotSentToBuy() {
        CommonLib.setUserForTest(User("3", true, "2027-01-31 08:00:00"))
        tap(mine(), "已开通")
        // Nothing was started, which shows that a member's button does not lead to buying.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun privacyAndAgreementOpenTheServersPages() {
        val activity = mine()
        listOf("隐私政策" to "privacy.html", "用户协议" to "agreement.html").forEach { (title, page) ->
            tap(activity, title)
            val web = startNext<FragmentActivity>()
            val fragment = shownFragment(web) as WebPageFragment
            // Each page loads from the server address with its title set on the host activity, and
            // the served page itself contains that title.
            assertEquals(server.url + page, shadowOf(fragment.webView).lastLoadedUrl)
            assertEquals(title, web.title)
            assertTrue(URL(server.url + page).readText().contains(title))
        }
    }

    @Test
    fun feedbackIsSentAndAnEmptyOneRefused() {
        tap(mine(), "意见反馈")
        val page = startNext<FragmentActivity>()
        assertTrue(shownFragment(page) is FeedbackFragment)
        val before = MineRoutes.feedback.size
        tap(page, "提交")
        // An empty submit is refused locally, so the server's feedback count does not change.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertEquals(before, MineRoutes.feedback.size)
        type(page, "铃声很好听")
        tap(page, "提交")
        waitFor { ShadowToast.getTextOfLatestToast() == "感谢您的反馈" }
        assertEquals("铃声很好听", MineRoutes.feedback.last())
    }

    @Test
    fun downloadsAndCollectionListTheirRings() {
        // An empty file named 晴天_7.mp3 is listed as 晴天, and the collected ring is listed as its
        // title and singer.
        File(RingFiles.downloadDir(app), "晴天_7.mp3").apply { parentFile!!.mkdirs() }.writeText("")
        CollectStore.toggle(app, RingDataBean("1", "稻香", "周杰伦"))
        val activity = mine()
        tap(activity, "我的下载")
        assertEquals(listOf("晴天"), shown(startNext()))
        tap(activity, "我的收藏")
        assertEquals(listOf("稻香", "周杰伦"), shown(startNext()))
    }

    @Test
    fun updateOffersANewerVersionElseSaysLatest() {
        val activity = mine()
        tap(activity, "检查更新")
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // By default the server reports version 1.1.0. The override below reports versionCode 1,
        // for which the app says it is up to date.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("发现新版本 1.1.0"))
        MineRoutes.version = JsonParser.parseString("""{"versionCode":1,"versionName":"1.0.0"}""").asJsonObject
        tap(activity, "检查更新")
        waitFor { ShadowToast.getTextOfLatestToast() == "已是最新版本" }
    }

    @Test
    fun serverDownIsReported() {
        // Pointing at local port 9 makes every request fail, and each action must end in its own
        // failure toast.
        ServerSetting.setBaseUrl(app, "http://127.0.0.1:9/")
        val activity = mine()
        tap(activity, "检查更新")
        waitFor { ShadowToast.getTextOfLatestToast() == "检查更新失败，请稍后再试" }
        tap(activity, "立即开通")
        startNext<FragmentActivity>()
        waitFor { ShadowToast.getTextOfLatestToast() == "加载失败，请稍后再试" }
        val page = open(FeedbackFragment::class.java)
        type(page, "你好")
        tap(page, "提交")
        waitFor { ShadowToast.getTextOfLatestToast() == "提交失败，请稍后再试" }
    }

    @Test
    fun parentalRowTurnsTheModeOff() {
        // With parental mode on, its row shows in place of 游客. Tapping the row turns the mode off,
        // and the screen redraws.
        ParentalModeUtil.setEnabled(true)
        val activity = mine()
        assertTrue(shown(activity).contains("青少年模式"))
        assertFalse(shown(activity).contains("游客"))
        tap(activity, "青少年模式")
        assertFalse(ParentalModeUtil.isEnabled())
        assertFalse(shown(activity).contains("青少年模式"))
        assertTrue(shown(activity).contains("游客"))
    }

    /**
     * Relies on the feedback fragment's root having the input as its first child.
     */
    private fun type(page: FragmentActivity, text: String) =
        ((shownFragment(page).view as ViewGroup).getChildAt(0) as EditText).setText(text)
}
