/*
 * Four log levels declared in order: DEBUG, INFO, ERROR, NONE.
 */
package app.log;

public enum LogLevel {
    DEBUG,
    INFO,
    ERROR,
    NONE
}
