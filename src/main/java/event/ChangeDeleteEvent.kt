/*
 * A message carrying one flag, delete, and nothing else.
 */
package event

class ChangeDeleteEvent(val delete: Boolean)
