package com.ralveza.ast

import androidx.fragment.app.Fragment

/** The details page of the VideoRes in its "videoRes" argument. */
class AstDetailsActivity : Fragment()
