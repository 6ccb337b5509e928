/*
 * Keeps one shared instance of this class, created the first time getSingletonBatOrBowlSelect runs
 * and returned by every later call; the class holds no other state.
 */
package com.belbenix.smsict.designpattern;

public class SingletonBattingOrBowlingSelectionTeamList {

    private static SingletonBattingOrBowlingSelectionTeamList singletonBatOrBowlSelect;

    public static SingletonBattingOrBowlingSelectionTeamList getSingletonBatOrBowlSelect() {
        if (singletonBatOrBowlSelect == null)
            singletonBatOrBowlSelect = new SingletonBattingOrBowlingSelectionTeamList();
        return singletonBatOrBowlSelect;
    }


}
