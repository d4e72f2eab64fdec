/*
 * Gson-mapped holder for the menu bar button list, read from the "menubar_button_list" JSON key
 * and filled by reflection after the no-argument constructor runs.
 */
package com.sydelix.lcm.store.dena.menubar.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MenuBarBeanList {

    @SerializedName(value = "menubar_button_list")
    private List<MenuBarBean> menuBarList;

    public MenuBarBeanList() {
        super();
    }

    public List<MenuBarBean> getMenuBarList() {
        return menuBarList;
    }

    public void setMenuBbarList(List<MenuBarBean> menuBarList) {
        this.menuBarList = menuBarList;
    }

}
