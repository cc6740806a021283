// Stands for a platform observer a session registers its bindings with (invented name).
package app.binding;

public class Observer {
}
