// Stands for kotlin.text.Regex under an invented name; l2.d_2 (its minified name) is the class.
package strings;

public interface RegexPattern {
}
