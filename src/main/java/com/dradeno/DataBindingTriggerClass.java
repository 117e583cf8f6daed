package com.dradeno;

/**
 * Used to trigger Data Binding's internal code generation.
 */
public class DataBindingTriggerClass {
}
