package com.demo.sporthealth.event;

/**
 * Posted on EventBus after a reminder is added, so an open reminder list reloads.
 */
public class AddNotifyEvent {
}
