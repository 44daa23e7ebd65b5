/*
 * Serves as the plugin entry point. It loads config.yml into settings, builds the menu GUI, and
 * registers the command and the event listener, in that order. The GUI reads plugin.settings
 * whenever it builds a menu, so settings must be assigned first. Disable and a successful reload
 * both close any open alchemist menus.
 */
package me.s0nd3r.sealchemist

import me.s0nd3r.sealchemist.command.SeAlchemistCommand
import me.s0nd3r.sealchemist.config.PluginSettings
import me.s0nd3r.sealchemist.gui.AlchemistGui
import me.s0nd3r.sealchemist.gui.AlchemistListener
import org.bukkit.entity.Player
import org.bukkit.plugin.java.JavaPlugin

class SeAlchemist : JavaPlugin() {
    lateinit var settings: PluginSettings
        private set

    lateinit var gui: AlchemistGui
        private set

    override fun onEnable() {
        saveDefaultConfig()
        // If loading throws a RuntimeException, the plugin disables itself and returns before gui
        // is assigned.
        settings = try {
            PluginSettings.load(this)
        } catch (e: RuntimeException) {
            logger.severe("Failed to load config.yml: ${e.message}")
            server.pluginManager.disablePlugin(this)
            return
        }
        gui = AlchemistGui(this)

        val command = getCommand("sealchemist")
        if (command == null) {
            logger.severe("Command sealchemist is missing from plugin.yml")
            server.pluginManager.disablePlugin(this)
            return
        }

        // One handler instance serves as both the executor and the tab completer.
        val commandHandler = SeAlchemistCommand(this, gui)
        command.setExecutor(commandHandler)
        command.setTabCompleter(commandHandler)
        server.pluginManager.registerEvents(AlchemistListener(this, gui), this)
    }

    override fun onDisable() {
        // Needed because onEnable can return early and leave gui unassigned, and reading an
        // unassigned lateinit property throws.
        if (!::gui.isInitialized) return
        server.onlinePlayers
            .filter { player -> gui.isAlchemistInventory(player.openInventory.topInventory) }
            .forEach(Player::closeInventory)
    }

    /**
     * Parses the new file first and only then closes menus and swaps settings, so a bad file
     * leaves the old settings active and returns a failure holding the exception.
     */
    fun reloadSettings(): Result<Unit> {
        reloadConfig()
        return try {
            val loadedSettings = PluginSettings.load(this)
            // Open menus were laid out from the previous settings, so they are closed before the
            // new ones take effect.
            server.onlinePlayers
                .filter { player -> gui.isAlchemistInventory(player.openInventory.topInventory) }
                .forEach(Player::closeInventory)
            settings = loadedSettings
            Result.success(Unit)
        } catch (e: RuntimeException) {
            logger.severe("Failed to reload config.yml: ${e.message}")
            Result.failure(e)
        }
    }
}
