/*
 * Handles /addperm for players holding the setperm permission. Given an online player name and a
 * permission string, it sends a CloudNet cperms command through CloudAPI to add that permission,
 * then messages both the target and the sender.
 */
package de.raltetec.cloudsystem;

import de.dytanic.cloudnet.api.CloudAPI;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PERMCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// Non-player senders skip every branch and reach return true with no message, so the
		// console gets no reply.
		if (sender instanceof Player) {
			Player p = (Player) sender;

			if (p.hasPermission("ranksysten.setperm")) {
			
			if (args.length == 2) {
				// Only online players are found, so an offline or unknown name ends in the
				// not-found message.
				Player target = Bukkit.getPlayer(args[0]);
				if (target == null) {
					p.sendMessage(Main.notfound);
					return true;
				}

				String Recht = args[1];

				if (args[1].equalsIgnoreCase(Recht)) {
					// The permission is appended as typed, e.g. /addperm Steve fly.use sends
					// cperms user Steve add permission fly.use.
					CloudAPI.getInstance()
							.sendCloudCommand("cperms user " + target.getName() + " add permission " + Recht);
					target.sendMessage(Main.Prefix + "§aDu hast ein neues Recht bekommen! Recht: " + Recht);
					p.sendMessage("§aRecht übergeben!");

				}
			} else {
				p.sendMessage(Main.help2);

			}
			}else {
				p.sendMessage(Main.Prefix + "§cDazu hast du leider keine Rechte!");
			}
		}
		return true;
	}

}
