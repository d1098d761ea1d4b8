package com.evbetra.property.events;

/** Posted after a patrol point is clocked in, so the patrol task lists reload. */
public class PatrolEvent {
}
