/*
 * Declares an empty abstract base class with no fields or methods.
 */
package app.database;

public abstract class PageDatabaseBase {
}
