// Stands for androidx.compose.runtime.saveable.SaveableStateHolder under its minified name V.f_2 (NavHost
// internals; the stand-in NavHost keeps no saveable state).
package V;

public interface f_2 {
}
