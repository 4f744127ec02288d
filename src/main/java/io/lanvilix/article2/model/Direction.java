/*
 * Gives a sort order, which Sort pairs with a field name.
 */
package io.lanvilix.article2.model;

public enum Direction {ascending, descending}
