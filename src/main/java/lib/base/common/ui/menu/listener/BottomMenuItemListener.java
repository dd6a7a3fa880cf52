/*
 * A contract with one getter that returns the page's destination id.
 */
package lib.base.common.ui.menu.listener;

/**
 * A page that the menu sheet marks as current: it reports its destination id.
 */
public interface BottomMenuItemListener {
    int getBottomMenuItemId();
}
