// Stands for a platform binding a session registers (invented name).
package app.binding;

public class Binding {
}
