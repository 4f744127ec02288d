/*
 * Holds one booking as a search result row, with its status, inside a returned page.
 */
package io.lanvilix.article2.model;

import java.math.BigDecimal;
import java.time.LocalDate;

public record BookingListRow(String id, String leadName, String service,
                             LocalDate serviceStartDate, LocalDate serviceEndDate,
                             BigDecimal value, BookingStatus status) {}
