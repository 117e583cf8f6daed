/*
 * Each tab switch, push or pop is a single transaction: the current top fragment is detached, the
 * new one is added or attached, and then the transaction listener is told. selectedTab starts at
 * -1, so the constructor's switchTab adds the initial tab's root, unless initialTab is -1. Both
 * listeners must be set on the Builder before build, because the constructor already calls them.
 */
package com.dradeno.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Keeps one stack of fragments per tab in a single container. Only the top fragment of the
 * selected tab is attached; the others stay detached, so they keep their state until shown again.
 * A tab's stack starts from the fragment RootFragmentListener gives for its index (none when it
 * gives null).
 */
public class FragNavController {

    public enum TransactionType {
        PUSH,
        POP
    }

    public interface TransactionListener {
        void onTabTransaction(Fragment fragment, int index);

        void onFragmentTransaction(Fragment fragment, TransactionType transactionType);
    }

    public interface RootFragmentListener {
        Fragment getRootFragment(int index);
    }

    private final FragmentManager fragmentManager;
    private final int containerId;
    private final TransactionListener transactionListener;
    private final RootFragmentListener rootFragmentListener;
    /**
     * Keyed by tab index. A tab gets its stack on its first visit, so a missing key means the tab
     * was never shown, while an empty stack means its root fragment was null.
     */
    private final Map<Integer, Stack<Fragment>> stacks = new HashMap<>();
    /**
     * -1 means no tab has been selected yet. getCurrentFragment finds no stack for it and returns
     * null.
     */
    private int selectedTab = -1;

    private FragNavController(Builder builder) {
        fragmentManager = builder.fragmentManager;
        containerId = builder.containerId;
        transactionListener = builder.transactionListener;
        rootFragmentListener = builder.rootFragmentListener;
        switchTab(builder.initialTab);
    }

    /**
     * savedInstanceState is not read: the stacks are not restored after the activity is
     * recreated.
     */
    public static Builder newBuilder(Bundle savedInstanceState, FragmentManager fragmentManager, int containerId) {
        return new Builder(fragmentManager, containerId);
    }

    /**
     * Shows the tab's top fragment in place of the current one; on its first visit the tab gets
     * its root fragment.
     */
    public void switchTab(int index) {
        // Reselecting the shown tab does nothing, and the listener is not called.
        if (index == selectedTab) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // This is read before selectedTab changes, so it is the top fragment of the outgoing tab.
        Fragment current = getCurrentFragment();
        if (current != null) {
            transaction.detach(current);
        }
        Stack<Fragment> stack = stacks.get(index);
        Fragment fragment;
        if (stack == null) {
            stack = new Stack<>();
            stacks.put(index, stack);
            fragment = rootFragmentListener.getRootFragment(index);
            if (fragment != null) {
                stack.push(fragment);
                // Example: the first switchTab(2) while tab 0 is shown detaches tab 0's top and
                // adds and pushes tab 2's root. Tab 0's stack keeps its fragments, so a later
                // switchTab(0) attaches its top again.
                transaction.add(containerId, fragment, fragment.getClass().getName());
            }
        } else {
            fragment = stack.isEmpty() ? null : stack.peek();
            if (fragment != null) {
                transaction.attach(fragment);
            }
        }
        selectedTab = index;
        transaction.commit();
        // The listener is called after the commit. fragment is null when the tab has no root
        // fragment.
        transactionListener.onTabTransaction(fragment, index);
    }

    /**
     * Puts the fragment on top of the selected tab's stack; the one below is detached.
     */
    public void pushFragment(Fragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment current = getCurrentFragment();
        if (current != null) {
            transaction.detach(current);
        }
        // The class name is the tag, as in BaseActivity.replaceFragmentAddBackStack.
        transaction.add(containerId, fragment, fragment.getClass().getName());
        transaction.commit();
        // The selected tab's stack must exist here, which holds once the constructor's switchTab
        // has run for a real tab index.
        stacks.get(selectedTab).push(fragment);
        transactionListener.onFragmentTransaction(fragment, TransactionType.PUSH);
    }

    /**
     * Removes the top fragment of the selected tab and shows the one below it.
     *
     * @throws UnsupportedOperationException when the top is the tab's root fragment
     */
    public void popFragment() {
        if (isRootFragment()) {
            throw new UnsupportedOperationException("The root fragment of a tab can't be popped");
        }
        Stack<Fragment> stack = stacks.get(selectedTab);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // remove destroys the popped fragment, whereas detach keeps a fragment so it can be
        // attached later.
        transaction.remove(stack.pop());
        // The isRootFragment check guarantees at least two entries, so one is left to show. For
        // example, [A, B] removes B and attaches A.
        Fragment fragment = stack.peek();
        transaction.attach(fragment);
        transaction.commit();
        transactionListener.onFragmentTransaction(fragment, TransactionType.POP);
    }

    /**
     * True when the selected tab holds no fragment above its root.
     */
    public boolean isRootFragment() {
        // This is also true for an empty stack, as when a tab's root was null, so popFragment
        // refuses that case too.
        return stacks.get(selectedTab).size() <= 1;
    }

    private Fragment getCurrentFragment() {
        Stack<Fragment> stack = stacks.get(selectedTab);
        return stack == null || stack.isEmpty() ? null : stack.peek();
    }

    public static class Builder {
        private final FragmentManager fragmentManager;
        private final int containerId;
        private TransactionListener transactionListener;
        private RootFragmentListener rootFragmentListener;
        /**
         * Stays 0 when rootFragmentListener is never called on the Builder.
         */
        private int initialTab;

        private Builder(FragmentManager fragmentManager, int containerId) {
            this.fragmentManager = fragmentManager;
            this.containerId = containerId;
        }

        public Builder transactionListener(TransactionListener transactionListener) {
            this.transactionListener = transactionListener;
            return this;
        }

        /**
         * The controller starts on initialTab, with the root fragment the listener gives for it.
         */
        public Builder rootFragmentListener(RootFragmentListener rootFragmentListener, int initialTab) {
            this.rootFragmentListener = rootFragmentListener;
            this.initialTab = initialTab;
            return this;
        }

        public FragNavController build() {
            return new FragNavController(this);
        }
    }
}
