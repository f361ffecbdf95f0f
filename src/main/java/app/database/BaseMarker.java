/*
 * Empty abstract class with no members, constructors or behaviour.
 */
package app.database;

public abstract class BaseMarker {
}
