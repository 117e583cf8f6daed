package com.dradeno.model.remark;

/**
 * Body of the add-remark call; nothing in the app fills it.
 */
public class AddRemarksRequest {
}
