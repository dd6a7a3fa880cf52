/*
 * Registered under the "fragment" name, so it handles the fragment destinations of the navigation
 * graph. navigate reads the parent navigator's private back stack of destination ids by
 * reflection. It hides the current primary fragment, shows the fragment tagged with the
 * destination id or adds a new one, and then records the destination on that stack.
 */
package com.brimebex.framework.components.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

import java.lang.reflect.Field;
import java.util.ArrayDeque;

/**
 * A FragmentNavigator that hides the current fragment and shows (or adds) the next one instead of
 * replacing it, so screens keep their state and get onHiddenChanged. Each step is a fragment
 * back-stack entry named as FragmentNavigator names them, so its popBackStack undoes it.
 */
@Navigator.Name("fragment")
public class FixFragmentNavigator extends FragmentNavigator {
    public final Context context;
    public final FragmentManager fragmentManager;
    public final int containerId;

    public FixFragmentNavigator(@NonNull Context context, @NonNull FragmentManager manager, int containerId) {
        super(context, manager, containerId);
        this.context = context;
        this.fragmentManager = manager;
        this.containerId = containerId;
    }

    @Nullable
    @Override
    public NavDestination navigate(@NonNull Destination destination, @Nullable Bundle args,
                                   @Nullable NavOptions navOptions, @Nullable Navigator.Extras navigatorExtras) {
        // Once state is saved a commit would throw, so the call is dropped, and null tells the
        // controller nothing changed.
        if (fragmentManager.isStateSaved()) {
            return null;
        }
        ArrayDeque<Integer> backStack = getBackStack();
        int destId = destination.getId();
        boolean initialNavigation = backStack.isEmpty();
        // Single-top navigation to the destination already on top does nothing; for example, back
        // stack [1, 5] with destId 5 returns null.
        if (!initialNavigation && navOptions != null && navOptions.shouldLaunchSingleTop()
                && backStack.peekLast() == destId) {
            return null;
        }
        String className = destination.getClassName();
        // A leading dot marks a name relative to the app package, so ".ui.HomeFragment" gets the
        // package name put in front.
        if (className.charAt(0) == '.') {
            className = context.getPackageName() + className;
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (navOptions != null) {
            // Unset animations come back as -1, and max with 0 turns them into 0, which means no
            // animation.
            ft.setCustomAnimations(Math.max(navOptions.getEnterAnim(), 0), Math.max(navOptions.getExitAnim(), 0),
                    Math.max(navOptions.getPopEnterAnim(), 0), Math.max(navOptions.getPopExitAnim(), 0));
        }
        // The primary navigation fragment is the one the last navigate set, so it is the fragment
        // on screen.
        Fragment current = fragmentManager.getPrimaryNavigationFragment();
        if (current != null) {
            ft.hide(current);
        }
        // The tag is the destination id, so each destination has at most one fragment. Revisiting
        // it reuses the hidden instance with its original arguments, and new args are only applied
        // when it is first created.
        String tag = String.valueOf(destId);
        Fragment next = fragmentManager.findFragmentByTag(tag);
        if (next == null) {
            next = instantiateFragment(context, fragmentManager, className, args);
            next.setArguments(args);
            ft.add(containerId, next, tag);
        } else {
            ft.show(next);
        }
        ft.setPrimaryNavigationFragment(next);
        // The first destination gets no back-stack entry, so there is nothing to pop beneath it.
        // Later names count the stack, e.g. id 7 on a stack of one gives "2-7".
        if (!initialNavigation) {
            ft.addToBackStack((backStack.size() + 1) + "-" + destId);
        }
        // Reordering lets the fragment manager merge the hide, show and add into one change.
        ft.setReorderingAllowed(true);
        ft.commit();
        // The id is pushed after the commit is queued, keeping the reflected stack the same length
        // as the fragment back stack plus the first entry.
        backStack.add(destId);
        return destination;
    }

    @SuppressWarnings("unchecked")
    private ArrayDeque<Integer> getBackStack() {
        try {
            // Looks up the parent's private field by name; if the lookup fails, navigate throws
            // IllegalStateException.
            Field field = FragmentNavigator.class.getDeclaredField("mBackStack");
            field.setAccessible(true);
            return (ArrayDeque<Integer>) field.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
