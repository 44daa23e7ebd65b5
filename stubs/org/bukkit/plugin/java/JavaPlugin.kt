// Stand-in for the Paper API.
package org.bukkit.plugin.java

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration
import org.bukkit.Bukkit
import org.bukkit.command.Command
import org.bukkit.configuration.file.FileConfiguration
import java.util.logging.Logger

open class JavaPlugin {
    val server get() = Bukkit
    val logger: Logger = Logger.getLogger(javaClass.simpleName)
    lateinit var config: FileConfiguration
        private set
    private val commands = mutableMapOf<String, Command>()
    open fun onEnable() {}
    open fun onDisable() {}
    /**
     * Writes no file here, unlike Bukkit, which copies config.yml into the data folder.
     */
    fun saveDefaultConfig() = reloadConfig()
    fun reloadConfig() { config = resource("config.yml") }
    fun getCommand(name: String): Command? =
        if (resource("plugin.yml").contains("commands.$name")) commands.getOrPut(name) { Command(name) } else null
    private fun resource(name: String) = YamlConfiguration.loadConfiguration(javaClass.getResourceAsStream("/$name")!!.reader())
}
