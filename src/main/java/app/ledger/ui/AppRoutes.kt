/*
 * A read-only set of route strings; setOf keeps the listed order when iterated.
 */
package app.ledger.ui

/** The routes of the navigation graph (NavHostBuilder registers each). */
object AppRoutes {
    @JvmField
    val routes: Set<String> = setOf("journal", "search", "accounts", "account", "units", "unit", "reports", "entry", "settings", "io")
}
