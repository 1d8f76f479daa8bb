// Stand-in for the Bukkit API, which no registry reachable here serves; see the README.
package org.bukkit.command;

/**
 * A command by its name, with the permission node that the server checks before dispatch.
 */
public class Command{
    private final String name;
    private String permission;

    protected Command(String name){
        this.name = name;
    }

    public String getName(){
        return name;
    }

    public String getPermission(){
        return permission;
    }

    public void setPermission(String permission){
        this.permission = permission;
    }
}
