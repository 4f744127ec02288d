/*
 * Names one field to order by and its Direction.
 */
package io.lanvilix.article2.model;

public record Sort(String field, Direction direction) {}
