package com.oblalio.free.module.home

import androidx.fragment.app.Fragment

class RandomListFragment : Fragment()
