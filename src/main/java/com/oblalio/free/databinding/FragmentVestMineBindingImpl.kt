/*
 * Binds a scrolling account screen to a VestMineFragment (the page) and a VestMineViewModel,
 * showing the user name, membership state from an observed LiveData of User, purchase-button
 * styling, navigation click handlers and parental-mode visibility. Each setter and the LiveData
 * callback only ORs a bit into dirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, recomputes only the values whose inputs changed, and writes
 * them to the views. Click handlers are small cached holder objects that are retargeted to the
 * current fragment on each rebind instead of being recreated.
 */
package com.oblalio.free.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.SwitchCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData

import com.welsalia.base.util.Navigator
import com.welsalia.common.CommonLib
import com.welsalia.common.ServerSetting
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.ParentalModeUtil
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.welsalia.modulecommon.view.MenuItemView
import com.anythink.nativead.api.ATNativeAdView
import com.oblalio.free.R
import com.oblalio.free.module.mine.VestBuyVipActivity
import com.oblalio.free.module.mine.VestDownloadActivity
import com.oblalio.free.module.mine.VestMineFragment
import com.oblalio.free.module.mine.VestMineViewModel
import com.oblalio.free.module.mine.collect.CollectListFragment

import binding.ViewBindingHelper

/**
 * Generated-style binding whose superclass receives the ten views that are exposed as public
 * fields, while the remaining tagged views are kept privately below.
 */
class FragmentVestMineBindingImpl : FragmentVestMineBinding {
    /**
     * Bit set of pending changes: 0x1 is the observed user LiveData, 0x2 the page, 0x4 the view
     * model and 0x8 a full refresh. It starts as -1 (all bits set), but the constructor's
     * invalidateAll immediately replaces it with 0x8.
     */
    private var dirtyFlags: Long = -1L

    private val boundView0: NestedScrollView
    private val boundView10: MenuItemView
    private val boundView11: MenuItemView
    private val boundView12: MenuItemView
    private val boundView13: MenuItemView
    private val boundView3: TextView
    private val boundView4: TextView
    private val boundView5: TextView
    private val boundView7: Space
    private val boundView8: FrameLayout
    private val boundView9: FrameLayout

    /**
     * Cached click-handler holders, one per page action, created lazily in executeBindings and
     * reused on every later rebind.
     */
    private var pageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var pageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var pageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var pageOnClickSet0KotlinJvmFunctionsFunction0: Function0Impl? = null
    private var pageOnClickSetKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var pageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var pageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var pageParentalControlToggleAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    companion object {
        /**
         * No included sub-layouts, so mapBindings receives null here.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids that have no binding tag to their slot in the bindings array. Slots 15 to
         * 19 are filled by id, and the lower slots are filled from the layout's binding tags.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.ringtone, 15)
            sViewsWithIds.put(R.id.colorful_ringtone, 16)
            sViewsWithIds.put(R.id.alarm, 17)
            sViewsWithIds.put(R.id.aTNativeAdView, 18)
            sViewsWithIds.put(R.id.customer_service, 19)
        }
    }

    /**
     * Public entry point: resolves all 20 view slots from the inflated root, then hands the array
     * to the private constructor.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 20, sIncludes, sViewsWithIds)
    )

    /**
     * The 1 passed to super is the number of observable local fields, which matches the single
     * LiveData registered at slot 0 in executeBindings.
     */
    private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        component, root, 1,
        bindings[18] as ATNativeAdView,
        bindings[17] as MenuItemView,
        bindings[6] as TextView,
        bindings[16] as MenuItemView,
        bindings[19] as MenuItemView,
        bindings[14] as MenuItemView,
        bindings[15] as MenuItemView,
        bindings[1] as LinearLayout,
        bindings[2] as TextView,
    ) {
        // Clearing each tag removes the binding marker that mapBindings used to locate the view,
        // so the tag is not mistaken for app data later.
        this.buyNow.setTag(null)
        this.boundView0 = bindings[0] as NestedScrollView
        this.boundView0.setTag(null)
        this.boundView10 = bindings[10] as MenuItemView
        this.boundView10.setTag(null)
        this.boundView11 = bindings[11] as MenuItemView
        this.boundView11.setTag(null)
        this.boundView12 = bindings[12] as MenuItemView
        this.boundView12.setTag(null)
        this.boundView13 = bindings[13] as MenuItemView
        this.boundView13.setTag(null)
        this.boundView3 = bindings[3] as TextView
        this.boundView3.setTag(null)
        this.boundView4 = bindings[4] as TextView
        this.boundView4.setTag(null)
        this.boundView5 = bindings[5] as TextView
        this.boundView5.setTag(null)
        this.boundView7 = bindings[7] as Space
        this.boundView7.setTag(null)
        this.boundView8 = bindings[8] as FrameLayout
        this.boundView8.setTag(null)
        this.boundView9 = bindings[9] as FrameLayout
        this.boundView9.setTag(null)
        this.parentalControl.setTag(null)
        this.userHead.setTag(null)
        this.userName.setTag(null)
        // Marks the root as owned by this binding so that the view can be mapped back to it.
        setRootTag(root)

        // Schedules the first full pass, because no view has any content until executeBindings
        // runs.
        invalidateAll()
    }

