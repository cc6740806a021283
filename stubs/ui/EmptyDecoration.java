// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name ui.EmptyDecoration.
package ui;

public interface EmptyDecoration extends Y.r_2 {
    EmptyDecoration INSTANCE = Y.o_2.a;
}
