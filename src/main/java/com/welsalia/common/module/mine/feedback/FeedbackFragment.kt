package com.welsalia.common.module.mine.feedback

import androidx.fragment.app.Fragment

/** Feedback page: its text is sent to the server. */
class FeedbackFragment : Fragment()
