// Stands for the Compose runtime's Composer under the invented name runtime.Composer: one link of the
// composer class chain (app.compose.Composer <- runtime.Composer <- runtime.ComposeContext <- M.o_2).
package runtime;

public class Composer extends app.compose.Composer {
}
