// Stand-in for the Bukkit API, which no registry reachable here serves; see the README.
package org.bukkit.event;

/**
 * Marks a class that listens for events.
 */
public interface Listener{
}
