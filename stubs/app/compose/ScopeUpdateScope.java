// Stands for androidx.compose.runtime.ScopeUpdateScope (updateScope's block) under the invented name
// app.compose.ScopeUpdateScope. The stand-in recomposes from the root, so block is kept but not needed.
package app.compose;

public final class ScopeUpdateScope {
    public Object block;
}
