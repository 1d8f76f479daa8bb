/*
 * Sets the sending player's food level to 12 if they hold the sethunger.set.* permission, and
 * otherwise replies with a denial message; non-player senders such as the console only get a
 * message.
 */
package net.elvavik.hunger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Twelve implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			if (sender.hasPermission("sethunger.set.*")) {
				((Player) sender).setFoodLevel(12);
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3Your hunger has been successfully set to &d12&3!"));
				} else {
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cI'm sorry, but from what I see, you don't seem to have the permission to execute this command."));
				}
			// Every branch returns true, so Bukkit treats the command as handled and never shows
			// its usage text.
			return true;
			} else {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cYou are the console... you have no life"));
			return true;
			}
	}

}
