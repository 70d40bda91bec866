/*
 * A message with no content; its type alone is the signal.
 */
package event

class ChangeWorksTabEvent
