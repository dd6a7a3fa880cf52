/*
 * Lets hosted fragments reach the host activity's navigation controller without depending on the
 * activity's concrete class.
 */
package common.base.ui.support.base;

import androidx.navigation.NavController;

/**
 * An activity that hands its NavController to the fragments and sheets it hosts.
 */
public interface NavControllerProvider {
    NavController getNavController();
}
