// Stand-in for a name that ActionFunction's merged composable kind 2 uses; no job reaches it.
package app.ledger.ui;

public class LedgerViewState {
}
