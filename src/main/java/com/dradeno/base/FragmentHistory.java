/*
 * Records tab selections as a stack of indices, so back navigation can return to earlier tabs in
 * reverse order.
 */
package com.dradeno.base;

import java.util.Stack;

/**
 * The tabs visited, most recent on top; the top entry is the tab shown now.
 */
public class FragmentHistory {

    private final Stack<Integer> stack = new Stack<>();

    public void push(int entry) {
        stack.push(entry);
    }

    /**
     * Drops the current tab and returns the one before it, which becomes the current one. Needs at
     * least two entries.
     */
    public int popPrevious() {
        // With one entry, pop empties the stack and peek then throws EmptyStackException. With no
        // entries, pop throws.
        stack.pop();
        return stack.peek();
    }

    public int getStackSize() {
        return stack.size();
    }

    public void emptyStack() {
        stack.clear();
    }

    public boolean isEmpty() {
        return stack.isEmpty();
    }
}
