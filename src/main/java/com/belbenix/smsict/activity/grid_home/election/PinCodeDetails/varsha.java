/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.belbenix.smsict.activity.grid_home.election.PinCodeDetails;

public class varsha {
}
