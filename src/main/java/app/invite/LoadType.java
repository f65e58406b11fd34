/*
 * Defines two load kinds, 刷新 and 加載, which carry no fields or behaviour of their own.
 */
package app.invite;

public enum LoadType {

    刷新,
    加載
}
