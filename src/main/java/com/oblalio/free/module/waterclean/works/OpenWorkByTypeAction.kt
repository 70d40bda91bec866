/*
 * Dispatches a work item to the fragment by its type: type 0 opens the video viewer, type 2 opens
 * the atlas, and null or any other type does nothing.
 */
package com.oblalio.free.module.waterclean.works

import entity.WmFileEntity

internal class OpenWorkByTypeAction(
    private val wmFileEntity: WmFileEntity,
    private val fragment: WorksListFragment
) : () -> Unit {
    override fun invoke() {
        if (wmFileEntity.type?.let { it == 0 } == true) {
            fragment.openVideo(wmFileEntity)
        }
        //打开图集
        else {
            wmFileEntity.type?.let {
                if (it == 2) {
                    fragment.openAtlas(wmFileEntity)
                }
            }
        }
    }
}
