/*
 * An empty message; only its class tells receivers anything.
 */
package event

class DeleteEvent
