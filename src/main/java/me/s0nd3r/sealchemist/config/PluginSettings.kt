/*
 * Wraps the loaded menu settings and turns MiniMessage text into Adventure components. The
 * companion holds the config helpers that MenuSettings.load uses, and each fails with a
 * SettingsException.
 */
package me.s0nd3r.sealchemist.config

import net.kyori.adventure.text.Component
import net.kyori.adventure.text.minimessage.MiniMessage
import org.bukkit.Material
import org.bukkit.configuration.file.FileConfiguration
import org.bukkit.plugin.java.JavaPlugin

class SettingsException(message: String) : RuntimeException(message)

data class PluginSettings(val menu: MenuSettings) {
    fun component(text: String): Component = MiniMessage.miniMessage().deserialize(text)

    companion object {
        fun load(plugin: JavaPlugin): PluginSettings = PluginSettings(MenuSettings.load(plugin.config))

        // The default applies only when the key is missing; a key set to blank text throws.
        fun requiredString(config: FileConfiguration, path: String, default: String): String =
            (config.getString(path) ?: default).ifBlank { throw SettingsException("$path must not be empty") }

        fun optionalCustomModelData(config: FileConfiguration, path: String): Int? =
            if (config.isSet(path)) config.getInt(path) else null
    }
}

internal fun material(name: String, path: String): Material {
    val material = Material.matchMaterial(name)
        ?: throw SettingsException("$path contains unknown material '$name'")
    // Air and materials that are not items cannot be shown in the menu, so they are rejected.
    if (!material.isItem || material.isAir) {
        throw SettingsException("$path must contain an item material")
    }
    return material
}
