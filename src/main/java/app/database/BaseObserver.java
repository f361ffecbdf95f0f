/*
 * Empty abstract type; WrapperFactory's constructor overload taking one selects kind 7.
 */
package app.database;

public abstract class BaseObserver {
}
