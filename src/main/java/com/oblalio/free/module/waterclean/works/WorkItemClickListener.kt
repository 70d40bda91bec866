/*
 * Handles a click on a work item. If the storage permissions in WorksListFragment.PERMISSIONS are
 * already granted, it opens the item by type straight away. Otherwise it hands PermissionHelper a
 * rationale text, a hint shown after denial, the denial toast and an OpenWorkByTypeAction.
 */
package com.oblalio.free.module.waterclean.works

import android.view.View
import com.welsalia.permission.PermissionHelper
import entity.WmFileEntity

/**
 * 点击作品项
 */
internal class WorkItemClickListener(
    private val wmFileEntity: WmFileEntity,
    private val fragment: WorksListFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        //读取SD卡权限
        if (PermissionHelper.isGranted(fragment.requireContext(), WorksListFragment.PERMISSIONS)) {
            //打开视频
            if (wmFileEntity.type?.let { it == 0 } == true) {
                // Type 0 is a video; this branching matches OpenWorkByTypeAction, so any change to
                // the type codes must be made in both places.
                fragment.openVideo(wmFileEntity)
            }
            //打开图集
            else {
                // Only type 2 opens the atlas; a null type or any other value makes the click do
                // nothing.
                wmFileEntity.type?.let {
                    if (it == 2) {
                        fragment.openAtlas(wmFileEntity)
                    }
                }
            }
        } else {
            //读取SD卡权限
            PermissionHelper.request(
                fragment,
                WorksListFragment.PERMISSIONS,
                "权限说明：用于读取内外部存储，\n用于获取本地视频",
                "拒绝权限后，如需使用需要再次申请",
                ShowPermissionDeniedToast(fragment),
                OpenWorkByTypeAction(wmFileEntity, fragment)
            )
        }
    }
}
