/*
 * One selectable environment option, holding a display name, an env value, a sandbox flag kept as
 * a string, and a mutable checked flag. The three-argument constructor leaves the flag false.
 * toString omits the checked state.
 */
package com.sydelix.lcm.sdk.tools;

public class LCMToolsEnvEntity {
    private String name;
    private String env;
    private String sandbox;
    /**
     * Changed by the activity through setChecked to mark the selected environment; the adapter
     * reads it to show the icon.
     */
    private boolean isChecked;

    public LCMToolsEnvEntity(String name, String env, String sandbox) {
        this.name = name;
        this.env = env;
        this.sandbox = sandbox;
    }

    public LCMToolsEnvEntity(String name, String env, String sandbox, boolean isChecked) {
        this.name = name;
        this.env = env;
        this.sandbox = sandbox;
        this.isChecked = isChecked;
    }

    public String getEnv() {
        return env;
    }

    public void setEnv(String env) {
        this.env = env;
    }

    public String getSandbox() {
        return sandbox;
    }

    public void setSandbox(String sandbox) {
        this.sandbox = sandbox;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public String toString() {
        return "LCMToolsEnvEntity{" +
                "name='" + name + '\'' +
                ", env='" + env + '\'' +
                ", sandbox='" + sandbox + '\'' +
                '}';
    }
}
