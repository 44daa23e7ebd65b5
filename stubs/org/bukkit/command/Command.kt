// Stand-in for the Paper API.
package org.bukkit.command

interface CommandSender

interface CommandExecutor {
    fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<out String>): Boolean
}

interface TabCompleter {
    fun onTabComplete(sender: CommandSender, command: Command, alias: String, args: Array<out String>): List<String>?
}

class Command(val name: String) {
    /**
     * If unset, this throws, unlike Bukkit's PluginCommand, which returns the owning plugin.
     */
    lateinit var executor: CommandExecutor
        private set
    lateinit var tabCompleter: TabCompleter
        private set
    fun setExecutor(executor: CommandExecutor) { this.executor = executor }
    fun setTabCompleter(tabCompleter: TabCompleter) { this.tabCompleter = tabCompleter }
}
