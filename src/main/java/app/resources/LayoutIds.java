/*
 * Publishes one static one-element int array; abstract, so never directly instantiated.
 */
package app.resources;

public abstract class LayoutIds {

    public static final int[] layoutIds = {2130969342};
}
