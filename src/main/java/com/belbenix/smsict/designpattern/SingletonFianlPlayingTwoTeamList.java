/*
 * Creates one shared instance on the first getFinalListInstance call and returns that same object
 * afterwards; no other state is held.
 */
package com.belbenix.smsict.designpattern;

public class SingletonFianlPlayingTwoTeamList {

    private static SingletonFianlPlayingTwoTeamList finalListInstance;

    public static SingletonFianlPlayingTwoTeamList getFinalListInstance() {
        if (finalListInstance == null)
            finalListInstance = new SingletonFianlPlayingTwoTeamList();
        return finalListInstance;
    }

}
