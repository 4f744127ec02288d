/*
 * Lists the two states a Booking's status field can take.
 */
package io.lanvilix.article2.model;

public enum BookingStatus {Confirmed, Cancelled}
