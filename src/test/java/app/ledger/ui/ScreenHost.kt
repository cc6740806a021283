/*
 * A test harness that starts the main activity under Robolectric and waits until its repository
 * reports the book ready. It then turns command strings into taps, typing, date and time picks and
 * back presses on the compose host view. After every command it runs the main looper until the
 * rendered screen text stops changing, and it returns that text for assertions.
 */
package app.ledger.ui

import android.view.ViewGroup
import com.lanvitor.pacholli.MainActivity
import com.lanvitor.pacholli.PacholliApp
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import platform.ComposeHostView

/** MainActivity started as Android starts it, its book loaded; a person's commands run on its compose host, each settled. */
class ScreenHost {
    /**
     * The compose host is taken as the first child of the activity's content view.
     */
    val host: ComposeHostView = (Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .findViewById<ViewGroup>(android.R.id.content))!!.getChildAt(0) as ComposeHostView

    init {
        val repository = (RuntimeEnvironment.getApplication() as PacholliApp).repository
        // The book loads off the main thread, so the loop lets the main looper run and sleeps
        // until the ready flag turns true.
        while (!repository.ready.value) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        settle()
    }

    /** Runs the main looper, waiting for storage, until the screen stays the same. */
    fun settle() {
        var last: String? = null
        var same = 0
        // The screen must read the same on ten polls in a row, roughly 200 ms apart in total,
        // before it counts as settled.
        while (same < 10) {
            ShadowLooper.idleMainLooper()
            val now = host.screen()
            same = if (now == last) same + 1 else 0
            last = now
            Thread.sleep(20)
        }
    }

    /** tap TEXT, type LABEL = TEXT, date YYYY-MM-DD, time HH:MM, back; the screen after the last. */
    fun run(vararg commands: String): String {
        for (command in commands) {
            val verb = command.substringBefore(' ')
            // A command with no space, such as back, gets an empty rest.
            val rest = command.substringAfter(' ', "")
            // Any runtime failure is rethrown as an AssertionError that names the command and
            // shows the screen it met.
            try { when (verb) {
                "tap" -> host.tap(rest)
                "type" -> host.type(rest.substringBefore(" = "), rest.substringAfter(" = ").replace("\\n", "\n"))
                "date" -> host.pickDate(java.time.LocalDate.parse(rest))
                "time" -> host.pickTime(rest.substringBefore(':').toInt(), rest.substringAfter(':').toInt())
                "back" -> host.back()
                else -> error("unknown command $command")
            } } catch (e: RuntimeException) { throw AssertionError(command + " on\n" + host.screen(), e) }
            settle()
        }
        return host.screen()
    }
}
