/*
 * Holds one voting-track entry: an id, entry number, date, client name, voter id, assembly name
 * and status, all as strings. CustomVotingTrackAdapter shows every field except the id, in the
 * order entry number, date, client name, voter id, assembly name, status.
 */
package com.belbenix.smsict.activity;

public class VotingTrackBindDetails {

    /**
     * Only this field has no place in the list row; it can still be read through
     * getvId_votingtrack.
     */
    public String vId_votingtrack;
    public String entryno_votingtrack;
    /**
     * The date is kept as a plain string and shown as given, with no parsing or formatting.
     */
    public String date_votingtrack;
    public String clientname_votingtrack;
    public String voterid_votingtrack;
    public String assemblyname_votingtrack;
    public String status_votingtrack;

    /**
     * The getters are grouped before the setters, and each one only returns or assigns its field
     * with no checks.
     */
    public String getvId_votingtrack() {
        return vId_votingtrack;
    }

    public String getAssemblyname_votingtrack() {
        return assemblyname_votingtrack;
    }

    public String getClientname_votingtrack() {
        return clientname_votingtrack;
    }

    public String getDate_votingtrack() {
        return date_votingtrack;
    }

    public String getEntryno_votingtrack() {
        return entryno_votingtrack;
    }

    public String getStatus_votingtrack() {
        return status_votingtrack;
    }

    public String getVoterid_votingtrack() {
        return voterid_votingtrack;
    }

    public void setvId_votingtrack(String vId_votingtrack) {
        this.vId_votingtrack = vId_votingtrack;
    }
    public void setAssemblyname_votingtrack(String assemblyname_votingtrack) {
        this.assemblyname_votingtrack = assemblyname_votingtrack;
    }

    public void setClientname_votingtrack(String clientname_votingtrack) {
        this.clientname_votingtrack = clientname_votingtrack;
    }

    public void setDate_votingtrack(String date_votingtrack) {
        this.date_votingtrack = date_votingtrack;
    }

    public void setEntryno_votingtrack(String entryno_votingtrack) {
        this.entryno_votingtrack = entryno_votingtrack;
    }

    public void setStatus_votingtrack(String status_votingtrack) {
        this.status_votingtrack = status_votingtrack;
    }

    public void setVoterid_votingtrack(String voterid_votingtrack) {
        this.voterid_votingtrack = voterid_votingtrack;
    }
}
