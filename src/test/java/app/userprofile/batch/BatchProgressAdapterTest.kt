/*
 * Checks under Robolectric that a detail-mode adapter binds one batch, and that a click on its
 * view shows the progress text and marks the model itself selected.
 */
package app.userprofile.batch

import android.widget.FrameLayout
import android.widget.TextView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BatchProgressAdapterTest {
    @Test
    fun tapSelectsShownBatch() {
        val batch = BatchProgressModel("B", 3, "#0f0", 5, "#999")
        val adapter = BatchProgressAdapter(true)
        adapter.setItems(arrayListOf(batch))
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(holder, 0)
        holder.itemView.performClick()
        assertEquals("B 3/5", (holder.itemView as TextView).text.toString())
        // The flag is read from the original batch object, so the click must reach that same
        // instance.
        assertTrue(batch.isSelected)
    }
}
