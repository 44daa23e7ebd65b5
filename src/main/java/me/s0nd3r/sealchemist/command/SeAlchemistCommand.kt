/*
 * Opens the alchemist menu for a player who runs the command, returns false for any other sender,
 * and offers no tab completions.
 */
package me.s0nd3r.sealchemist.command

import me.s0nd3r.sealchemist.SeAlchemist
import me.s0nd3r.sealchemist.gui.AlchemistGui
import org.bukkit.command.Command
import org.bukkit.command.CommandExecutor
import org.bukkit.command.CommandSender
import org.bukkit.command.TabCompleter
import org.bukkit.entity.Player

class SeAlchemistCommand(plugin: SeAlchemist, private val gui: AlchemistGui) : CommandExecutor, TabCompleter {
    override fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<out String>): Boolean {
        // Returning false makes Bukkit show the command's usage message to a console sender.
        if (sender !is Player) return false
        gui.open(sender)
        return true
    }

    override fun onTabComplete(sender: CommandSender, command: Command, alias: String, args: Array<out String>) =
        emptyList<String>()
}
