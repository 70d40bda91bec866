/*
 * Opens a launcher screen in which each button starts one screen through Navigator. The seven
 * buttons are paired with their fragment classes in one map, and a single loop gives each button a
 * click listener that opens its class.
 */
package com.oblalio.free.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.oblalio.free.R
import com.oblalio.free.databinding.ActivityVestMainBinding
import com.oblalio.free.module.home.CommendListFragment
import com.oblalio.free.module.home.RandomListFragment
import com.oblalio.free.module.mine.VestMineFragment
import com.oblalio.free.module.waterclean.works.WorksFragment
import com.ralveza.ast.ui.AstCategoryActivity
import com.ralveza.ast.ui.AstHomeFragment
import com.ralveza.ast.ui.AstTopicFragment
import com.welsalia.base.util.Navigator

/** The launcher: a button for each screen that no other screen opens. */
class VestMainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityVestMainBinding>(this, R.layout.activity_vest_main)
        // Adding a screen takes one more pair here. The value must be a Fragment class, because
        // open accepts only those.
        val screens = mapOf(
            binding.btnCommendList to CommendListFragment::class.java,
            binding.btnRandomList to RandomListFragment::class.java,
            binding.btnVideoHome to AstHomeFragment::class.java,
            binding.btnCategory to AstCategoryActivity::class.java,
            binding.btnTopic to AstTopicFragment::class.java,
            binding.btnWorks to WorksFragment::class.java,
            binding.btnMine to VestMineFragment::class.java
        )
        screens.forEach { (button, screen) -> button.setOnClickListener { open(screen) } }
    }

    /**
     * A new Navigator is built on this activity for each click, and startFragment opens the class.
     */
    private fun open(screen: Class<out Fragment>) = Navigator.startFragment(Navigator(this), screen)
}
