/*
 * Declares an empty public class with no fields, constructors beyond the default, or methods.
 */
package com.belbenix.smsict.walletinfo;

public class varsha {


}
