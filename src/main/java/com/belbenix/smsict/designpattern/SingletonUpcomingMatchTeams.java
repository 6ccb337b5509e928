package com.belbenix.smsict.designpattern;

public class SingletonUpcomingMatchTeams {

    private static SingletonUpcomingMatchTeams gsonInstance;

    public static SingletonUpcomingMatchTeams getGsonInstance() {
        if (gsonInstance == null)
            gsonInstance = new SingletonUpcomingMatchTeams();
        return gsonInstance;
    }


}
