/*
 * Holds one menu bar item with getters and setters; the ordering rule lives in compareTo, so
 * sorting a list of these puts the lowest priority first. extra has a getter but no setter and is
 * not read in this class.
 */
package com.sydelix.lcm.store.dena.menubar.model;

/**
 * An item of the menu bar's list. type "native" opens the activity whose action is content;
 * other types open content as a web page. iconUrl is a drawable name or an image URL. Items sort
 * by ascending priority.
 */
public class MenuBarBean implements Comparable<MenuBarBean> {

    private String type;
    private String content;
    private String description;
    private int priority;
    private String iconUrl;
    private String extra;

    public MenuBarBean() {
        super();
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getExtra() {
        return extra;
    }

    @Override
    public int compareTo(MenuBarBean other) {
        // Explicit comparison avoids the overflow that priority - other.priority could give; for
        // example priorities 1 and 3 give -1, so 1 comes first.
        return priority < other.priority ? -1 : (priority == other.priority ? 0 : 1);
    }
}
