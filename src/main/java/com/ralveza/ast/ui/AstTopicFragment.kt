package com.ralveza.ast.ui

import androidx.fragment.app.Fragment

class AstTopicFragment : Fragment()
