/*
 * Declares an empty public class with no fields or methods.
 */
package com.belbenix.smsict.designpattern;

public class CommonMethods {
}
