/*
 * Empty abstract base type; it defines no fields, methods or constructors.
 */
package app.database;

public abstract class AbstractPageModel {
}
