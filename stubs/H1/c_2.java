// Stands for kotlin.NoWhenBranchMatchedException (minified name).
package H1;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
}
