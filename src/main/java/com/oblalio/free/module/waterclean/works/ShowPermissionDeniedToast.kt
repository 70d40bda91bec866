/*
 * Shows a short toast saying the feature is unusable without the permission; the fragment must be
 * attached.
 */
package com.oblalio.free.module.waterclean.works

import android.widget.Toast

/**
 * 显示权限被拒绝的提示
 */
internal class ShowPermissionDeniedToast(
    private val fragment: WorksListFragment
) : () -> Unit {
    override fun invoke() {
        Toast.makeText(fragment.requireContext(), "未获得权限,无法使用该功能", Toast.LENGTH_SHORT).show()
    }
}
