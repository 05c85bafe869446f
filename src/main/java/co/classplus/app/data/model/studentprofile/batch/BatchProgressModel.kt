/*
 * Holds a batch's label, progress, limit, their colors, and a mutable selection flag.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(
    val tag: String,
    val progress: Int,
    val progressColor: String,
    val max: Int,
    val maxColor: String,
    var isSelected: Boolean = false,
)
