/*
 * A plain mutable holder for one listed app's name, icon URL and link URL, as RecycleAdapter reads
 * them; each field stays null until it is set.
 */
package com.ixnetia.socialmediapostmaker;

public class Itemm {
    private String appname;
    private String appicon;
    private String appurl;

    public String getAppname() { return appname; }
    public void setAppname(String appname) { this.appname = appname; }
    public String getAppicon() { return appicon; }
    public void setAppicon(String appicon) { this.appicon = appicon; }
    public String getAppurl() { return appurl; }
    public void setAppurl(String appurl) { this.appurl = appurl; }
}
