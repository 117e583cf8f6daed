package com.dradeno.model.home;

/**
 * Body of the home request; nothing in the app fills it.
 */
public class HomeRequest {
}
