@file:JvmName("PluginSettingsKt")

package me.s0nd3r.sealchemist.config

import org.bukkit.Material

internal fun material(name: String, path: String): Material {
    val material = Material.matchMaterial(name)
        ?: throw SettingsException("$path contains unknown material '$name'")
    if (!material.isItem || material.isAir) {
        throw SettingsException("$path must contain an item material")
    }
    return material
}
