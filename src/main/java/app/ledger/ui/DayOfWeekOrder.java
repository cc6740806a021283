package app.ledger.ui;

import kotlinx.coroutines.CoroutineScope;

/** The drawer's selection callback (BeancountImportTask kind 2: close the drawer, then go to the route). */
public final class DayOfWeekOrder implements c2.c_2 {
    private final BeancountImportTask task;

    public DayOfWeekOrder(CoroutineScope scope, q1.w_2 navController, J.w1_2 drawerState, int kind) {
        this.task = new BeancountImportTask(scope, navController, drawerState, kind);
    }

    @Override
    public Object invoke(Object route) {
        return task.invoke(route);
    }
}
