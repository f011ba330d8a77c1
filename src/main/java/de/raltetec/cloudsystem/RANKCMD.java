/*
 * Handles /rank and /rang for players holding the setrank permission. With an online target, a
 * group and a duration, it sends a CloudNet cperms group-set command through CloudAPI, then kicks
 * the target with a message naming the new rank.
 */
package de.raltetec.cloudsystem;

import de.dytanic.cloudnet.api.CloudAPI;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class RANKCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("ranksysten.setrank")) {

				// Any argument count other than three gets the usage help.
				if (args.length == 3) {
					// Only online players are found, so an offline or unknown name ends in the
					// not-found message.
					Player target = Bukkit.getPlayer(args[0]);
					if (target == null) {
						p.sendMessage(Main.notfound);
						return true;
					}

					String Rang = args[1];
					String Time = args[2];
					if (args[1].equalsIgnoreCase(Rang) || args[2].equalsIgnoreCase(Time)) {
						// Rank and time go in verbatim, so /rank Steve VIP 30 sends cperms user
						// Steve group set VIP 30; the help text allows days or Lifetime.
						CloudAPI.getInstance().sendCloudCommand("cperms user " + target.getName() + " group set " + Rang + " " + Time);
						// Rank and time are joined with no separator, so the kick reason reads
						// VIPlifetime for those arguments.
						target.kickPlayer("§a Du hast einen neuen Rang:" + Rang + Time);
						p.sendMessage("");

					}

				} else {
					p.sendMessage(Main.help);
				}
			} else {
				p.sendMessage(Main.Prefix + "§cDazu hast du leider keine Rechte!");
			}
		}
		// Every path returns true, so Bukkit never prints the command's registered usage text.
		return true;
	}

}
