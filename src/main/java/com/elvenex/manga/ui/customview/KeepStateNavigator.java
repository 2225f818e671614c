/*
 * navigate hides the primary navigation fragment, then either shows the fragment found under the
 * destination's id tag or creates one from the destination class with the given args. It makes
 * that fragment primary and commits at once, so the next lookup by tag finds it. onSaveState and
 * onRestoreState keep the id stack across recreation, while the FragmentManager restores the
 * fragments under the same tags. Both navigate and popBackStack do nothing while the manager's
 * state is saved, since a transaction at that point would throw.
 */
package com.elvenex.manga.ui.customview;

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

import java.util.ArrayDeque;

/**
 * Fragment navigator for the bottom tabs: each destination keeps one fragment instance (tagged with
 * the destination id) that is shown or hidden instead of replaced, so a tab keeps its state.
 * Every move to another tab is returned to the NavController (so currentDestination is right) and
 * kept in this navigator's own stack, which popBackStack walks back.
 */
@Navigator.Name("keep_state_fragment")
public class KeepStateNavigator extends FragmentNavigator {

    private static final String KEY_BACK_STACK_IDS = "keepStateNavigator:backStackIds";

    private final Context context;
    private final FragmentManager manager;
    private final int containerId;
    /**
     * Destination ids in visit order, with the last one showing; revisits repeat, so home, search,
     * home gives [home, search, home].
     */
    private final ArrayDeque<Integer> backStack = new ArrayDeque<>();

    public KeepStateNavigator(@NonNull Context context, @NonNull FragmentManager manager, int containerId) {
        super(context, manager, containerId);
        this.context = context;
        this.manager = manager;
        this.containerId = containerId;
    }

    @Nullable
    @Override
    public NavDestination navigate(@NonNull Destination destination, @Nullable Bundle args,
                                   @Nullable NavOptions navOptions, @Nullable Navigator.Extras navigatorExtras) {
        // A null return tells the NavController that no navigation happened, so it records no
        // back-stack entry.
        if (manager.isStateSaved()) {
            return null;
        }
        Integer top = backStack.peekLast();
        if (top != null && top == destination.getId()) {
            // Already showing this tab.
            return null;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        // The primary navigation fragment stands for the visible tab, so it is the one hidden.
        Fragment current = manager.getPrimaryNavigationFragment();
        if (current != null) {
            transaction.hide(current);
        }
        String tag = String.valueOf(destination.getId());
        Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment == null) {
            // args are applied only on creation; a later visit with other args shows the existing
            // instance unchanged.
            fragment = manager.getFragmentFactory().instantiate(context.getClassLoader(), destination.getClassName());
            fragment.setArguments(args);
            transaction.add(containerId, fragment, tag);
        } else {
            transaction.show(fragment);
        }
        transaction.setPrimaryNavigationFragment(fragment);
        transaction.setReorderingAllowed(true);
        // commitNow attaches and tags the fragment before navigate returns. It cannot be combined
        // with addToBackStack, so the FragmentManager back stack is never used here.
        transaction.commitNow();
        backStack.add(destination.getId());
        return destination;
    }

    @Override
    public boolean popBackStack() {
        if (backStack.isEmpty() || manager.isStateSaved()) {
            return false;
        }
        // From [home, search], popping leaves [home]: search is hidden, and home is shown and made
        // primary. Popping the last id leaves no previous, so the primary fragment becomes null
        // and nothing is shown.
        int popped = backStack.removeLast();
        Integer previous = backStack.peekLast();
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment poppedFragment = manager.findFragmentByTag(String.valueOf(popped));
        if (poppedFragment != null && (previous == null || previous != popped)) {
            transaction.hide(poppedFragment);
        }
        Fragment previousFragment = previous == null ? null : manager.findFragmentByTag(String.valueOf(previous));
        if (previousFragment != null) {
            transaction.show(previousFragment);
        }
        transaction.setPrimaryNavigationFragment(previousFragment);
        transaction.setReorderingAllowed(true);
        transaction.commitNow();
        // Returns true whenever an id was removed, even if no fragment carries its tag.
        return true;
    }

    @Nullable
    @Override
    public Bundle onSaveState() {
        Bundle state = new Bundle();
        int[] ids = new int[backStack.size()];
        int i = 0;
        // ArrayDeque iterates from first to last, and onRestoreState appends in that same order,
        // so the top stays last.
        for (Integer id : backStack) {
            ids[i++] = id;
        }
        state.putIntArray(KEY_BACK_STACK_IDS, ids);
        return state;
    }

    @Override
    public void onRestoreState(@Nullable Bundle savedState) {
        if (savedState == null) {
            return;
        }
        int[] ids = savedState.getIntArray(KEY_BACK_STACK_IDS);
        if (ids != null) {
            // The stack is replaced only when the array is present; a bundle without the key
            // leaves the current stack as it is.
            backStack.clear();
            for (int id : ids) {
                backStack.add(id);
            }
        }
    }
}
