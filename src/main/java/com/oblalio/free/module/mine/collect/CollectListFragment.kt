package com.oblalio.free.module.mine.collect

import androidx.fragment.app.Fragment

class CollectListFragment : Fragment()
