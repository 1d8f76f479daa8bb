/*
 * Plugin entry point that wires the 21 chat commands h0 through h20 to their own executors, each
 * of which sets the calling player's food level to the number in the command name. It also logs
 * when the plugin is enabled or disabled. All the commands share one permission node,
 * sethunger.set.*, which is set on each command here and checked again inside every executor.
 */
package net.elvavik.hunger;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Hunger extends JavaPlugin implements Listener{
    @Override
    public void onEnable(){
        getLogger().info("SetHunger has been successfully enabled!");
        // getCommand returns null for a name the plugin does not declare, so each of h0 through
        // h20 must be declared, or this line throws a NullPointerException and onEnable fails.
        getCommand("h20").setExecutor(new Twenty());
        // Setting the permission on the command lets Bukkit refuse unpermitted senders before the
        // executor runs; the executor's own check uses the same node.
        getCommand("h20").setPermission("sethunger.set.*");
        getCommand("h19").setExecutor(new Nineteen());
        getCommand("h19").setPermission("sethunger.set.*");
        getCommand("h18").setExecutor(new Eighteen());
        getCommand("h18").setPermission("sethunger.set.*");
        getCommand("h17").setExecutor(new Seventeen());
        getCommand("h17").setPermission("sethunger.set.*");
        getCommand("h16").setExecutor(new Sixteen());
        getCommand("h16").setPermission("sethunger.set.*");
        getCommand("h15").setExecutor(new Fifteen());
        getCommand("h15").setPermission("sethunger.set.*");
        getCommand("h14").setExecutor(new Fourteen());
        getCommand("h14").setPermission("sethunger.set.*");
        getCommand("h13").setExecutor(new Thirteen());
        getCommand("h13").setPermission("sethunger.set.*");
        getCommand("h12").setExecutor(new Twelve());
        getCommand("h12").setPermission("sethunger.set.*");
        getCommand("h11").setExecutor(new Eleven());
        getCommand("h11").setPermission("sethunger.set.*");
        getCommand("h10").setExecutor(new Ten());
        getCommand("h10").setPermission("sethunger.set.*");
        getCommand("h9").setExecutor(new Nine());
        getCommand("h9").setPermission("sethunger.set.*");
        getCommand("h8").setExecutor(new Eight());
        getCommand("h8").setPermission("sethunger.set.*");
        getCommand("h7").setExecutor(new Seven());
        getCommand("h7").setPermission("sethunger.set.*");
        getCommand("h6").setExecutor(new Six());
        getCommand("h6").setPermission("sethunger.set.*");
        getCommand("h5").setExecutor(new Five());
        getCommand("h5").setPermission("sethunger.set.*");
        getCommand("h4").setExecutor(new Four());
        getCommand("h4").setPermission("sethunger.set.*");
        getCommand("h3").setExecutor(new Three());
        getCommand("h3").setPermission("sethunger.set.*");
        getCommand("h2").setExecutor(new Two());
        getCommand("h2").setPermission("sethunger.set.*");
        getCommand("h1").setExecutor(new One());
        getCommand("h1").setPermission("sethunger.set.*");
        getCommand("h0").setExecutor(new Zero());
        getCommand("h0").setPermission("sethunger.set.*");
    }

    @Override
    public void onDisable(){
        getLogger().info("SetHunger has been successfully disabled!");
    }
}
