// Stands for androidx.compose.material3.SnackbarHostState under its minified name J.k3: the message shown now
// (kept until the next one or dismiss), read by SnackbarHost (J.N2.f).
package J

class k3 {
    private val message = app.compose.MutableState(null)

    val currentMessage: String?
        get() = message.value as String?

    /** Shows message; returns at once (the stand-in does not wait for the snackbar to go). */
    suspend fun showSnackbar(message: String): Any {
        this.message.value = message
        // Gives Unit, where showSnackbar gives a SnackbarResult.
        return kotlin.Unit
    }

    fun dismiss() {
        message.value = null
    }
}
