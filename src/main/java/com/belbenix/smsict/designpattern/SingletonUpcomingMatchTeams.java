/*
 * getUpcomingMatchTeamsInstance creates the single shared instance on first use and returns it on
 * every later call; the class stores nothing else.
 */
package com.belbenix.smsict.designpattern;

public class SingletonUpcomingMatchTeams {

    private static SingletonUpcomingMatchTeams upcomingMatchTeamsInstance;

    public static SingletonUpcomingMatchTeams getUpcomingMatchTeamsInstance() {
        if (upcomingMatchTeamsInstance == null)
            upcomingMatchTeamsInstance = new SingletonUpcomingMatchTeams();
        return upcomingMatchTeamsInstance;
    }


}
