/*
 * Plain mutable holder for four strings: iv, key, session ticket and version. There is no
 * constructor and no validation, so every field stays null until its setter is called.
 */
package com.jalderen.mobile.http.encryption;

public class CryptInfo {
    private String iv;
    private String key;
    private String sessionTicket;
    private String version;

    @Override
    public String toString() {
        // Prints all four values, key and iv included, in clear text; an unset field shows as
        // null.
        return "CryptInfo{" +
                "version='" + version + '\'' +
                ", sessionTicket='" + sessionTicket + '\'' +
                ", key='" + key + '\'' +
                ", iv='" + iv + '\'' +
                '}';
    }

    public String getIv() {
        return iv;
    }

    public String getKey() {
        return key;
    }

    public String getSessionTicket() {
        return sessionTicket;
    }

    public String getVersion() {
        return version;
    }

    public void setIv(String iv) {
        this.iv = iv;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setSessionTicket(String sessionTicket) {
        this.sessionTicket = sessionTicket;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
