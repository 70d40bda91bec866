/*
 * An empty message whose class carries its whole meaning.
 */
package event

class DeleteComplateEvent
