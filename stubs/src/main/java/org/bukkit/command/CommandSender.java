// Stand-in for the Bukkit API, which no registry reachable here serves; see the README.
package org.bukkit.command;

/**
 * Whoever runs a command: a player or the console.
 */
public interface CommandSender{
    void sendMessage(String message);

    boolean hasPermission(String name);
}
