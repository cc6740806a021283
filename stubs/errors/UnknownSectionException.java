// Stands for kotlin.NoWhenBranchMatchedException (invented name).
package errors;

public final class UnknownSectionException extends kotlin.NoWhenBranchMatchedException {
}
