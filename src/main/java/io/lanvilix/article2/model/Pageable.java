/*
 * Requests a page by page number and size, with one Sort.
 */
package io.lanvilix.article2.model;

public record Pageable(int page, int size, Sort sort) {}
