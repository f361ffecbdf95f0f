/*
 * Empty abstract type; StateWriter's constructor overload taking one selects state 7.
 */
package app.database;

public abstract class BaseHandler {
}
