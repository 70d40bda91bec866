package entity

/** A saved work: type 0 is a video, 2 an atlas; filePath is its file. */
data class WmFileEntity(
    var id: Long = 0,
    var type: Int? = null,
    var name: String = "",
    var filePath: String = "",
    var selected: Boolean = false,
    var checked: Boolean = false
)
