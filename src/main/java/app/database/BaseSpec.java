/*
 * Empty abstract type; StateWriter's constructor overload taking one selects state 5.
 */
package app.database;

public abstract class BaseSpec {
}
