/*
 * Holds one page of items and an int count of elements.
 */
package io.lanvilix.article2.model;

import java.util.List;

public record Page<T>(List<T> content, int totalElements) {}
