/*
 * Abstract base type for an asynchronous operation's handle; it declares no members.
 */
package embedded.vendor.play.services.tasks;

public abstract class Task<TResult> {}
