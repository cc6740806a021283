// Stands for androidx.compose.runtime.saveable.SaveableStateHolder's owner (NavHost internals; the stand-in
// NavHost keeps no saveable state) under its minified name W.t_2.
package W;

public class t_2 {
}
