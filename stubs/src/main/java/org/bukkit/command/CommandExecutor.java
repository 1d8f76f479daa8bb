// Stand-in for the Bukkit API, which no registry reachable here serves; see the README.
package org.bukkit.command;

/**
 * Runs a command; returning false asks the server to send the command's usage.
 */
public interface CommandExecutor{
    boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
