/*
 * Stand-in for the outside dialog library's DialogAction: which button of a MessageDialog was
 * pressed. Written for this app from its callers.
 */
package base.dialog.message;

public enum DialogAction {
    POSITIVE,
    NEGATIVE
}
