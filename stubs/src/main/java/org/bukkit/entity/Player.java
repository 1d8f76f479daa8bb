// Stand-in for the Bukkit API, which no registry reachable here serves; see the README.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

/**
 * A player on the server; unlike the console, it has a food bar.
 */
public interface Player extends CommandSender{
    void setFoodLevel(int value);
}
