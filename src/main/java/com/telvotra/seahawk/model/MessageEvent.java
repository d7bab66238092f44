/*
 * Immutable event object that wraps one message string, set once at construction.
 */
package com.telvotra.seahawk.model;

public class MessageEvent {

    /**
     * Public and final, so readers access it directly and it cannot be reassigned; null is
     * accepted.
     */
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
