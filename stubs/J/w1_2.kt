// Stands for androidx.compose.material3.DrawerState under its minified name J.w1_2 (also material.Session):
// open or closed; a(state, value) is animateTo (no animation: the value is set and the host recomposes).
package J

class w1_2(initial: x1_2) : material.Session {
    private val state = app.compose.MutableState(initial)

    var value: x1_2
        get() = state.value as x1_2
        set(value) {
            state.value = value
        }

    val isOpen: Boolean
        get() = value == x1_2.Open

    suspend fun open() {
        value = x1_2.Open
    }

    suspend fun close() {
        value = x1_2.Closed
    }

    companion object {
        @JvmStatic
        suspend fun a(state: w1_2, target: x1_2) {
            state.value = target
        }
    }
}
