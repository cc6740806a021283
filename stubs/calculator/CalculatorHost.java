// Stands for androidx.core.splashscreen.SplashScreen (its Impl31, which owns the decor-view hierarchy listener)
// under the invented name calculator.CalculatorHost.
package calculator;

public interface CalculatorHost {
}
