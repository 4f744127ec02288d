/*
 * Implements the booking client over HTTP with Spring's reactive WebClient, sending each operation
 * to a path under the bookings resource. Write calls yield an empty Mono once the response
 * arrives, and reads decode JSON bodies. Search translates between Spring paging types and the
 * service's own paging model.
 */
package io.lanvilix.article2;

import io.lanvilix.article2.model.*;

import java.math.BigDecimal;

import org.springframework.core.ParameterizedTypeReference;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageImpl;
import org.springframework.data.domain.Pageable;
import org.springframework.web.reactive.function.client.WebClient;

import reactor.core.publisher.Mono;

public class WebClientArticle2Client implements Article2Client {
  private final WebClient client;

  public WebClientArticle2Client(String baseUrl) {
    // Relative URIs such as "/{id}" are appended to this base, so create posts to the collection
    // root itself.
    client = WebClient.create(baseUrl + "/bookings");
  }

  public Mono<Void> create(Booking booking) {
    return client.post().bodyValue(booking).retrieve().bodyToMono(Void.class);
  }

  public Mono<Void> update(Booking booking) {
    // The id travels only in the path, and the body carries the other booking fields without it.
    var data = new BookingData(booking.leadName(), booking.service(),
                               booking.serviceStartDate(), booking.serviceEndDate(), booking.value());
    return client.put().uri("/{id}", booking.id()).bodyValue(data).retrieve().bodyToMono(Void.class);
  }

  public Mono<Void> cancel(String id, BigDecimal value) {
    return client.post().uri("/{id}/cancel", id).bodyValue(value).retrieve().bodyToMono(Void.class);
  }

  public Mono<Booking> findById(String id) {
    return client.get().uri("/{id}", id).retrieve().bodyToMono(Booking.class);
  }

  public Mono<Page<BookingListRow>> search(String text, Pageable pageable) {
    // Only the first sort order is forwarded, and an unsorted pageable yields a null sort.
    var order = pageable.getSort().stream().findFirst().orElse(null);
    var sort = order == null ? null
        : new Sort(order.getProperty(), order.isAscending() ? Direction.ascending : Direction.descending);
    var request = new SearchRequest(text,
        new io.lanvilix.article2.model.Pageable(pageable.getPageNumber(), pageable.getPageSize(), sort));
    // The reply's content and total count are rewrapped with the caller's own pageable.
    return client.post().uri("/search").bodyValue(request).retrieve()
        .bodyToMono(new ParameterizedTypeReference<io.lanvilix.article2.model.Page<BookingListRow>>() {})
        .map(page -> new PageImpl<>(page.content(), pageable, page.totalElements()));
  }
}
