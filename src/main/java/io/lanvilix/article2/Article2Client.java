/*
 * Declares reactive booking operations: the writes return Mono<Void>, which only signals
 * completion or error, while the lookups emit a Booking or a page of list rows.
 */
package io.lanvilix.article2;

import io.lanvilix.article2.model.Booking;
import io.lanvilix.article2.model.BookingListRow;

import java.math.BigDecimal;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

import reactor.core.publisher.Mono;

public interface Article2Client {
  Mono<Void> create(Booking booking);
  Mono<Void> update(Booking booking);
  Mono<Void> cancel(String id, BigDecimal value);
  Mono<Booking> findById(String id);
  /**
   * Uses Spring Data's Page and Pageable here, not the model records with the same names.
   */
  Mono<Page<BookingListRow>> search(String text, Pageable pageable);
}
