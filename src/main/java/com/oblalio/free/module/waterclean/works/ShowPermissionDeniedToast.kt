package com.oblalio.free.module.waterclean.works

/**
 * 显示权限被拒绝的提示
 */
internal class ShowPermissionDeniedToast(
    private val fragment: WorksListFragment
) : () -> Unit {
    /**
     * Runs when the storage permission is refused.
     */
    override fun invoke() {
        z.e.d(fragment, "未获得权限,无法使用该功能")
    }
}