    /**
     * Reports true while any bit, including the initial full-refresh bit, is still waiting for
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs, because 0x8 alone makes every guarded block in
            // executeBindings run: each mask tested there includes 0x8.
            dirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Only local field 0 exists (the user LiveData), so changes reported for any other id are
     * ignored and return false.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        @Suppress("UNCHECKED_CAST")
        return onChangeViewModelOUser(obj as MutableLiveData<User>?, fieldId)
    }

    /**
     * Only fieldId 0 marks the user bit. Returning true tells the framework that a rebind is
     * needed, and any other field id is ignored.
     */
    private fun onChangeViewModelOUser(viewModelOUser: MutableLiveData<User>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or (0x1L)
                }
                return true
            }
        }
        return false
    }

    /**
     * Ids 18 and 24 are the same ids that setPage and setViewModel pass to notifyPropertyChanged.
     * Any other id returns false, so the caller can see that the variable is not part of this
     * layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (18 == variableId) {
            setPage(variable as VestMineFragment?)
        } else if (24 == variableId) {
            setViewModel(variable as VestMineViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Setting the page only rebuilds click handlers: bit 0x2 falls inside mask 0xa but not inside
     * 0xd or 0xc.
     */
    override fun setPage(page: VestMineFragment?) {
        this.mPage = page
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    /**
     * Setting the view model (bit 0x4) triggers the user block (mask 0xd) and the user-name block
     * (mask 0xc), but not the click handlers.
     */
    override fun setViewModel(viewModel: VestMineViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(24)
        super.requestRebind()
    }

    /**
     * Executes pending data bindings
     */
    public override fun executeBindings() {
        // Taking a snapshot and zeroing the field under the lock means a change that arrives
        // during this pass sets fresh bits and triggers another pass, instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }

        // The fields are read once, so a setter running mid-pass cannot mix old and new values
        // within one pass.
        val page = this.mPage
        val viewModel: VestMineViewModel? = this.mViewModel

        var status = false
        var pageOnClickVip: OnClickListenerImpl? = null
        var pageOnClickPolicy: OnClickListenerImpl1? = null
        var pageParentalControlToggle: OnClickListenerImpl2? = null
        var pageOnClickSet0: Function0Impl? = null
        var pageOnClickFeedback: OnClickListenerImpl3? = null
        var pageOnClickAgreement: OnClickListenerImpl4? = null
        var pageOnClickSet: Function0Impl1? = null
        var pageOnClickUpdate: OnClickListenerImpl5? = null
        var viewModelUserName: String? = null
        var buyNowText: String? = null
        var vipText: String? = null
        var user: User? = null
        var userType: String? = null
        var greetingText: String? = null
        var isMember = false
        var buyNowBackground: Drawable? = null
        var buyNowTextColor: String? = null
        // Runs on a page change or a full refresh. With a null page, every handler stays null, so
        // the views below end up with no click action.
        if ((dirtyFlags and 0xaL) != 0L && page != null) {
            // read page::onClickVip
            if (pageOnClickVipAndroidViewViewOnClickListener == null) { pageOnClickVipAndroidViewViewOnClickListener = OnClickListenerImpl() }
            // setValue retargets the cached holder and returns it, or returns null when the page
            // is null.
            pageOnClickVip = pageOnClickVipAndroidViewViewOnClickListener!!.setValue(page)
            // read page::onClickPolicy
            if (pageOnClickPolicyAndroidViewViewOnClickListener == null) { pageOnClickPolicyAndroidViewViewOnClickListener = OnClickListenerImpl1() }
            pageOnClickPolicy = pageOnClickPolicyAndroidViewViewOnClickListener!!.setValue(page)
            // read page::parentalControlToggle
            if (pageParentalControlToggleAndroidViewViewOnClickListener == null) { pageParentalControlToggleAndroidViewViewOnClickListener = OnClickListenerImpl2() }
            pageParentalControlToggle = pageParentalControlToggleAndroidViewViewOnClickListener!!.setValue(page)
            // read page::onClickSet0
            if (pageOnClickSet0KotlinJvmFunctionsFunction0 == null) { pageOnClickSet0KotlinJvmFunctionsFunction0 = Function0Impl() }
            pageOnClickSet0 = pageOnClickSet0KotlinJvmFunctionsFunction0!!.setValue(page)
            // read page::onClickFeedback
            if (pageOnClickFeedbackAndroidViewViewOnClickListener == null) { pageOnClickFeedbackAndroidViewViewOnClickListener = OnClickListenerImpl3() }
            pageOnClickFeedback = pageOnClickFeedbackAndroidViewViewOnClickListener!!.setValue(page)
            // read page::onClickAgreement
            if (pageOnClickAgreementAndroidViewViewOnClickListener == null) { pageOnClickAgreementAndroidViewViewOnClickListener = OnClickListenerImpl4() }
            pageOnClickAgreement = pageOnClickAgreementAndroidViewViewOnClickListener!!.setValue(page)
            // read page::onClickSet
            if (pageOnClickSetKotlinJvmFunctionsFunction0 == null) { pageOnClickSetKotlinJvmFunctionsFunction0 = Function0Impl1() }
            pageOnClickSet = pageOnClickSetKotlinJvmFunctionsFunction0!!.setValue(page)
            // read page::onClickUpdate
            if (pageOnClickUpdateAndroidViewViewOnClickListener == null) { pageOnClickUpdateAndroidViewViewOnClickListener = OnClickListenerImpl5() }
            pageOnClickUpdate = pageOnClickUpdateAndroidViewViewOnClickListener!!.setValue(page)
        }
        // Example: after setViewModel the flags are 0x4, so 0x4 and 0xd is nonzero and this block
        // runs, while 0x4 and 0xa is zero and the handlers are left as they are.
        if ((dirtyFlags and 0xdL) != 0L) {
            if ((dirtyFlags and 0xcL) != 0L) {
                // read viewModel.userName
                viewModelUserName = if (viewModel != null) {
                    viewModel.userName
                } else {
                    null
                }
            }
            // read viewModel.oUser
            val userLiveData = if (viewModel != null) {
                viewModel.oUser
            } else {
                null
            }

            // Moves the slot-0 observer to the view model's current LiveData, or drops it when the
            // LiveData is null. Without this, later user updates would never reach onFieldChange.
            updateLiveDataRegistration(0, userLiveData)

            // read viewModel.oUser.getValue()
            user = if (userLiveData != null) {
                userLiveData.value
            } else {
                null
            }

            // A null user, or no LiveData, is treated as a non-member: status and isMember both
            // stay false and the type stays null.
            if (user != null) {
                // read viewModel.oUser.getValue().getMType()
                userType = user.mType
                // read viewModel.oUser.getValue().getMStatus()
                isMember = user.mStatus
                status = user.mStatus
            } else {
                status = false
            }

            // These are local bits added to the snapshot only. 0x80 is set just for members and
            // gates the expiry-date text below, so non-members never read expireTime.
            if ((dirtyFlags and 0xdL) != 0L) {
                if (isMember) {
                    dirtyFlags = dirtyFlags or 0x20L
                    dirtyFlags = dirtyFlags or 0x80L
                }
                else {
                    dirtyFlags = dirtyFlags or 0x10L
                    dirtyFlags = dirtyFlags or 0x40L
                }
            }
            // Both isMember and status come from user.mStatus, so this branch always picks the
            // same side as the one above.
            if ((dirtyFlags and 0xdL) != 0L) {
                if (status) {
                    dirtyFlags = dirtyFlags or 0x200L
                    dirtyFlags = dirtyFlags or 0x800L
                    dirtyFlags = dirtyFlags or 0x2000L
                }
                else {
                    dirtyFlags = dirtyFlags or 0x100L
                    dirtyFlags = dirtyFlags or 0x400L
                    dirtyFlags = dirtyFlags or 0x1000L
                }
            }
            // read (viewModel.oUser.getValue().getMStatus()) ? "尊敬的会员您好!" : "开通VIP会员"
            greetingText =
                    if (isMember)
                        "尊敬的会员您好!" else "开通VIP会员"
            // read (viewModel.oUser.getValue().getMStatus()) ? "已开通" : "立即开通"
            buyNowText =
                    if (status)
                        "已开通" else "立即开通"
            // read viewModel.oUser.getValue().getMStatus() ? drawable.bg_btn_open : drawable.bg_btn_open_un
            buyNowBackground = AppCompatResources.getDrawable(
                this.buyNow.context,
                if (status) R.drawable.bg_btn_open else R.drawable.bg_btn_open_un
            )
            // Hex color strings are handed to ViewBindingHelper.setTextColor: a grey tone when
            // membership is active and an amber tone otherwise.
            buyNowTextColor = if (status) "#CCCCCC" else "#B66A0D"
        }
        // Builds the expiry label from the first ten characters of expireTime. A null user or a
        // null expireTime gives a null date, which string concatenation renders as the text
        // "null".
        if ((dirtyFlags and 0x80L) != 0L) {
            // The user value comes from this same pass, since 0x80 can only be set inside the
            // block above.
            val expireTime = if (user != null) {
                user.expireTime
            } else {
                null
            }
            val expireDate = if (expireTime != null) {
                expireTime.substring(0, 10)
            } else {
                null
            }
            vipText = "会员到期 " + expireDate
        }
        // For non-members the promotional text replaces any expiry text. If no user-related bit is
        // set at all, the text becomes null, although the views below are then left untouched
        // because they use the same mask.
        if ((dirtyFlags and 0xdL) != 0L) {
            if (!isMember) {
                vipText = "升级纯净尊享版享受更多专属特权"
            }
        } else {
            vipText = null
        }

        if ((dirtyFlags and 0xdL) != 0L) {
            // Background, text and color are written together, so the button always matches one
            // membership state.
            ViewBindingAdapter.setBackground(this.buyNow, buyNowBackground)
            TextViewBindingAdapter.setText(this.buyNow, buyNowText)
            ViewBindingHelper.setTextColor(this.buyNow, buyNowTextColor)
            // Status is applied before the type switch, so an unknown type still hides the label.
            ViewBindingHelper.setVisible(this.boundView3, status)
            // membership type label; an unknown type hides the label
            if (userType != null) {
                // A null type skips the switch entirely, which leaves the label showing whatever
                // text it had from an earlier pass.
                when (userType) {
                    "0" -> {
                        this.boundView3.text = "永久会员会员"
                    }
                    "2" -> {
                        this.boundView3.text = "月度会员"
                    }
                    "3" -> {
                        this.boundView3.text = "年度会员"
                    }
                    else -> {
                        this.boundView3.visibility = View.GONE
                    }
                }
            }
            // Greeting text depends on isMember, so a null user shows the non-member greeting.
            TextViewBindingAdapter.setText(this.boundView4, greetingText)
            TextViewBindingAdapter.setText(this.boundView5, vipText)
        }

        // All page actions are rebound together. Each view receives either the retargeted holder
        // or null when there is no page.
        if ((dirtyFlags and 0xaL) != 0L) {
            ViewBindingHelper.setOnClick(this.buyNow, pageOnClickVip)
            ViewBindingHelper.setOnClick(this.boundView10, pageOnClickFeedback)
            ViewBindingHelper.setOnClick(this.boundView11, pageOnClickPolicy)
            ViewBindingHelper.setOnClick(this.boundView12, pageOnClickAgreement)
            ViewBindingHelper.setOnClick(this.boundView13, pageOnClickUpdate)
            ViewBindingHelper.setOnClickAction(this.boundView8, pageOnClickSet0)
            ViewBindingHelper.setOnClickAction(this.boundView9, pageOnClickSet)
            ViewBindingHelper.setOnClick(this.parentalControl, pageParentalControlToggle)
        }
        // Parental mode is read only on a full refresh (0x8), so a later change to it is not
        // reflected until invalidateAll runs again. The avatar is shown exactly when the parental
        // control and the spacer are hidden.
        if ((dirtyFlags and 0x8L) != 0L) {
            ViewBindingHelper.setVisible(this.boundView7, ParentalModeUtil.isEnabled())
            ViewBindingHelper.setVisible(this.parentalControl, ParentalModeUtil.isEnabled())
            ViewBindingHelper.setVisible(this.userHead, !ParentalModeUtil.isEnabled())
        }
        // The user name follows the view model only: it is not re-read when the user LiveData
        // alone changes, because bit 0x1 is outside mask 0xc.
        if ((dirtyFlags and 0xcL) != 0L) {
            TextViewBindingAdapter.setText(this.userName, viewModelUserName)
        }
    }

    /**
     * Purchase-button handler. It opens the VIP purchase screen only when CommonLib reports the
     * user is not already a VIP, so clicking while a member does nothing.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: VestMineFragment? = null

        override fun onClick(view: View) {
            // The non-null assertion relies on executeBindings attaching this handler only after
            // setValue was given a non-null page.
            val fragment = value!!
            if (!CommonLib.isVip(fragment.requireContext())) {
                Navigator(fragment).launch(VestBuyVipActivity::class.java.name, FragmentAttachActivity::class.java, null)
            }
        }

        /**
         * The same setValue contract holds for every holder class below: it stores the fragment
         * and returns this object, or null so the view gets no listener.
         */
        fun setValue(value: VestMineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens the privacy page URL from ServerSetting inside WebPageFragment, with a fixed title and
     * the value 120.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: VestMineFragment? = null

        override fun onClick(view: View) {
            val fragment = value!!
            WebPageFragment.start(fragment, ServerSetting.privacyUrl, "隐私政策", 120)
        }

        fun setValue(value: VestMineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Parental-control row handler. It does not change any setting itself: it toggles the
     * fragment's switch, whose own listener reacts to the change.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: VestMineFragment? = null

        /**
         * The cast assumes that parentalControlSwitch currently holds a SwitchCompat, and the
         * click fails if it holds null or another type.
         */
        override fun onClick(view: View) {
            val fragment = value!!
            (fragment.parentalControlSwitch.value as SwitchCompat).toggle()
        }

        fun setValue(value: VestMineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Lambda-style action bound to the first FrameLayout through setOnClickAction, rather than a
     * View.OnClickListener.
     */
    class Function0Impl : Function0<Unit> {
        private var value: VestMineFragment? = null

        fun setValue(value: VestMineFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Launches the download screen hosted in FragmentAttachActivity, with no extra arguments.
         */
        override fun invoke() {
            Navigator(value!!).launch(VestDownloadActivity::class.java.name, FragmentAttachActivity::class.java, null)
        }
    }

    /**
     * Feedback-row handler: pushes FeedbackFragment through the fragment's Navigator.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: VestMineFragment? = null

        override fun onClick(view: View) {
            val fragment = value!!
            Navigator.startFragment(Navigator(fragment), FeedbackFragment::class.java)
        }

        fun setValue(value: VestMineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Same as the privacy handler, but with the agreement URL and its own title.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: VestMineFragment? = null

        override fun onClick(view: View) {
            val fragment = value!!
            WebPageFragment.start(fragment, ServerSetting.agreementUrl, "用户协议", 120)
        }

        fun setValue(value: VestMineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Action for the second FrameLayout: pushes CollectListFragment through Navigator.
     */
    class Function0Impl1 : Function0<Unit> {
        private var value: VestMineFragment? = null

        fun setValue(value: VestMineFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val fragment = value!!
            Navigator.startFragment(Navigator(fragment), CollectListFragment::class.java)
        }
    }

    /**
     * Update-row handler. The work stays in the fragment: the clicked view is passed to its
     * onClickUpdate.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: VestMineFragment? = null

        override fun onClick(view: View) {
            value!!.onClickUpdate(view)
        }

        fun setValue(value: VestMineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
