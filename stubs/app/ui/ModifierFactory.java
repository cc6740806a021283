// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name app.ui.ModifierFactory.
package app.ui;

public interface ModifierFactory extends Y.r_2 {
    ModifierFactory INSTANCE = Y.o_2.a;
}
