// Stands for androidx.compose.runtime.MutableState (the real name, used by a few files); part of the stand-in.
package androidx.compose.runtime;

public interface MutableState extends runtime.MutableValue {
}
