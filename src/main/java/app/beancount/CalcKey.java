/*
 * Seventeen keys: digits D0 to D9, DOT, four operators, AC and DEL.
 */
package app.beancount;

public enum CalcKey {
    D0,
    D1,
    D2,
    D3,
    D4,
    D5,
    D6,
    D7,
    D8,
    D9,
    DOT,
    PLUS,
    MINUS,
    MUL,
    DIV,
    AC,
    DEL,
}
