// Stand-in for the Bukkit API, which no registry reachable here serves; see the README.
package org.bukkit.plugin.java;

import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.command.PluginCommand;

/**
 * Base of a plug-in's main class; the server hands it its logger and the commands that its
 * descriptor declares, then calls onEnable, and onDisable when it stops.
 */
public abstract class JavaPlugin{
    private Logger logger;
    private Map<String, PluginCommand> commands;

    /** Called by the server before onEnable. */
    public final void init(Logger logger, Map<String, PluginCommand> commands){
        this.logger = logger;
        this.commands = commands;
    }

    public void onEnable(){
    }

    public void onDisable(){
    }

    public Logger getLogger(){
        return logger;
    }

    /** The command that the descriptor declares under this name, or null where it declares none. */
    public PluginCommand getCommand(String name){
        return commands.get(name);
    }
}
