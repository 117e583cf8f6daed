/*
 * Class with no fields or methods, so an instance carries no data.
 */
package com.dradeno.model;

public class EmptyModel {
}
