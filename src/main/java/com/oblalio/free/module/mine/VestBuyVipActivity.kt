package com.oblalio.free.module.mine

import androidx.fragment.app.Fragment

class VestBuyVipActivity : Fragment()
