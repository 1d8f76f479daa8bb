/*
 * Executor for the h1 command, which leaves a permitted player with a food level of 1 and tells
 * them so; others receive only a message.
 */
package net.elvavik.hunger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class One implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
        // This guards the cast: only a Player can take a food level, so other senders skip
        // straight to the console reply.
        if(sender instanceof Player){
            if(sender.hasPermission("sethunger.set.*")){
                ((Player) sender).setFoodLevel(1);
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&',"&3Your hunger has been successfully set to &d1&3!"));
            }else{
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&',"&cI'm sorry, but from what I see, you don't seem to have the permission to execute this command."));
            }
        }else{
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&',"&cYou are the console... you have no life"));
        }
        return true;
    }
}
