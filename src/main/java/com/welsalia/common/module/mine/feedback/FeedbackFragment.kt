/*
 * Builds a feedback screen in code: a multi-line input above a submit button. The trimmed text
 * goes through MainApi from the fragment's lifecycle scope. An empty text only shows a toast. A
 * reply with code 0 counts as sent and closes the host activity. Any other code, or a thrown
 * error, shows a failure toast and keeps the screen open.
 */
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.oblalio.free.data.net.MainApi
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/** Feedback page: its text is sent to the server; an empty text is refused. */
class FeedbackFragment : Fragment() {
    private val api by inject<MainApi>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val input = EditText(context).apply { hint = "请输入您的意见或建议"; minLines = 5; gravity = Gravity.TOP }
        // Trimming first means a text made only of spaces counts as empty and is refused.
        val submit = Button(context).apply { text = "提交"; setOnClickListener { send(input.text.toString().trim()) } }
        return LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; addView(input); addView(submit) }
    }

    private fun send(text: String) {
        if (text.isEmpty()) return Toast.makeText(requireContext(), "请输入反馈内容", Toast.LENGTH_SHORT).show()
        lifecycleScope.launch {
            val sent = runCatching { api.sendFeedback(text).code == 0 }.getOrDefault(false)
            Toast.makeText(requireContext(), if (sent) "感谢您的反馈" else "提交失败，请稍后再试", Toast.LENGTH_SHORT).show()
            if (sent) requireActivity().finish()
        }
    }
}
