// Stands for androidx.navigation.NavController's navigation part (R8-merged) under its minified name t1.f_2:
// k(route, navOptions) navigates with the options' launchSingleTop.
package t1;

public final class f_2 {
    private final q1.w_2 controller;

    public f_2(q1.w_2 controller) {
        this.controller = controller;
    }

    public void k(String route, q1.y_2 options) {
        controller.navigate(route, options != null && options.singleTop);
    }
}
