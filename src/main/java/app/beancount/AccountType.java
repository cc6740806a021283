/*
 * Three account kinds; the constructor is empty and stores nothing.
 */
package app.beancount;

public enum AccountType {
    ACTIVE,
    PASSIVE,
    ACTIVE_PASSIVE;

    AccountType() {
    }
}
