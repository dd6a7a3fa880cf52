/*
 * Contract for a page that can name its own fragment id when asked.
 */
package base.common.core.ui.page.view;

/**
 * A page that reports its own id.
 */
public interface PageView {
    int getFragmentId();
}
