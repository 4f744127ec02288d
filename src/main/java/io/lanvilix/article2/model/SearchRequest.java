/*
 * Bundles search text with the model Pageable for one paged query.
 */
package io.lanvilix.article2.model;

public record SearchRequest(String text, Pageable pageable) {    
}
