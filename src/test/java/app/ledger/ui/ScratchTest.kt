package app.ledger.ui

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScratchTest {
    @Test
    fun a() {
        val s = ScreenHost()
        println("=== A\n" + s.host.screen())
    }
    @Test
    fun b() {
        val s = ScreenHost()
        println("=== B\n" + s.host.screen())
    }
}
