package app.text;

/**
 * The cost written on a posting: the common parent of PerUnitPrice ("{p CODE}" or "@ p CODE") and
 * TotalPrice ("@@ t CODE"). It has no members of its own; the parser tells the two apart with
 * instanceof.
 */
public abstract class PriceAnnotation {
}
