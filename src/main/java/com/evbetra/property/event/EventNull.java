/*
 * Declares an empty type with no state, usable as an event that carries no payload.
 */
package com.evbetra.property.event;

public class EventNull {
}
