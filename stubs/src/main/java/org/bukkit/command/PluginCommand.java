// Stand-in for the Bukkit API, which no registry reachable here serves; see the README.
package org.bukkit.command;

/**
 * A command that a plug-in's descriptor declares, run by the executor that the plug-in binds.
 */
public class PluginCommand extends Command{
    private CommandExecutor executor;

    public PluginCommand(String name){
        super(name);
    }

    public CommandExecutor getExecutor(){
        return executor;
    }

    public void setExecutor(CommandExecutor executor){
        this.executor = executor;
    }
}
